/*
 * Replaces the limb pose method of class_7280 with a version that computes one cosine and one sine
 * of the limb angle and reuses them. The handler cancels the target, writes field_3654 and
 * field_3674 on several class_630 parts from limbPos and limbSpeed, then calls the shadowed
 * method_42742, which runs on the values just written.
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

	@Final
	@Shadow
	private class_630 field_38327;
	@Final
	@Shadow
	public class_630 field_38315;
	@Final
	@Shadow
	public class_630 field_38316;
	@Final
	@Shadow
	public class_630 field_38317;
	@Final
	@Shadow
	public class_630 field_38318;
	@Final
	@Shadow
	public class_630 field_38319;
	@Final
	@Shadow
	public class_630 field_38320;
	@Final
	@Shadow
	public class_630 field_38321;
	@Final
	@Shadow
	public class_630 field_38449;
	@Final
	@Shadow
	public class_630 field_38322;
	@Final
	@Shadow
	public class_630 field_38323;
	@Final
	@Shadow
	public class_630 field_38450;

	@Final
	@Shadow
	private List<class_630> field_38451;
	@Final
	@Shadow
	private List<class_630> field_38452;
	@Final
	@Shadow
	private List<class_630> field_38453;
	@Final
	@Shadow
	private List<class_630> field_38454;

	private static final float pi = (float) Math.PI;

	@Inject(at = @At(value = "INVOKE"), method = "setLimbAngles", cancellable = true)
	private void setLimbAngles(float limbPos, float limbSpeed, CallbackInfo info) {
		info.cancel();
		// distance is capped at 0.5, and clampedDistance caps it again at 0.35. With limbSpeed 0.1
		// both are 0.3. With limbSpeed 0.2, distance is 0.5 (0.6 capped) and clampedDistance is
		// 0.35.
		float distance = Math.min(0.5F, 3.0F * limbSpeed);
		float angle = limbPos * 0.8662F;
		float cos = (float) Math.cos(angle);
		float sin = (float) Math.sin(angle);
		float clampedDistance = Math.min(0.35F, distance);
		float sinDistance = sin * distance;
		float cosDistance = cos * distance;

		// These two writes use +=, so field_38317 keeps what it held before this call and the
		// swing is added on top; every write further down overwrites. Because cos(angle + pi/2)
		// equals -sin(angle), the next line adds -1.2 * sin * clampedDistance.
		this.field_38317.field_3674 += 0.3F * sinDistance;
		this.field_38317.field_3654 += 1.2F * (float) Math.cos(angle + (pi / 2)) * clampedDistance;
		this.field_38316.field_3674 = 0.1F * sinDistance;
		this.field_38316.field_3654 = cos * clampedDistance;
		this.field_38320.field_3654 = cosDistance;
		// cos(angle + pi) is -cos(angle), so field_38323 moves opposite to field_38320.
		this.field_38323.field_3654 = (float) Math.cos(angle + pi) * distance;

		float eightCosH = -(0.8F * cosDistance);

		// One of these parts follows the cosine and the other the sine, so they are a quarter
		// cycle apart. Both field_3674 values are reset to 0 on every call.
		this.field_38321.field_3654 = eightCosH;
		this.field_38321.field_3674 = 0.0F;
		this.field_38322.field_3654 = -(0.8F * sinDistance);
		this.field_38322.field_3674 = 0.0F;

		// Called last, so method_42742 works on the values written above.
		this.method_42742();
	}

	@Shadow
	private void method_42742() {
	}

}
