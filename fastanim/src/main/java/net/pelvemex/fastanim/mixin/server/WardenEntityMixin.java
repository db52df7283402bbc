/*
 * Replaces two class_7260 getters with linear blends between pairs of shadowed ints, each scaled
 * by 0.1.
 */
package net.pelvemex.fastanim.mixin.server;

import net.minecraft.class_7260;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7260.class)
public class WardenEntityMixin {

	@Shadow
	private int field_38163;

	@Shadow
	private int field_38162;

	@Shadow
	private int field_38165;

	@Shadow
	private int field_38164;

	@Inject(at = @At(value = "INVOKE"), method = "getTendrilPitch", cancellable = true)
	public void getTendrilPitch(float tickDelta, CallbackInfoReturnable<Float> info) {
		info.cancel();
		// The difference is taken in int and then cast, and the sum is a float. Example:
		// field_38163 of 10, field_38162 of 0 and tickDelta 0.25 give 10 - 2.5 = 7.5, returned as
		// 0.75.
		info.setReturnValue((this.field_38163 + tickDelta * (float) (this.field_38162 - this.field_38163)) * 0.1F);
	}

	@Inject(at = @At(value = "INVOKE"), method = "getHeartPitch", cancellable = true)
	public void getHeartPitch(float tickDelta, CallbackInfoReturnable<Float> info) {
		info.cancel();
		// Same blend, from field_38165 toward field_38164.
		info.setReturnValue((this.field_38165 + tickDelta * (float) (this.field_38164 - this.field_38165)) * 0.1F);
	}

}
