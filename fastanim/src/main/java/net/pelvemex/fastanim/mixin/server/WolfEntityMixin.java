/*
 * Replaces the two progress getters of class_1493 with closed-form versions. Each blends a pair of
 * shadowed floats by tickDelta, and the shake getter also shapes the result with a clamped double
 * sine.
 */
package net.pelvemex.fastanim.mixin.server;

import net.minecraft.class_1493;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1493.class)
public class WolfEntityMixin {

	@Shadow
	private float field_6945;

	@Shadow
	private float field_6947;

	@Shadow
	private float field_6949;

	@Shadow
	private float field_6952;

	private static final float threePiOver20 = 0.47123894F;

	@Inject(at = @At(value = "INVOKE"), method = "getShakeAnimationProgress", cancellable = true)
	public void getShakeAnimationProgress(float tickDelta, float offset, CallbackInfoReturnable<Float> infoReturnable) {
		infoReturnable.cancel();
		// offset shifts the blended value before it is scaled by 0.5555, and the product is then
		// clamped to 0..1.
		float progress = (this.field_6945 + tickDelta * (this.field_6947 - this.field_6945) + offset) * 0.5555F;
		if (progress < 0.0F) {
			progress = 0.0F;
		} else if (progress > 1.0F) {
			progress = 1.0F;
		}
		float progressPi = progress * (float) Math.PI;
		// sin(progressPi) is 0 at progress 0 and 1, so the result is 0 at both ends, and its size
		// never exceeds about 0.471. Example: a blend of 0.9 with offset 0 gives a progress of
		// about 0.5. The sine factors are then 1 and -1, so the result is about -0.471.
		infoReturnable.setReturnValue((float) (Math.sin(progressPi) * Math.sin(progressPi * 11.0F) * 0.4712389409542084));
	}

	@Inject(at = @At(value = "INVOKE"), method = "getBegAnimationProgress", cancellable = true)
	public void getBegAnimationProgress(float tickDelta, CallbackInfoReturnable<Float> infoReturnable) {
		infoReturnable.cancel();
		// threePiOver20 is 0.15*pi. At tickDelta 1 the result is field_6952 times it.
		infoReturnable.setReturnValue((this.field_6949 + tickDelta * (this.field_6952 - this.field_6949)) * threePiOver20);
	}

}
