/*
 * Mixin handlers for class_7280 that cancel setHeadAndBodyAngles and setLimbAngles and write their
 * own angle and position fields on shadowed parts. The head-and-body handler only adds small sine
 * and cosine terms of headYaw to field_38317 and field_38316. The limb handler turns limbAngle
 * into a phase and limbDistance into capped amplitudes, adds to field_38317, and assigns fields on
 * five other parts. Since both handlers add to field_38317, its final values depend on what it
 * held before and on how many times these run.
 */
package net.pelvemex.fastanim.mixin;

import java.util.List;

import net.minecraft.class_630;
import net.minecraft.class_7260;
import net.minecraft.class_7280;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7280.class)
public class WardenEntityModelMixin<T extends class_7260> {
	@Final @Shadow private class_630 field_38327;
	@Final @Shadow public class_630 field_38315;
	@Final @Shadow public class_630 field_38316;
	@Final @Shadow public class_630 field_38317;
	@Final @Shadow public class_630 field_38318;
	@Final @Shadow public class_630 field_38319;
	@Final @Shadow public class_630 field_38320;
	@Final @Shadow public class_630 field_38321;
	@Final @Shadow public class_630 field_38449;
	@Final @Shadow public class_630 field_38322;
	@Final @Shadow public class_630 field_38323;
	@Final @Shadow public class_630 field_38450;
	@Final @Shadow private List<class_630> field_38451;
	@Final @Shadow private List<class_630> field_38452;
	@Final @Shadow private List<class_630> field_38453;
	@Final @Shadow private List<class_630> field_38454;

	private static final float pi = 3.1415927F;

	@Inject(at = @At("INVOKE"), method = "setHeadAndBodyAngles", cancellable = true)
	private void setHeadAndBodyAngles(float headYaw, CallbackInfo info) {
		info.cancel();
		// headYaw is scaled by 0.1 directly, with no degree-to-radian factor. headYaw 0 gives cos
		// 1 and sin 0, which adds 0.06 to field_38317.field_3674 and 0.025 to
		// field_38316.field_3654.
		float angle = headYaw * 0.1F;
		float cos = (float)Math.cos(angle);
		float sin = (float)Math.sin(angle);
		// These lines use +=, so the result builds on whatever the fields held when the call
		// began.
		this.field_38317.field_3674 += 0.06F * cos;
		this.field_38317.field_3654 += 0.06F * sin;
		this.field_38316.field_3674 += 0.025F * sin;
		this.field_38316.field_3654 += 0.025F * cos;
	}

	@Inject(at = @At("INVOKE"), method = "setLimbAngles", cancellable = true)
	private void setLimbAngles(float limbAngle, float limbDistance, CallbackInfo info) {
		info.cancel();
		// This caps only from above: limbDistance 0.1 gives 0.3, while 0.2 or more gives 0.5.
		// amount then caps again at 0.35, so limbDistance 1 yields 0.5 and 0.35.
		float clampedDistance = Math.min(0.5F, 3.0F * limbDistance);
		float phase = limbAngle * 0.8662F;
		float cos = (float)Math.cos(phase);
		float sin = (float)Math.sin(phase);
		float amount = Math.min(0.35F, clampedDistance);
		float sinScaled = sin * clampedDistance;
		float cosScaled = cos * clampedDistance;
		this.field_38317.field_3674 += 0.3F * sinScaled;
		// cos(phase + pi/2) equals -sin(phase). Like the line above this adds, but the lines below
		// assign.
		this.field_38317.field_3654 += 1.2F * (float)Math.cos(phase + 1.5707964F) * amount;
		this.field_38316.field_3674 = 0.1F * sinScaled;
		this.field_38316.field_3654 = cos * amount;
		this.field_38320.field_3654 = cosScaled;
		// cos(phase + pi) is -cos(phase), so field_38323 always gets the negation of the cosScaled
		// written to field_38320.
		this.field_38323.field_3654 = (float)Math.cos(phase + pi) * clampedDistance;
		// field_38321 swings by the cosine and field_38322 by the sine, a quarter cycle apart.
		// Their field_3657 values are set to +13 and -13 to mirror each other.
		this.field_38321.field_3654 = -(0.8F * cosScaled);
		this.field_38321.field_3674 = 0.0F;
		this.field_38322.field_3654 = -(0.8F * sinScaled);
		this.field_38322.field_3674 = 0.0F;
		this.field_38321.field_3675 = 0.0F;
		// These constants are written on every call, so field_3655, field_3657 and field_3656 of
		// both parts never depend on the inputs.
		this.field_38321.field_3655 = 1.0F;
		this.field_38321.field_3657 = 13.0F;
		this.field_38321.field_3656 = -13.0F;
		this.field_38322.field_3675 = 0.0F;
		this.field_38322.field_3655 = 1.0F;
		this.field_38322.field_3657 = -13.0F;
		this.field_38322.field_3656 = -13.0F;
	}

	/**
	 * This Shadow declaration gives mixin code access to the target's method_42742; the empty body
	 * here is not what runs.
	 */
	@Shadow
	private void method_42742() {}
}
