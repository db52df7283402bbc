/*
 * Makes getWarningAnimationProgress in class_1456 return a blend of two shadowed float fields,
 * weighted by tickDelta and scaled by one sixth, and cancels the original so this value is
 * returned instead.
 */
package net.pelvemex.fastanim.mixin.server;

import net.minecraft.class_1456;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1456.class)
public class PolarBearEntityMixin {

	@Shadow
	private float field_6838;

	@Shadow
	private float field_6837;


	@Inject(at = @At(value = "INVOKE"), method = "getWarningAnimationProgress", cancellable = true)
	public void getWarningAnimationProgress(float tickDelta, CallbackInfoReturnable<Float> info) {
		// At tickDelta 0 the result depends only on field_6838, and at 1 only on field_6837.
		info.cancel();
		// 0.16666667 is 1/6, so an interpolated value of 6 returns 1.0.
		info.setReturnValue((this.field_6838 + tickDelta * (this.field_6837 - this.field_6838)) * 0.16666667F);
	}
}
