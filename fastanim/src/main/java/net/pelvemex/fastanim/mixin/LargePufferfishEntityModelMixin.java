/*
 * Replaces the target model's setAngles with a time-driven roll: after cancelling the callback it
 * sets field_3674 of its two shadowed parts to mirrored values.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_592;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_592.class)
public class LargePufferfishEntityModelMixin<T extends class_1297> {

	@Final @Shadow private class_630 field_27468;
	@Final @Shadow private class_630 field_27469;

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T entity, float limbAngle, float limbDistance, float ageInTicks, float headYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		// roll spans -0.4 to 0.4 with a period of about 31.4 ticks, so ageInTicks 0 gives -0.2 and
		// 0.2.
		final float roll = 0.4F * (float) Math.sin(ageInTicks * 0.2F);
		this.field_27469.field_3674 = -0.2F + roll;
		this.field_27468.field_3674 = 0.2F - roll;
	}
}
