/*
 * Mixin handler for class_611 whose setAngles cancels the target call and sets head angles from
 * headYaw and headPitch in degrees. It then sets field_3675 and field_3674 on eight shadowed parts
 * from limbAngle and limbDistance. The parts form four pairs, and each pair's second member
 * receives the negation of the first, mirroring it. Each pair has a fixed base angle plus a limb
 * term whose phase is offset by 0, pi, pi/2 or 3 pi/2, so the pairs move out of step.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_611;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_611.class)
public class SpiderEntityModelMixin<T extends class_1297> {
	@Final @Shadow private class_630 field_27504;
	@Final @Shadow private class_630 field_3583;
	@Final @Shadow private class_630 field_27505;
	@Final @Shadow private class_630 field_27506;
	@Final @Shadow private class_630 field_27507;
	@Final @Shadow private class_630 field_27508;
	@Final @Shadow private class_630 field_27509;
	@Final @Shadow private class_630 field_27510;
	@Final @Shadow private class_630 field_27511;
	@Final @Shadow private class_630 field_27512;

	private static final float pi = 3.1415927F;
	private static final float pi180 = 0.017453292F;

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T spiderentity, float limbAngle, float limbDistance, float ageInTicks, float headYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		this.field_3583.field_3675 = headYaw * pi180;
		this.field_3583.field_3654 = headPitch * pi180;
		float fastAngle = limbAngle * 0.6662F;
		// Yaw uses the doubled angle, while roll uses abs(sin) of the single angle. Both have
		// period pi in fastAngle, so the yaw and roll cycles stay aligned.
		float fastAngleTwo = fastAngle * 2.0F;
		// With limbDistance 0 every yaw equals its base (pi/4, pi/8, -pi/8, -pi/4). With limbAngle
		// 0 and limbDistance 1, hindYaw is about 0.385 and middleYaw about 0.793.
		float hindYaw = 0.7853982F - (float)Math.cos(fastAngleTwo) * 0.4F * limbDistance;
		float middleYaw = 0.3926991F - (float)Math.cos(fastAngleTwo + pi) * 0.4F * limbDistance;
		float middleFrontYaw = -0.3926991F - (float)Math.cos(fastAngleTwo + 1.5707964F) * 0.4F * limbDistance;
		float frontYaw = -0.7853982F - (float)Math.cos(fastAngleTwo + 4.712389F) * 0.4F * limbDistance;
		this.field_27505.field_3675 = hindYaw;
		this.field_27506.field_3675 = -hindYaw;
		this.field_27507.field_3675 = middleYaw;
		this.field_27508.field_3675 = -middleYaw;
		this.field_27509.field_3675 = middleFrontYaw;
		this.field_27510.field_3675 = -middleFrontYaw;
		this.field_27511.field_3675 = frontYaw;
		this.field_27512.field_3675 = -frontYaw;
		// Because of Math.abs, the limb term never pushes a roll below its base when limbDistance
		// is non-negative. At limbAngle 0 and limbDistance 1, middleFrontRoll is -0.581 + 0.4,
		// about -0.181, and frontRoll is -0.785 + 0.4, about -0.385.
		float hindRoll = -0.7853982F + Math.abs((float)Math.sin(fastAngle) * 0.4F) * limbDistance;
		float middleRoll = -0.58119464F + Math.abs((float)Math.sin(fastAngle + pi) * 0.4F) * limbDistance;
		float middleFrontRoll = -0.58119464F + Math.abs((float)Math.sin(fastAngle + 1.5707964F) * 0.4F) * limbDistance;
		float frontRoll = -0.7853982F + Math.abs((float)Math.sin(fastAngle + 4.712389F) * 0.4F) * limbDistance;
		this.field_27505.field_3674 = hindRoll;
		this.field_27506.field_3674 = -hindRoll;
		this.field_27507.field_3674 = middleRoll;
		this.field_27508.field_3674 = -middleRoll;
		this.field_27509.field_3674 = middleFrontRoll;
		this.field_27510.field_3674 = -middleFrontRoll;
		this.field_27511.field_3674 = frontRoll;
		this.field_27512.field_3674 = -frontRoll;
	}

}
