/*
 * Mixin handlers for class_571 whose setAngles cancels the target call and instead writes angle
 * and position fields of shadowed parts from the class_1584 argument. Head angles come from
 * headYaw and headPitch. Four parts swing in opposite pairs from limbAngle and limbDistance. Three
 * tick counters from the entity pick one of three cases: attack first, else stun, else roar. Some
 * fields are read before they are reassigned, so one call's result depends on values left by the
 * previous call. animateModel only cancels.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1584;
import net.minecraft.class_3532;
import net.minecraft.class_571;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_571.class)
public class RavagerEntityModelMixin<T extends class_1297> {
	@Final @Shadow private class_630 field_27489;
	@Final @Shadow private class_630 field_3386;
	@Final @Shadow private class_630 field_3388;
	@Final @Shadow private class_630 field_27490;
	@Final @Shadow private class_630 field_27491;
	@Final @Shadow private class_630 field_27492;
	@Final @Shadow private class_630 field_27493;
	@Final @Shadow private class_630 field_3384;

	private static final float pi = 3.1415927F;
	private static final float pi180 = 0.017453292F;
	private static final float piOver80 = 0.03926991F;
	private static final float twoPiOver5 = 1.2566371F;

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(class_1584 ravagerEntity, float limbAngle, float limbDistance, float ageInTicks, float headYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		this.field_3386.field_3654 = headPitch * pi180;
		this.field_3386.field_3675 = headYaw * pi180;
		float fastAngle = limbAngle * 0.6662F;
		float swingAmount = 0.4F * limbDistance;
		float firstAngle = (float)Math.cos(fastAngle) * swingAmount;
		// cos(x + pi) equals -cos(x), so secondAngle is always the negation of firstAngle. With
		// fastAngle 0 and limbDistance 1 the pairs get 0.4 and -0.4.
		float secondAngle = (float)Math.cos(fastAngle + pi) * swingAmount;
		this.field_27490.field_3654 = firstAngle;
		this.field_27491.field_3654 = secondAngle;
		this.field_27492.field_3654 = secondAngle;
		this.field_27493.field_3654 = firstAngle;
		int stunTick = ravagerEntity.method_7074();
		int roarTick = ravagerEntity.method_7072();
		int attackTick = ravagerEntity.method_7070();
		float tickDelta = ageInTicks - ravagerEntity.field_6012;
		if (attackTick > 0) {
			float progress = class_3532.method_24504(attackTick - tickDelta, 10.0F);
			// If progress is 1, halfProgress is 1 and liftAmount is 12, so field_3655 becomes 5.5,
			// the same value the else branch assigns. If progress is 0, liftAmount is 1.5 and
			// field_3655 is -5.0.
			float halfProgress = (1.0F + progress) * 0.5F;
			float liftAmount = halfProgress * halfProgress * halfProgress * 12.0F;
			// The attack branch never writes field_3384.field_3654, so this sine uses whatever the
			// last call or other code left there.
			float dropAmount = liftAmount * (float)Math.sin(this.field_3384.field_3654);
			this.field_3384.field_3655 = -6.5F + liftAmount;
			this.field_3384.field_3656 = -7.0F - dropAmount;
			// Above 5 the swing uses sin((attackTick - tickDelta - 4) / 4): attackTick 10 and
			// tickDelta 0 give sin(1.5) times 2 pi/5, about 1.254. At 5 or below it is pi/20 times
			// sin(0.1 pi (attackTick - tickDelta)), which is 0.157 at attackTick 5.
			this.field_3388.field_3654 = attackTick > 5 ? (float)Math.sin((-4 + attackTick - tickDelta) / 4.0F) * twoPiOver5 : 0.15707964F * (float)Math.sin(pi * (attackTick - tickDelta) * 0.1F);
		} else {
			// field_3654 is read here before it is replaced below, so field_3656 reflects the
			// previous call's stun state for one call after the state changes.
			float dropAmount = -1.0F * (float)Math.sin(this.field_3384.field_3654);
			// field_3657 is reset to 0 on every call, and only the stunned case writes it again.
			this.field_3384.field_3657 = 0.0F;
			this.field_3384.field_3656 = -7.0F - dropAmount;
			this.field_3384.field_3655 = 5.5F;
			boolean stunned = stunTick > 0;
			this.field_3384.field_3654 = stunned ? 0.21991149F : 0.0F;
			this.field_3388.field_3654 = pi * (stunned ? 0.05F : 0.01F);
			// Stun is checked before roar, so a positive roarTick has no effect while stunTick is
			// positive, and field_3388 keeps 0.05 pi.
			if (stunned) {
				// stunProgress * 10 equals stunTick / 4, so stunTick 40 gives sin(10) * 3, about
				// -1.63.
				double stunProgress = stunTick / 40.0D;
				this.field_3384.field_3657 = (float)Math.sin(stunProgress * 10.0D) * 3.0F;
			} else if (roarTick > 0) {
				// piOver80 is 0.0125 pi. With roarTick 20 and tickDelta 0 the argument is 0.
				float roarSwing = (float)Math.sin((20 - roarTick - tickDelta) * piOver80);
				// This replaces the 0.01 pi set above. roarTick 10 with tickDelta 0 gives
				// sin(pi/8), about 0.383, times pi/2, about 0.601.
				this.field_3388.field_3654 = 1.5707964F * roarSwing;
			}
		}
	}

	@Inject(at = @At("INVOKE"), method = "animateModel", cancellable = true)
	public void animateModel(class_1584 ravagerEntity, float limbAngle, float limbDistance, float ageInTicks, CallbackInfo info) {
		info.cancel();
	}

}
