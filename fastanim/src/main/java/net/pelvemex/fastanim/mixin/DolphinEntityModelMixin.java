/*
 * Replaces the model's pose method: the callback cancels the original call and writes the angles
 * itself. field_4658 takes the head pitch and yaw, converted to radians. When
 * entity.method_18798().method_37268() exceeds 1e-7, it also gets a cosine bob driven by
 * animationAge, as do field_4657 and field_4655.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_630;
import net.minecraft.class_889;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_889.class)
public class DolphinEntityModelMixin<T extends class_1297> {

	@Shadow @Final private class_630 field_27411;
	@Shadow @Final private class_630 field_4658;
	@Shadow @Final private class_630 field_4657;
	@Shadow @Final private class_630 field_4655;
	private static final float pi180 = 0.017453292F;

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T entity, float limbAngle, float limbDistance, float animationAge, float headYaw, float headPitch, CallbackInfo ci) {
		ci.cancel();
		// pi180 converts degrees to radians: 90 becomes about 1.571.
		this.field_4658.field_3654 = headPitch * pi180;
		this.field_4658.field_3675 = headYaw * pi180;
		// The bob applies only above this threshold; otherwise field_4657 and field_4655 are not
		// written and keep their last values.
		if(entity.method_18798().method_37268() > 1.0E-7D) {
			// animationAge × 0.3 gives one full cycle every 2π / 0.3 ≈ 20.9 animationAge units.
			float cosTime = (float) Math.cos(animationAge * 0.3f);
			// The += keeps the head pitch set above: cosTime 1 adds -0.1 and cosTime -1 adds 0.
			this.field_4658.field_3654 += -0.05f - 0.05f * cosTime;
			this.field_4657.field_3654 = -0.10f * cosTime;
			// field_4655 swings ±0.2, twice as far as field_4657's ±0.1, in the same phase.
			this.field_4655.field_3654 = -0.2f * cosTime;
		}
	}
}
