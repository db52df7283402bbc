/*
 * Reimplements three progress getters of class_1496 as linear blends between pairs of shadowed
 * floats. Each handler cancels the target and supplies its own return value.
 */
package net.pelvemex.fastanim.mixin.server;

import net.minecraft.class_1496;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1496.class)
public class AbstractHorseEntityMixin {

	@Shadow
	private float field_6966;

	@Shadow
	private float field_6969;

	@Shadow
	private float field_6963;

	@Shadow
	private float field_6967;

	@Shadow
	private float field_6961;

	@Shadow
	private float field_6965;
	@Inject(at = @At(value = "INVOKE"), method = "getEatingGrassAnimationProgress", cancellable = true)
	public void getEatingGrassAnimationProgress(float tickDelta, CallbackInfoReturnable<Float> info) {
		info.cancel();
		// Blends linearly from field_6966 at tickDelta 0 to field_6969 at tickDelta 1. Example:
		// 0.2 and 0.6 with tickDelta 0.5 give 0.2 + 0.5 * 0.4 = 0.4. tickDelta is not clamped, so
		// values outside 0..1 extrapolate.
		info.setReturnValue(this.field_6966 + tickDelta * (this.field_6969 - this.field_6966));
	}

	@Inject(at = @At(value = "INVOKE"), method = "getAngryAnimationProgress", cancellable = true)
	public void getAngryAnimationProgress(float tickDelta, CallbackInfoReturnable<Float> info) {
		info.cancel();
		// Same blend, from field_6963 toward field_6967.
		info.setReturnValue(this.field_6963 + tickDelta * (this.field_6967 - this.field_6963));
	}

	@Inject(at = @At(value = "INVOKE"), method = "getEatingAnimationProgress", cancellable = true)
	public void getEatingAnimationProgress(float tickDelta, CallbackInfoReturnable<Float> info) {
		info.cancel();
		// Same blend, from field_6961 toward field_6965.
		info.setReturnValue(this.field_6961 + tickDelta * (this.field_6965 - this.field_6961));
	}

}
