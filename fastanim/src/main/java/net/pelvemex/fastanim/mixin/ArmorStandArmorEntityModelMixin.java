/*
 * Replaces the target model's setAngles with a pose copied straight from the entity. Six
 * class_2379 angle triples are read from class_1531 and treated as degrees. Their components
 * (method_10256, method_10257, method_10258) are converted to radians and written into field_3654,
 * field_3675 and field_3674 of one model part each. The limb, head and yaw arguments are ignored,
 * so the pose depends only on the entity's stored angles.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1531;
import net.minecraft.class_2379;
import net.minecraft.class_548;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_548.class)
public abstract class ArmorStandArmorEntityModelMixin extends class_572<class_1531> {

	public ArmorStandArmorEntityModelMixin(class_630 root) {
		super(root);
	}

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(class_1531 armorStandEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info) {
		// Cancelling the cancellable callback makes the target method return after this handler,
		// so its own pose code does not run and these writes are the result.
		info.cancel();
		class_2379 headAngle = armorStandEntity.method_6921();
		// (float)Math.PI / 180F is evaluated first, so each line is radians-per-degree times the
		// component; for example, a component of 90 gives about 1.5708.
		this.field_3398.field_3654 = (float)Math.PI / 180F * headAngle.method_10256();
		this.field_3398.field_3675 = (float)Math.PI / 180F * headAngle.method_10257();
		this.field_3398.field_3674 = (float)Math.PI / 180F * headAngle.method_10258();
		class_2379 bodyAngle = armorStandEntity.method_6923();
		this.field_3391.field_3654 = (float)Math.PI / 180F * bodyAngle.method_10256();
		this.field_3391.field_3675 = (float)Math.PI / 180F * bodyAngle.method_10257();
		this.field_3391.field_3674 = (float)Math.PI / 180F * bodyAngle.method_10258();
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
		// Comes last so that field_3398 already holds this call's head rotation when it is passed
		// to method_17138.
		this.field_3394.method_17138(this.field_3398);
	}

}
