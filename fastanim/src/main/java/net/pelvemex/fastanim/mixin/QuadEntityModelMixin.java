/*
 * Replaces class_597's setAngles. The injection cancels the original at its head and sets
 * field_3535 from head pitch and yaw, converted from degrees by multiplying by pi/180. It then
 * drives four parts from one limb swing.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_3532;
import net.minecraft.class_597;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_597.class)
public class QuadEntityModelMixin<T extends class_1297> {
	@Final
	@Shadow
	private class_630 field_3535;
	@Final
	@Shadow
	private class_630 field_3538;
	@Final
	@Shadow
	private class_630 field_27476;
	@Final
	@Shadow
	private class_630 field_27477;
	@Final
	@Shadow
	private class_630 field_27478;
	@Final
	@Shadow
	private class_630 field_27479;

	@Inject(at = @At("HEAD"), method = "setAngles", cancellable = true)
	public void setAngles(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		this.field_3535.field_3654 = headPitch * 0.017453292F;
		this.field_3535.field_3675 = headYaw * 0.017453292F;
		// Both angles share the scale 1.4 times limbDistance, and the second uses the same
		// function with its phase shifted by pi. With limbDistance 0 both angles are 0.
		final float fastLimbAngle = limbAngle * 0.6662F;
		final float fastLimbDistance = 1.4F * limbDistance;
		final float firstAngle = class_3532.method_15362(fastLimbAngle) * fastLimbDistance;
		final float secondAngle = class_3532.method_15362(fastLimbAngle + 3.1415927F) * fastLimbDistance;
		// The parts are paired crosswise, field_27476 with field_27479 and field_27477 with
		// field_27478, so each pair always takes the same angle.
		this.field_27476.field_3654 = firstAngle;
		this.field_27477.field_3654 = secondAngle;
		this.field_27478.field_3654 = secondAngle;
		this.field_27479.field_3654 = firstAngle;
	}
}
