/*
 * Replaces three class_621 methods outright. Each handler cancels at HEAD, so none of the target's
 * body runs, and it sets the parts itself. setAngles drives field_27536 and field_27537 from a
 * cosine of animationProgress and turns field_27533 by headYaw and headPitch. animateModel and the
 * static rotateHead both read per-index values from the entity. The head inputs and the per-index
 * values are multiplied by pi180.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1528;
import net.minecraft.class_621;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_621.class)
public class WitherEntityModelMixin<T extends class_1528> {

	@Final
	@Shadow
	private class_630 field_27532;
	@Final
	@Shadow
	private class_630 field_27533;
	@Final
	@Shadow
	private class_630 field_27534;
	@Final
	@Shadow
	private class_630 field_27535;
	@Final
	@Shadow
	private class_630 field_27536;
	@Final
	@Shadow
	private class_630 field_27537;

	private static final float pi = (float) Math.PI;

	/**
	 * pi/180, the factor that converts degrees to radians.
	 */
	private static final float pi180 = pi / 180.0F;

	@Inject(at = @At(value = "HEAD"), method = "setAngles", cancellable = true)
	public void setAngles(T witherEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo ci) {
		ci.cancel();
		// wave stays within -1..1, so ribFactor spans 0.015..0.115 and tailFactor spans
		// 0.165..0.365.
		float wave = (float) Math.cos((double) (animationProgress * 0.1F));
		float ribFactor = (float) (0.065F + 0.05F * wave);
		float tailFactor = (float) (0.265F + 0.1F * wave);
		float ribPitch = pi * ribFactor;
		this.field_27536.field_3654 = ribPitch;
		// Places field_27537 on a circle of radius 10 around (6.9, -0.5) at angle ribPitch, so it
		// follows field_27536. At animationProgress 0, wave is 1 and ribPitch is 0.115 * pi, about
		// 0.361. The two offsets then come to about 16.25 and 3.03.
		this.field_27537.method_2851(-2.0F, 6.9F + (float) Math.cos((double) ribPitch) * 10.0F, -0.5F + (float) Math.sin((double) ribPitch) * 10.0F);
		this.field_27537.field_3654 = pi * tailFactor;
		this.field_27533.field_3675 = headYaw * pi180;
		this.field_27533.field_3654 = headPitch * pi180;
	}

	@Inject(at = @At(value = "HEAD"), method = "animateModel", cancellable = true)
	public void animateModel(T witherEntity, float limbAngle, float limbDistance, float tickDelta, CallbackInfo info) {
		info.cancel();
		float bodyYaw = witherEntity.field_6283;
		// Uses the same formula as rotateHead, written out for indices 0 and 1. Each takes the
		// entity's per-index value minus field_6283, then converts it by pi180.
		this.field_27534.field_3675 = (witherEntity.method_6879(0) - bodyYaw) * pi180;
		this.field_27534.field_3654 = witherEntity.method_6887(0) * pi180;
		this.field_27535.field_3675 = (witherEntity.method_6879(1) - bodyYaw) * pi180;
		this.field_27535.field_3654 = witherEntity.method_6887(1) * pi180;
	}

	@Inject(at = @At(value = "HEAD"), method = "rotateHead", cancellable = true)
	private static <T extends class_1528> void rotateHead(T witherEntity, class_630 modelPart, int headIndex, CallbackInfo info) {
		info.cancel();
		modelPart.field_3675 = (witherEntity.method_6879(headIndex) - witherEntity.field_6283) * pi180;
		modelPart.field_3654 = witherEntity.method_6887(headIndex) * pi180;
	}

}
