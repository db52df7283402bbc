/*
 * Poses the two boat paddles by cancelling the target methods and writing each paddle's pitch and
 * yaw from a per-side phase that method_7551 returns for tickDelta. Pitch takes bounds of -pi/3
 * and -pi/12, and yaw takes ±pi/4. Side 1's yaw is mirrored as pi minus yaw. setAngles writes
 * field_27396 as side 0 and field_27397 as side 1, while setPaddleAngle applies the same formulas
 * to whichever part it is given.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1690;
import net.minecraft.class_3532;
import net.minecraft.class_554;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_554.class)
public class BoatEntityModelMixin<T extends class_1297> {
	@Final
	@Shadow
	private class_630 field_27396;
	@Final
	@Shadow
	private class_630 field_27397;

	private static final float pi = 3.1415927F;

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(class_1690 boatEntity, float tickDelta, float limbAngle, float limbDistance, float ageInTicks, float netHeadYaw, CallbackInfo info) {
		// Cancelling skips the target's own body, so these are the only writes.
		info.cancel();
		float interpolatePaddlePhase = boatEntity.method_7551(0, tickDelta);
		// (sin(-phase) + 1) / 2 maps the sine from [-1, 1] into [0, 1] for the third argument.
		this.field_27396.field_3654 = class_3532.method_37166(-1.0471976F, -0.2617994F, ((float) Math.sin(-interpolatePaddlePhase) + 1.0F) / 2.0F);
		// The yaw sine is shifted by 1 radian against the pitch sine. For phase 0, pitch gets 0.5
		// and yaw gets (sin 1 + 1) / 2, about 0.92.
		this.field_27396.field_3675 = class_3532.method_37166(-0.7853982F, 0.7853982F, ((float) Math.sin(-interpolatePaddlePhase + 1.0F) + 1.0F) / 2.0F);
		// The same variable is reused for side 1, after side 0's writes have finished.
		interpolatePaddlePhase = boatEntity.method_7551(1, tickDelta);
		this.field_27397.field_3654 = class_3532.method_37166(-1.0471976F, -0.2617994F, ((float) Math.sin(-interpolatePaddlePhase) + 1.0F) / 2.0F);
		this.field_27397.field_3675 = class_3532.method_37166(-0.7853982F, 0.7853982F, ((float) Math.sin(-interpolatePaddlePhase + 1.0F) + 1.0F) / 2.0F);
		// This reads the yaw written on the line above, so it must stay after it.
		this.field_27397.field_3675 = pi - this.field_27397.field_3675;

	}

	/**
	 * Any side other than 1 keeps its yaw unmirrored.
	 */
	@Inject(at = @At("HEAD"), method = "setPaddleAngle", cancellable = true)
	private static void setPaddleAngle(class_1690 boatEntity, int paddleIndex, class_630 modelPart, float tickDelta, CallbackInfo info) {
		info.cancel();
		float paddleAngle = boatEntity.method_7551(paddleIndex, tickDelta);
		modelPart.field_3654 = class_3532.method_37166(-1.0471976F, -0.2617994F, ((float) Math.sin(-paddleAngle) + 1.0F) / 2.0F);
		modelPart.field_3675 = class_3532.method_37166(-0.7853982F, 0.7853982F, ((float) Math.sin(-paddleAngle + 1.0F) + 1.0F) / 2.0F);
		// pi - yaw mirrors the second paddle. A yaw in [-pi/4, pi/4] ends in [3pi/4, 5pi/4].
		if (paddleIndex == 1) {
			modelPart.field_3675 = pi - modelPart.field_3675;
		}

	}
}
