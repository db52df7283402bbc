/*
 * Replaces the target model's setAngles and animateModel bodies with its own pose math: each
 * handler cancels the callback, so the target method returns when the handler ends, and then
 * writes rotation values straight into shadowed class_630 fields. setAngles sets field_3415 from
 * head yaw and pitch and swings field_27439 and field_27440 with a triangle wave. animateModel
 * drives field_27437 and field_27438 from two entity counters, or otherwise from a limbAngle
 * swing. The two handlers write different parts, so their call order does not change the result.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1439;
import net.minecraft.class_3532;
import net.minecraft.class_574;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_574.class)
public class IronGolemEntityModelMixin<T extends class_1439> {

	@Final @Shadow private class_630 field_27436;
	@Final @Shadow private class_630 field_3415;
	@Final @Shadow private class_630 field_27437;
	@Final @Shadow private class_630 field_27438;
	@Final @Shadow private class_630 field_27439;
	@Final @Shadow private class_630 field_27440;

	/**
	 * Degrees-to-radians factor, pi over 180; for example a headYaw of 90 becomes about 1.5708.
	 */
	private static final float pi180 = 0.017453292F;

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T ironGolemEntity, float limbAngle, float limbDistance, float ageInTicks, float headYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		this.field_3415.field_3675 = headYaw * pi180;
		this.field_3415.field_3654 = headPitch * pi180;
		// For non-negative limbAngle this is a triangle wave with period 13 and range -1.5 to 1.5
		// (0.30769232 is about 4/13). For example, limbAngle 0 gives 1.5 and limbAngle 6.5 gives
		// -1.5. The swing scales with limbDistance.
		final float currentLeg = 1.5F * (Math.abs(limbAngle % 13.0F - 6.5F) - 3.25F) * 0.30769232F * limbDistance;
		// Opposite signs make the two parts swing in counterphase.
		this.field_27439.field_3654 = -currentLeg;
		this.field_27440.field_3654 = currentLeg;
		this.field_27439.field_3675 = 0.0F;
		this.field_27440.field_3675 = 0.0F;
	}

	@Inject(at = @At("INVOKE"), method = "animateModel", cancellable = true)
	public void animateModel(T ironGolemEntity, float limbAngle, float limbDistance, float tickDelta, CallbackInfo info) {
		info.cancel();
		int i = ironGolemEntity.method_6501();
		// method_6501 is checked first, so when it is positive the method_6502 branch is skipped
		// and both parts get the same value.
		if (i > 0) {
			this.field_27437.field_3654 = -2.0F + 1.5F * class_3532.method_24504((float)i - tickDelta, 10.0F);
			this.field_27438.field_3654 = this.field_27437.field_3654;
		} else {
			int j = ironGolemEntity.method_6502();
			if (j > 0) {
				this.field_27437.field_3654 = -0.8F + 0.025F * class_3532.method_24504((float)j, 70.0F);
				this.field_27438.field_3654 = 0.0F;
			} else {
				final float amount = 0.30769232F;
				// With the 1.5 factor, currentLeg stays within -1.5 to 1.5, and limbDistance scales
				// it. For example, limbAngle 0 with limbDistance 1 gives 1.3 and -1.7.
				// limbDistance 0 gives 0 for both.
				final float currentLeg = 1.5F * amount * (Math.abs(limbAngle % 13.0F - 6.5F) - 3.25F);
				this.field_27437.field_3654 = (-0.2F + currentLeg) * limbDistance;
				this.field_27438.field_3654 = (-0.2F - currentLeg) * limbDistance;
			}
		}
	}
}
