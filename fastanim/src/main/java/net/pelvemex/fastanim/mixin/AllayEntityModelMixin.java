/*
 * Replaces three class_7308 methods through cancellable injections. getTexturedModelData builds
 * the part tree itself: "root" at (0, 23.5, 0) holds "head" and "body", and "body" holds both arms
 * and both wings; the result is handed back through setReturnValue. setAngles first resets every
 * part, then derives walk, idle, fly and dance weights from limbDistance and the entity and mixes
 * them into the angles. setArmAngle reads the angle that setAngles last gave field_38444, so its
 * result follows the latest setAngles call.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1160;
import net.minecraft.class_1306;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
import net.minecraft.class_4587;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.class_7298;
import net.minecraft.class_7308;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7308.class)
public abstract class AllayEntityModelMixin extends class_5597<class_7298> implements class_3881 {

	@Inject(at = @At("INVOKE"), method = "getTexturedModelData()Lnet/minecraft/client/model/TexturedModelData;", cancellable = true)
	private static void getTexturedModelData(CallbackInfoReturnable<class_5607> info) {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 modelPartData2 = modelPartData.method_32117(
			"root",
			class_5606.method_32108(),
			class_5603.method_32090(0.0F, 23.5F, 0.0F)
		);
		modelPartData2.method_32117(
			"head",
			class_5606.method_32108().method_32101(0, 0).method_32098(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)),
			class_5603.method_32090(0.0F, -3.99F, 0.0F)
		);
		class_5610 modelPartData3 = modelPartData2.method_32117(
			"body",
			class_5606.method_32108().method_32101(0, 10).method_32098(-1.5F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 16)
				.method_32098(-1.5F, 0.0F, -1.0F, 3.0F, 5.0F, 2.0F, new class_5605(-0.2F)),
			class_5603.method_32090(0.0F, -4.0F, 0.0F)
		);
		modelPartData3.method_32117(
			"right_arm",
			class_5606.method_32108().method_32101(23, 0).method_32098(-0.75F, -0.5F, -1.0F, 1.0F, 4.0F, 2.0F, new class_5605(-0.01F)),
			class_5603.method_32090(-1.75F, 0.5F, 0.0F)
		);
		modelPartData3.method_32117(
			"left_arm",
			class_5606.method_32108().method_32101(23, 6).method_32098(-0.25F, -0.5F, -1.0F, 1.0F, 4.0F, 2.0F, new class_5605(-0.01F)),
			class_5603.method_32090(1.75F, 0.5F, 0.0F)
		);
		modelPartData3.method_32117(
			"right_wing",
			class_5606.method_32108().method_32101(16, 14).method_32098(0.0F, 1.0F, 0.0F, 0.0F, 5.0F, 8.0F, new class_5605(0.0F)),
			class_5603.method_32091(-0.5F, 0.0F, 0.65F, 0.43633232F, 0.0F, 0.0F)
		);
		modelPartData3.method_32117(
			"left_wing",
			class_5606.method_32108().method_32101(16, 14).method_32098(0.0F, 1.0F, 0.0F, 0.0F, 5.0F, 8.0F, new class_5605(0.0F)),
			class_5603.method_32091(0.5F, 0.0F, 0.65F, 0.43633232F, 0.0F, 0.0F)
		);
		// setReturnValue on a cancellable callback makes the target return this model instead of
		// building its own.
		info.setReturnValue(class_5607.method_32110(modelData, 32, 32));
	}

	@Final
	@Shadow
	private class_630 field_38442;
	@Final
	@Shadow
	private class_630 field_39459;
	@Final
	@Shadow
	private class_630 field_38443;
	@Final
	@Shadow
	private class_630 field_38444;
	@Final
	@Shadow
	private class_630 field_38445;
	@Final
	@Shadow
	private class_630 field_38446;
	@Final
	@Shadow
	private class_630 field_38447;

	/**
	 * Each value is named as a fraction of pi, e.g. fourPiOver45 = 4·pi/45 ≈ 0.2793, or 16°.
	 */
	private static final float pi = 3.1415926535898F;
	private static final float pi180 = pi / 180;
	private static final float threePiOver20 = 0.47123894F;
	private static final float threePiOver40 = 0.23561947F;
	private static final float piOver9 = 0.34906584F;
	private static final float piOver20 = 0.15707964F;
	private static final float piOver6 = 0.5235988F;
	private static final float sevenPiOver90 = 0.2443461F;
	private static final float fourPiOver45 = 0.27925268F;
	private static final float twoPiOver45 = 0.13962634F;

	@Inject(at = @At("INVOKE"), method = "setAngles(Lnet/minecraft/entity/passive/AllayEntity;FFFFF)V", cancellable = true)
	public void setAngles(class_7298 allayEntity, float limbAngle, float limbDistance, float animationProgress, float headPitch, float headYaw, CallbackInfo info) {
		info.cancel();
		// Runs method_41923 on every part before any assignment. Parts this call leaves untouched
		// keep that reset value rather than last frame's pose, and the assignments below override
		// it; moving this line later would undo them.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// ageDelta is animationProgress minus field_6012, e.g. 100.4 − 100 = 0.4. It feeds both
		// method_43397 and method_44368.
		float ageDelta = animationProgress - allayEntity.field_6012;
		float bobPhase = animationProgress * piOver20;
		// limbDistance 0.15 gives walkWeight 0.5 and idleWeight 0.5. From about 0.3 on, walkWeight
		// clamps at 1, so the idle bob and arm roll stop.
		float walkWeight = Math.min(limbDistance * 3.3333F, 1.0F);
		float idleWeight = 1.0F - walkWeight;
		float flyProgress = allayEntity.method_43397(ageDelta);
		if (allayEntity.method_44359()) {
			float cos = (float) Math.cos(animationProgress * twoPiOver45 + limbDistance);
			float danceProgress = allayEntity.method_44368(ageDelta);
			// With method_44360 true, the part spins by 4π·danceProgress, so 0.25 gives π.
			// Otherwise it keeps the value left by the reset above.
			this.field_38442.field_3675 = allayEntity.method_44360() ? 4.0F * pi * danceProgress : this.field_38442.field_3675;
			// The dance sway fades as danceProgress rises and is gone at 1.
			float danceProg2 = 1.0F - danceProgress;
			this.field_38442.field_3674 = cos * fourPiOver45 * danceProg2;
			this.field_39459.field_3675 = cos * piOver6 * danceProg2;
			this.field_39459.field_3674 = cos * sevenPiOver90 * danceProg2;
		} else {
			this.field_39459.field_3654 = headYaw * pi180;
			this.field_39459.field_3675 = headPitch * pi180;
		}
		this.field_38446.field_3654 = 0.43633232F;
		this.field_38447.field_3654 = 0.43633232F;
		// Wing yaw swings between −1.082 and −0.140 around −0.611, with one cycle every 2π/piOver9
		// = 18 units of animationProgress. The left wing mirrors it.
		float wingYaws = -0.61086524F + (float) Math.cos(animationProgress * piOver9 + limbDistance) * threePiOver20;
		this.field_38446.field_3675 = wingYaws;
		this.field_38447.field_3675 = -wingYaws;
		float armYaws = walkWeight * 0.6981317F;
		this.field_38443.field_3654 = armYaws;
		// 23.5 matches the "root" pivot height from getTexturedModelData, so the ±0.25 bob is
		// measured from the rest position and vanishes at walkWeight 1. bobPhase repeats every 40
		// units.
		this.field_38442.field_3656 = 23.5F + (float) Math.cos(bobPhase) * 0.25F * idleWeight;
		float armPitch = class_3532.method_16439(flyProgress, armYaws, class_3532.method_16439(walkWeight, -pi / 3, -pi / 4));
		this.field_38444.field_3654 = armPitch;
		this.field_38445.field_3654 = armPitch;
		// cos(x + 4.712389) equals sin(x). With walk and fly at 0 the roll runs from 0.200 to
		// 0.672 around 0.436, and at flyProgress 1 or walkWeight 1 it is fixed at 0.436.
		float armRolls = 0.43633232F - (float) Math.cos(bobPhase + 4.712389F) * threePiOver40 * idleWeight * (1.0F - flyProgress);
		this.field_38444.field_3674 = armRolls;
		this.field_38445.field_3674 = -armRolls;
		// For example, flyProgress 0.5 gives 0.140 and −0.140 on the two arms.
		float armYaw = fourPiOver45 * flyProgress;
		this.field_38444.field_3675 = armYaw;
		this.field_38445.field_3675 = -armYaw;
	}

	@Inject(at = @At("INVOKE"), method = "setArmAngle(Lnet/minecraft/util/Arm;Lnet/minecraft/client/util/math/MatrixStack;)V", cancellable = true)
	public void setArmAngle(class_1306 arm, class_4587 matrixStack, CallbackInfo info) {
		info.cancel();
		// The steps compose on one matrixStack in order, each acting in the frame left by the ones
		// before, so reordering them moves the result. The 0.43633232 is added to the angle
		// setAngles last gave field_38444.
		this.field_38442.method_22703(matrixStack);
		this.field_38443.method_22703(matrixStack);
		matrixStack.method_22904(0.0D, -0.09375D, 0.09375D);
		matrixStack.method_22907(class_1160.field_20703.method_23626(this.field_38444.field_3654 + 0.43633232F));
		matrixStack.method_22905(0.7F, 0.7F, 0.7F);
		matrixStack.method_22904(0.0625D, 0.0D, 0.0D);
	}

}
