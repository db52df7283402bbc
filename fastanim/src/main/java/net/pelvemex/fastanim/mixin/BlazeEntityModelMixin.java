/*
 * Cancels the target setAngles and sets entries 0 to 11 of field_3328 as three rings of four, each
 * circling at its own radius and rate as ageInTicks grows while bobbing in field_3656, then points
 * field_27395 from netHeadYaw and headPitch.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_555;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_555.class)
public class BlazeEntityModelMixin<T extends class_1297> {
	@Final
	@Shadow
	private class_630 field_27394;
	@Final
	@Shadow
	private class_630[] field_3328;
	@Final
	@Shadow
	private class_630 field_27395;

	private static final float pi = 3.1415927F;
	private static final float pi180 = 0.017453292F;
	/**
	 * Per-tick turn rates in radians; the second ring's positive sign turns it against the first
	 * and third.
	 */
	private static final float firstRingSpin = -0.31415927F;
	private static final float secondRingSpin = 0.09424778F;
	private static final float thirdRingSpin = -0.15707964F;

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		float angle = ageInTicks * firstRingSpin;
		float cosK;
		float sinK;
		int index;
		// Each step adds π/2, so a ring's four entries sit a quarter turn apart, with field_3655
		// and field_3657 from sin and cos at radius 9, then 7 and 5 below.
		for (index = 0; index < 4; ++index) {
			cosK = (float) Math.cos(angle);
			sinK = (float) Math.sin(angle);
			// A base of -2, 2 or 11 plus a cosine in [-1, 1] phased by index; e.g. index 0 at
			// ageInTicks 0 gives -1.
			this.field_3328[index].field_3656 = -2.0F + (float) Math.cos(((float) (index * 2) + ageInTicks) * 0.25F);
			this.field_3328[index].field_3657 = cosK * 9.0F;
			this.field_3328[index].field_3655 = sinK * 9.0F;
			angle += 1.5707964F;
		}
		angle = (pi / 4F) + ageInTicks * secondRingSpin;
		for (index = 4; index < 8; ++index) {
			cosK = (float) Math.cos(angle);
			sinK = (float) Math.sin(angle);
			this.field_3328[index].field_3656 = 2.0F + (float) Math.cos(((float) (index * 2) + ageInTicks) * 0.25F);
			this.field_3328[index].field_3657 = cosK * 7.0F;
			this.field_3328[index].field_3655 = sinK * 7.0F;
			angle += 1.5707964F;
		}
		angle = 0.47123894F + ageInTicks * thirdRingSpin;
		for (index = 8; index < 12; ++index) {
			cosK = (float) Math.cos(angle);
			sinK = (float) Math.sin(angle);
			// Index × 1.5 and a factor of 0.5 make this ring bob twice as fast as the others,
			// which use 0.25.
			this.field_3328[index].field_3656 = 11.0F + (float) Math.cos(((float) (index * 1.5F) + ageInTicks) * 0.5F);
			this.field_3328[index].field_3657 = cosK * 5.0F;
			this.field_3328[index].field_3655 = sinK * 5.0F;
			angle += 1.5707964F;
		}
		this.field_27395.field_3675 = netHeadYaw * pi180;
		this.field_27395.field_3654 = headPitch * pi180;
	}

}
