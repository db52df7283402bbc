/*
 * Makes getTailAngle in class_1577 return a blend of two of the target's float fields, weighted by
 * tickDelta, and cancels the original method so that only this value is returned.
 */
package net.pelvemex.fastanim.mixin.server;

import net.minecraft.class_1577;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1577.class)
public class GuardianEntityMixin {

	/**
	 * Shadowed fields are the target instance's own, read fresh at each call.
	 */
	@Shadow
	private float field_7284;
	@Shadow
	private float field_7286;

	@Inject(at = @At(value = "INVOKE"), method = "getTailAngle", cancellable = true)
	public void getTailAngle(float tickDelta, CallbackInfoReturnable<Float> info) {
		info.cancel();
		// This interpolates from field_7284 toward field_7286. For example, 0 and 4 at tickDelta
		// 0.25 give 1.0.
		info.setReturnValue(this.field_7284 + tickDelta * (this.field_7286 - this.field_7284));
	}

}
