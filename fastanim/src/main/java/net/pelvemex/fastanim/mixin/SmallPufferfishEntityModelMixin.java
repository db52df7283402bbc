/*
 * Cancels the target's setAngles and instead rocks two shadowed parts in opposite roll directions
 * by a sine of ageInTicks, ignoring limb, head and entity inputs.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_594;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_594.class)
public class SmallPufferfishEntityModelMixin<T extends class_1297> {
	@Final @Shadow private class_630 field_27474;
	@Final @Shadow private class_630 field_27475;

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T entity, float limbAngle, float limbDistance, float ageInTicks, float headYaw, float headPitch, CallbackInfo info) {
		// Cancelling skips the target's own pose code, so these two roll values are all this
		// handler sets.
		info.cancel();
		// roll ranges from -0.6 to 0.2, and the two parts get opposite signs.
		float roll = -0.2F + 0.4F * (float)Math.sin(ageInTicks * 0.2F);
		this.field_27475.field_3674 = roll;
		this.field_27474.field_3674 = -roll;
	}

}
