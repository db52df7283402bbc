/*
 * Replaces class_574's setAngles and animateModel. setAngles turns field_3415 by degree-based head
 * angles and swings field_27439 and field_27440 in opposite directions on a triangle wave of
 * limbAngle. animateModel sets field_27437 and field_27438 from method_6501 ticks first,
 * method_6502 ticks second, and the same triangle wave otherwise.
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

	@Final
	@Shadow
	private class_630 field_27436;
	@Final
	@Shadow
	private class_630 field_3415;
	@Final
	@Shadow
	private class_630 field_27437;
	@Final
	@Shadow
	private class_630 field_27438;
	@Final
	@Shadow
	private class_630 field_27439;
	@Final
	@Shadow
	private class_630 field_27440;

	private static final float pi180 = (float) Math.PI / 180;

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T ironGolemEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		this.field_3415.field_3675 = headYaw * pi180;
		this.field_3415.field_3654 = headPitch * pi180;
		// Triangle wave with period 13: limbAngle 0 gives factor 1 and 6.5 gives −1, then it is
		// scaled by 1.5 and limbDistance. Java % keeps the sign, so a negative limbAngle such as
		// −6.5 yields a factor of 3.
		float legPitches = 1.5F * (Math.abs(limbAngle % 13.0F - 6.5F) - 3.25F) * 0.30769230769230769230769230769231F * limbDistance;
		this.field_27439.field_3654 = - legPitches;
		this.field_27440.field_3654 = legPitches;
		this.field_27439.field_3675 = 0.0F;
		this.field_27440.field_3675 = 0.0F;
	}

	@Inject(at = @At("INVOKE"), method = "animateModel", cancellable = true)
	public void animateModel(T ironGolemEntity, float limbAngle, float limbDistance, float tickDelta, CallbackInfo info) {
		info.cancel();
		int attackTicksLeft = ironGolemEntity.method_6501();
		// The attack branch wins; method_6502 is only read when method_6501 returns 0 or less.
		if (attackTicksLeft > 0) {
			float attackAngle = -2.0F + 1.5F * class_3532.method_24504((float)attackTicksLeft - tickDelta, 10.0F);
			this.field_27437.field_3654 = attackAngle;
			this.field_27438.field_3654 = attackAngle;
		} else {
			int villagerTicks = ironGolemEntity.method_6502();
			if (villagerTicks > 0) {
				this.field_27437.field_3654 = -0.8F + 0.025F * class_3532.method_24504((float)villagerTicks, 70.0F);
				this.field_27438.field_3654 = 0.0F;
			} else {
				// Same triangle as setAngles, scaled by 1.5. Arms swing oppositely around −0.2, and
				// all of it scales with limbDistance.
				final float angle = (Math.abs(limbAngle % 13.0F - 6.5F) - 3.25F) * 0.30769230769230769230769230769231F;
				// For example, limbAngle 0 gives angle 1, so the values are 1.3·limbDistance and
				// −1.7·limbDistance.
				this.field_27437.field_3654 = (-0.2F + 1.5F * angle) * limbDistance;
				this.field_27438.field_3654 = (-0.2F - 1.5F * angle) * limbDistance;
			}
		}
	}
	
}
