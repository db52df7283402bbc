package net.pelvemex.fastanim.mixin;

import net.minecraft.class_4466;
import net.minecraft.class_4495;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Both animateModel and setAngles of the target are cancelled, so only the logic here poses the
 * model.
 */
@Mixin(class_4495.class)
public class BeeEntityModelMixin<T extends class_4466> {

	@Shadow
	@Final
	private class_630 field_20504;//bone
	@Shadow
	@Final
	private class_630 field_20506;//rightWing;
	@Shadow
	@Final
	private class_630 field_20507;//leftWing
	@Shadow
	@Final
	private class_630 field_20508;//frontLeg
	@Shadow
	@Final
	private class_630 field_20509;//middleLeg;
	@Shadow
	@Final
	private class_630 field_20510;//backLeg;
	@Shadow
	@Final
	private class_630 field_20511;//stinger;
	@Shadow
	@Final
	private class_630 field_20512;//leftAntenna;
	@Shadow
	@Final
	private class_630 field_20513;//rightAntenna;
	@Shadow
	private float field_20514;

	private static final float piOver20 = (float)Math.PI / 20.0F;
	private static final float piOver10 = (float)Math.PI / 10.0F;
	private static final float piOver40 = (float)Math.PI / 40.0F;
	private static final float threePiOver100 = 0.09424778F;
	private static final float threePiOver20 = 0.47123894F;
	private static final float flapRate = 2.1F;

	@Inject(at = @At("INVOKE"), method = "animateModel", cancellable = true)
	public void animateModel(T beeEntity, float limbAngle, float limbDistance, float animationProgress, CallbackInfo info) {
		// Nothing from the original animateModel runs.
		info.cancel();
	}

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T beeEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		float bodyPitch = beeEntity.method_21811(animationProgress - beeEntity.field_6012);
		this.field_20511.field_3665 = !beeEntity.method_21785();
		this.field_20512.field_3654 = 0.0F;
		this.field_20513.field_3654 = 0.0F;
		this.field_20504.field_3654 = 0.0F;
		// Counts as resting only when method_24828 holds and the velocity measure is under 1e-7.
		boolean resting = beeEntity.method_24828() && beeEntity.method_18798().method_1027() < 1.0E-7D;
		if (resting) {
			this.field_20506.field_3675 = -0.2618F;
			this.field_20506.field_3674 = 0.0F;
			this.field_20507.field_3675 = 0.2618F;
			this.field_20507.field_3674 = 0.0F;
			this.field_20508.field_3654 = 0.0F;
			this.field_20509.field_3654 = 0.0F;
			this.field_20510.field_3654 = 0.0F;
		} else {
			this.field_20506.field_3675 = 0.0F;
			// Wing roll flaps within about plus or minus 0.471 radians, and the left wing mirrors
			// the right.
			this.field_20506.field_3674 = (float)Math.cos(animationProgress * flapRate) * threePiOver20;
			this.field_20507.field_3675 = 0.0F;
			this.field_20507.field_3674 = -this.field_20506.field_3674;
			this.field_20508.field_3654 = 0.7853982F;
			this.field_20509.field_3654 = 0.7853982F;
			this.field_20510.field_3654 = 0.7853982F;
			this.field_20504.field_3654 = 0.0F;
			this.field_20504.field_3675 = 0.0F;
			this.field_20504.field_3674 = 0.0F;
		}

		// field_20504 is re-zeroed so the bob below starts from zero, and the bob applies only
		// when not resting.
		if (!beeEntity.method_29511()) {
			this.field_20504.field_3654 = 0.0F;
			this.field_20504.field_3675 = 0.0F;
			this.field_20504.field_3674 = 0.0F;
			if (!resting) {
				float bob = (float)Math.cos(animationProgress * 0.18F);
				float antennaPitch = bob * threePiOver100;
				this.field_20504.field_3654 = 0.1F + bob * piOver40;
				this.field_20512.field_3654 = antennaPitch;
				this.field_20513.field_3654 = antennaPitch;
				this.field_20508.field_3654 = -bob * piOver10 + 0.3926991F;
				this.field_20510.field_3654 = -bob * piOver20 + 0.7853982F;
				// With bob in [-1, 1], this stays between 18.1 and 19.9.
				this.field_20504.field_3656 = 19.0F - bob * 0.9F;
			}
		}

		// Only a positive bodyPitch changes field_20504 here. At zero, the pitch set above stands.
		if (bodyPitch > 0.0F) {
			// wrap the angle difference from the pitch set above to 3.0915928 into [-pi, pi)
			float wrapped = (3.0915928F - this.field_20504.field_3654) % 6.2831855F;
			// Java % keeps the dividend's sign, so the result lies in (-2pi, 2pi) and both
			// adjustments can be needed. For example, a pitch of 0.1 gives 2.9916, already in
			// range.
			if (wrapped < -3.1415927F) {
				wrapped += 6.2831855F;
			}

			if (wrapped >= 3.1415927F) {
				wrapped -= 6.2831855F;
			}

			// Blends from the pitch set above by bodyPitch, so this must stay the last write to it.
			this.field_20504.field_3654 = this.field_20504.field_3654 + bodyPitch * wrapped;
		}
	}

}
