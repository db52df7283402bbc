/*
 * Cancels the target setAngles and writes the pose directly: field_3344, field_3340 and field_3342
 * share headPitch and netHeadYaw in radians, field_27401 and field_27402 swing in opposite phase
 * from limbAngle, and field_27403 and field_27404 turn by ageInTicks in opposite senses.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_558;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_558.class)
public class ChickenEntityModelMixin<T extends class_1297> {
	@Final
	@Shadow
	private class_630 field_3344;
	@Final
	@Shadow
	private class_630 field_3346;
	@Final
	@Shadow
	private class_630 field_27401;
	@Final
	@Shadow
	private class_630 field_27402;
	@Final
	@Shadow
	private class_630 field_27403;
	@Final
	@Shadow
	private class_630 field_27404;
	@Final
	@Shadow
	private class_630 field_3340;
	@Final
	@Shadow
	private class_630 field_3342;

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T entity, float limbAngle, float limbDistance, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		// Computing each value once keeps the three parts aligned; 0.017453292F is π/180.
		float pitches = headPitch * 0.017453292F;
		this.field_3344.field_3654 = pitches;
		this.field_3340.field_3654 = pitches;
		this.field_3342.field_3654 = pitches;
		float yaws = netHeadYaw * 0.017453292F;
		this.field_3344.field_3675 = yaws;
		this.field_3340.field_3675 = yaws;
		this.field_3342.field_3675 = yaws;
		// Adding π negates the cosine, so field_27402 mirrors field_27401; e.g. limbAngle 0 and
		// limbDistance 1 give 1.4 and -1.4.
		float fastLimbAngle = limbAngle * 0.6662F;
		float fastLimbDistance = 1.4F * limbDistance;
		this.field_27401.field_3654 = (float)Math.cos(fastLimbAngle) * fastLimbDistance;
		this.field_27402.field_3654 = (float)Math.cos(fastLimbAngle + 3.1415927F) * fastLimbDistance;
		// ageInTicks goes in unscaled and unwrapped, so field_3674 keeps growing as ticks rise.
		this.field_27403.field_3674 = ageInTicks;
		this.field_27404.field_3674 = -ageInTicks;
	}
}
