/*
 * Replaces method_43397 of class_7298 with a linear blend of two shadowed floats by tickDelta,
 * scaled by 0.2.
 */
package net.pelvemex.fastanim.mixin.server;

import net.minecraft.class_7298;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7298.class)
public class AllayEntityMixin {

	@Shadow
	private float field_38936;
	@Shadow
	private float field_38935;

	@Inject(at = @At(value = "INVOKE"), method = "method_43397", cancellable = true)
	public void method_43397(float tickDelta, CallbackInfoReturnable<Float> info) {
		info.cancel();
		// Example: field_38936 of 0, field_38935 of 1 and tickDelta 0.5 give 0.5 * 0.2 = 0.1.
		info.setReturnValue(((this.field_38936 + tickDelta * (this.field_38935 - this.field_38936)) * 0.2F));
	}

}
