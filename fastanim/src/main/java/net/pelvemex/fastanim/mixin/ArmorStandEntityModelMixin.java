/*
 * Replaces the target model's setAngles with a pose read straight from the entity. Six class_2379
 * angle triples, in degrees, are converted to radians and written into the parts inherited from
 * class_548 that the code labels head, body, arms and legs. It then sets visibility flags
 * (field_3665) from two boolean getters on the entity. Last, it copies the body rotation onto
 * three more parts of the target, which it reaches through @Shadow. The movement arguments go
 * unused.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1531;
import net.minecraft.class_2379;
import net.minecraft.class_548;
import net.minecraft.class_551;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_551.class)
public abstract class ArmorStandEntityModelMixin extends class_548 {

	@Final @Shadow
	private class_630 field_27391;
	@Final @Shadow
	private class_630 field_27392;
	@Final @Shadow
	private class_630 field_3313;
	@Final @Shadow
	private class_630 field_3312; //basePlate

	public ArmorStandEntityModelMixin(class_630 root) {
		super(root);
	}

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(class_1531 armorStandEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info) {
		// Cancelling makes the target's own setAngles body skip its work after this handler, so
		// only these assignments shape the pose.
		info.cancel();
		class_2379 headAngle = armorStandEntity.method_6921();
		this.field_3398.field_3654 = (float)Math.PI / 180F * headAngle.method_10256();
		this.field_3398.field_3675 = (float)Math.PI / 180F * headAngle.method_10257();
		this.field_3398.field_3674 = (float)Math.PI / 180F * headAngle.method_10258();
		class_2379 bodyAngle = armorStandEntity.method_6923();
		// The body angles are converted once into locals because the same three values go to
		// field_3391 here and again to field_27391, field_27392 and field_3313 at the end.
		float bodyPitch = (float)Math.PI / 180F * bodyAngle.method_10256();
		float bodyYaw = (float)Math.PI / 180F * bodyAngle.method_10257();
		float bodyRoll = (float)Math.PI / 180F * bodyAngle.method_10258();
		this.field_3391.field_3654 = bodyPitch;
		this.field_3391.field_3675 = bodyYaw;
		this.field_3391.field_3674 = bodyRoll;
		class_2379 leftArmAngle = armorStandEntity.method_6930();
		this.field_27433.field_3654 = (float)Math.PI / 180F * leftArmAngle.method_10256();
		this.field_27433.field_3675 = (float)Math.PI / 180F * leftArmAngle.method_10257();
		this.field_27433.field_3674 = (float)Math.PI / 180F * leftArmAngle.method_10258();
		class_2379 rightArmAngle = armorStandEntity.method_6903();
		this.field_3401.field_3654 = (float)Math.PI / 180F * rightArmAngle.method_10256();
		this.field_3401.field_3675 = (float)Math.PI / 180F * rightArmAngle.method_10257();
		this.field_3401.field_3674 = (float)Math.PI / 180F * rightArmAngle.method_10258();
		class_2379 leftLegAngle = armorStandEntity.method_6917();
		this.field_3397.field_3654 = (float)Math.PI / 180F * leftLegAngle.method_10256();
		this.field_3397.field_3675 = (float)Math.PI / 180F * leftLegAngle.method_10257();
		this.field_3397.field_3674 = (float)Math.PI / 180F * leftLegAngle.method_10258();
		class_2379 rightLegAngle = armorStandEntity.method_6900();
		this.field_3392.field_3654 = (float)Math.PI / 180F * rightLegAngle.method_10256();
		this.field_3392.field_3675 = (float)Math.PI / 180F * rightLegAngle.method_10257();
		this.field_3392.field_3674 = (float)Math.PI / 180F * rightLegAngle.method_10258();
		// Runs after the head angles are set, so method_17138 receives field_3398 in its updated
		// state.
		this.field_3394.method_17138(this.field_3398);
		boolean showArms = armorStandEntity.method_6929();
		// Both parts share one flag, so method_6929 shows or hides them together.
		this.field_27433.field_3665 = showArms;
		this.field_3401.field_3665 = showArms;
		// The part commented as basePlate is hidden whenever method_6901 returns true.
		this.field_3312.field_3665 = !armorStandEntity.method_6901();
		// These three parts follow the body exactly; for example, a body component of 45 degrees
		// puts about 0.7854 on field_3391 and on each of them.
		this.field_27391.field_3654 = bodyPitch;
		this.field_27391.field_3675 = bodyYaw;
		this.field_27391.field_3674 = bodyRoll;
		this.field_27392.field_3654 = bodyPitch;
		this.field_27392.field_3675 = bodyYaw;
		this.field_27392.field_3674 = bodyRoll;
		this.field_3313.field_3654 = bodyPitch;
		this.field_3313.field_3675 = bodyYaw;
		this.field_3313.field_3674 = bodyRoll;
	}

}
