/*
 * Replaces class_554's setAngles and setPaddleAngle, posing parts from the per-side phase that
 * boatEntity.method_7551 returns for side 0 and side 1. setAngles repeats setPaddleAngle's math
 * inline for field_27396 and field_27397, with side 1's second angle mirrored as pi minus the
 * value.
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

	private static final float pi = 3.1415926535898F;

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(class_1690 boatEntity, float tickDelta, float limbAngle, float limbDistance, float animationProgress, float headYaw, CallbackInfo info) {
		info.cancel();
		float interpolatePaddlePhase = boatEntity.method_7551(0, tickDelta);
		// (sin(−φ) + 1)·0.5 maps the phase into 0..1, so φ = 0 gives 0.5; that fraction goes to
		// method_37166 with the end values −pi/3 and −pi/12. The second angle uses the phase
		// shifted by 1 radian.
		this.field_27396.field_3654 = class_3532.method_37166(-pi / 3, -pi / 12, ((float) Math.sin(-interpolatePaddlePhase) + 1.0F) * 0.5F);
		this.field_27396.field_3675 = class_3532.method_37166(-pi / 4, pi / 4, ((float) Math.sin(-interpolatePaddlePhase + 1.0F) + 1.0F) * 0.5F);
		interpolatePaddlePhase = boatEntity.method_7551(1, tickDelta);
		this.field_27397.field_3654 = class_3532.method_37166(-pi / 3, -pi / 12, ((float) Math.sin(-interpolatePaddlePhase) + 1.0F) * 0.5F);
		this.field_27397.field_3675 = pi - class_3532.method_37166(-pi / 4, pi / 4, ((float) Math.sin(-interpolatePaddlePhase + 1.0F) + 1.0F) * 0.5F);
	}

	@Inject(at = @At("INVOKE"), method = "setPaddleAngle", cancellable = true)
	private static void setPaddleAngle(class_1690 boatEntity, int side, class_630 modelPart, float tickDelta, CallbackInfo info) {
		info.cancel();
		float paddlePhase = boatEntity.method_7551(side, tickDelta);
		modelPart.field_3654 = class_3532.method_37166(-pi / 3, -pi / 12, ((float) Math.sin(-paddlePhase) + 1.0F) / 2.0F);
		modelPart.field_3675 = class_3532.method_37166(-pi / 4, pi / 4, ((float) Math.sin(-paddlePhase + 1.0F) + 1.0F) / 2.0F);
		// Mirrors side 1's angle, so 0.3 becomes about 2.84. The /2.0F here equals the *0.5F used
		// in setAngles.
		if (side == 1) modelPart.field_3675 = pi - modelPart.field_3675;
	}

}
