/*
 * Replaces the class_553 setAngles with its own pose code. Cancelling the callback makes the
 * target return after this handler, so only the assignments here take effect. When
 * batEntity.method_6450() is true, the parts get fixed offsets and angles plus the head angles.
 * Otherwise field_3323 rocks slowly and the two wing pairs swing on one cosine, with the outer
 * pair at half the angle and each side mirrored.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1420;
import net.minecraft.class_553;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_553.class)
public class BatEntityModelMixin {

	@Final
	@Shadow
	private class_630 field_27393;
	@Final
	@Shadow
	private class_630 field_3321;
	@Final
	@Shadow
	private class_630 field_3323;
	@Final
	@Shadow
	private class_630 field_3322;
	@Final
	@Shadow
	private class_630 field_3320;
	@Final
	@Shadow
	private class_630 field_3319;
	@Final
	@Shadow
	private class_630 field_3324;

	/**
	 * flapRate is a plain 1.3 factor. piOver4 is pi/4, or 45°.
	 */
	private static final float pi = 3.1415926535898F;
	private static final float flapRate = 1.3F;
	private static final float piOver4 = 0.7853982F;

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(class_1420 batEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		this.field_3321.field_3654 = headPitch * (pi / 180);
		if (batEntity.method_6450()) {
			// Head angles arrive in degrees and are converted with pi/180. Here yaw is mirrored,
			// so headYaw 0 gives pi and 90 gives pi/2.
			this.field_3321.field_3675 = pi - headYaw * (pi / 180);
			this.field_3321.field_3674 = pi;
			this.field_3321.method_2851(0.0F, -2.0F, 0.0F);
			this.field_3322.method_2851(-3.0F, 0.0F, 3.0F);
			this.field_3320.method_2851(3.0F, 0.0F, 3.0F);
			this.field_3323.field_3654 = pi;
			this.field_3322.field_3654 = -0.15707964F;
			this.field_3322.field_3675 = -1.2566371F;
			this.field_3319.field_3675 = -1.7278761F;
			this.field_3320.field_3654 = -0.15707964F;
			this.field_3320.field_3675 = 1.2566371F;
			this.field_3324.field_3675 = 1.7278761F;
		} else {
			this.field_3321.field_3675 = headYaw * (pi / 180);
			this.field_3321.field_3674 = 0.0F;
			// Pivots and field_3674 are zeroed because the other branch moves them, and the part
			// fields keep their values between calls.
			this.field_3321.method_2851(0.0F, 0.0F, 0.0F);
			this.field_3322.method_2851(0.0F, 0.0F, 0.0F);
			this.field_3320.method_2851(0.0F, 0.0F, 0.0F);
			// Rocks between about 0.635 and 0.935 radians, with one cycle every 2π/0.1 ≈ 62.8
			// units of animationProgress.
			this.field_3323.field_3654 = pi * 0.25F + (float) Math.cos(animationProgress * 0.1F) * 0.15F;
			this.field_3323.field_3675 = 0.0F;
			// One flap every 2π/1.3 ≈ 4.83 units. At animationProgress 0, yaw is 0.785, so
			// field_3322 gets 0.785, field_3320 gets −0.785 and field_3319 gets 0.393.
			float yaw = (float) Math.cos(animationProgress * flapRate) * piOver4;
			this.field_3322.field_3675 = yaw;
			this.field_3320.field_3675 = -yaw;
			float yawHalf = yaw * 0.5F;
			this.field_3319.field_3675 = yawHalf;
			this.field_3324.field_3675 = -yawHalf;
		}
	}

}
