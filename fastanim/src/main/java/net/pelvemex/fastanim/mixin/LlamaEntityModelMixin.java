/*
 * Replaces the target model's setAngles. After cancelling the callback it converts head yaw and
 * pitch to radians for field_27443, swings four parts in two opposite pairs, and shows or hides
 * field_27449 and field_27450 from the entity's state.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1492;
import net.minecraft.class_578;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_578.class)
public class LlamaEntityModelMixin<T extends class_1492> {

	@Final @Shadow private class_630 field_27443;
	@Final @Shadow private class_630 field_27444;
	@Final @Shadow private class_630 field_27445;
	@Final @Shadow private class_630 field_27446;
	@Final @Shadow private class_630 field_27447;
	@Final @Shadow private class_630 field_27448;
	@Final @Shadow private class_630 field_27449;
	@Final @Shadow private class_630 field_27450;

	private static final float pi = (float) Math.PI;
	private static final float pi180 = 0.017453292F;

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T abstractDonkeyEntity, float limbAngle, float limbDistance, float ageInTicks, float headYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		this.field_27443.field_3654 = headPitch * pi180;
		this.field_27443.field_3675 = headYaw * pi180;
		// The two cosines differ by pi, so secondAngle is always -firstAngle. For example,
		// limbDistance 0.5 at cos 1 gives 0.7 and -0.7.
		float fastAngle = limbAngle * 0.6662F;
		// The 1.4 factor keeps the values within -1.4 to 1.4 times limbDistance.
		float swingAmount = 1.4F * limbDistance;
		float firstAngle = (float) Math.cos(fastAngle) * swingAmount;
		float secondAngle = (float) Math.cos(fastAngle + pi) * swingAmount;
		// field_27445 and field_27448 share firstAngle, while field_27446 and field_27447 take the
		// opposite value.
		this.field_27445.field_3654 = firstAngle;
		this.field_27446.field_3654 = secondAngle;
		this.field_27447.field_3654 = secondAngle;
		this.field_27448.field_3654 = firstAngle;
		// Both parts show only when method_6109 is false and method_6703 is true; visibility is
		// rewritten on every call.
		boolean showChests = !abstractDonkeyEntity.method_6109() && abstractDonkeyEntity.method_6703();
		this.field_27449.field_3665 = showChests;
		this.field_27450.field_3665 = showChests;
	}
}
