/*
 * Reworks the class_624 pose in two steps. animateModel cancels the target and writes only
 * field_3674 on four parts, from the entity's tickDelta-based values. setAngles is injected at
 * TAIL, so the target's own setAngles runs first and these writes then override it. It picks one
 * fixed layout when method_6172 is true and another otherwise. The opposing pair angleOne and
 * angleTwo depends on method_29511 and feeds field_3617 and four other parts.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1493;
import net.minecraft.class_624;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_624.class)
public class WolfEntityModelMixin<T extends class_1493> {

	@Final
	@Shadow
	private class_630 field_3621;
	@Final
	@Shadow
	private class_630 field_20788;
	@Final
	@Shadow
	private class_630 field_3623;
	@Final
	@Shadow
	private class_630 field_27538;
	@Final
	@Shadow
	private class_630 field_27539;
	@Final
	@Shadow
	private class_630 field_27540;
	@Final
	@Shadow
	private class_630 field_27541;
	@Final
	@Shadow
	private class_630 field_3617;
	@Final
	@Shadow
	private class_630 field_20789;
	@Final
	@Shadow
	private class_630 field_3619;

	private static final float pi = (float) Math.PI;


	@Inject(at = @At(value = "INVOKE"), method = "animateModel", cancellable = true)
	public void animateModel(T wolfEntity, float limbAngle, float limbDistance, float tickDelta, CallbackInfo info) {
		// Cancelling leaves the whole target body unrun. Only the rolls, which take the beg and
		// shake progress by tickDelta, are set here; the other parts are set in setAngles.
		info.cancel();
		// setAngles writes no roll, so these stand.
		this.field_20788.field_3674 = wolfEntity.method_6719(tickDelta) + wolfEntity.method_6715(tickDelta, 0.0F);
		// These calls pass the offsets -0.08, -0.16 and -0.2, and the first line passes 0. The
		// four parts therefore get different values from the same tickDelta.
		this.field_3619.field_3674 = wolfEntity.method_6715(tickDelta, -0.08F);
		this.field_3623.field_3674 = wolfEntity.method_6715(tickDelta, -0.16F);
		this.field_20789.field_3674 = wolfEntity.method_6715(tickDelta, -0.2F);
	}

	@Inject(at = @At(value = "TAIL"), method = "setAngles")
	public void setAngles(T wolfEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info) {
		// Both stay 0 unless they are computed. Example: limbAngle 0 and limbDistance 0.5 give
		// fastDistance 0.7, so angleOne is 0.7. angleTwo is -0.7, because cos(x + pi) = -cos x.
		float angleOne = 0.0F;
		float angleTwo = 0.0F;
		boolean hasAnger = wolfEntity.method_29511();
		// The pair is computed here only when hasAnger is false, and again inside the else branch
		// only when it is true. So in the else branch the pair is always set. When method_6172 is
		// true, the pair stays 0 whenever hasAnger is set.
		if (!hasAnger) {
			float fastAngle = limbAngle * 0.6662F;
			float fastDistance = 1.4F * limbDistance;
			angleOne = (float) Math.cos(fastAngle) * fastDistance;
			angleTwo = (float) Math.cos(fastAngle + pi) * fastDistance;
		}

		// Written before the branch, so in both layouts field_3675 of field_3617 follows angleOne.
		// In the method_6172 layout, that means 0 while hasAnger is true.
		this.field_3617.field_3675 = angleOne;
		if (wolfEntity.method_6172()) {
			this.field_3619.method_2851(-1.0F, 16.0F, -3.0F);
			this.field_3619.field_3654 = 1.2566371F;
			this.field_3619.field_3675 = 0.0F;
			this.field_3623.method_2851(0.0F, 18.0F, 0.0F);
			this.field_3623.field_3654 = pi * 0.25F;
			this.field_3617.method_2851(-1.0F, 21.0F, 6.0F);
			this.field_27538.method_2851(-2.5F, 22.7F, 2.0F);
			this.field_27538.field_3654 = 4.712389F;
			this.field_27539.method_2851(0.5F, 22.7F, 2.0F);
			this.field_27539.field_3654 = 4.712389F;
			this.field_27540.field_3654 = 5.811947F;
			this.field_27540.method_2851(-2.49F, 17.0F, -4.0F);
			this.field_27541.field_3654 = 5.811947F;
			this.field_27541.method_2851(0.51F, 17.0F, -4.0F);
		} else {
			this.field_3623.method_2851(0.0F, 14.0F, 2.0F);
			this.field_3623.field_3654 = pi * 0.5F;
			this.field_3619.method_2851(-1.0F, 14.0F, -3.0F);
			// Copies the pi * 0.5 just written to field_3623, so it must stay after that write.
			this.field_3619.field_3654 = this.field_3623.field_3654;
			this.field_3617.method_2851(-1.0F, 12.0F, 8.0F);
			this.field_27538.method_2851(-2.5F, 16.0F, 7.0F);
			this.field_27539.method_2851(0.5F, 16.0F, 7.0F);
			this.field_27540.method_2851(-2.5F, 16.0F, -4.0F);
			this.field_27541.method_2851(0.5F, 16.0F, -4.0F);
			if (hasAnger) {
				float fastAngle = limbAngle * 0.6662F;
				float fastDistance = 1.4F * limbDistance;
				angleOne = (float) Math.cos(fastAngle) * fastDistance;
				angleTwo = (float) Math.cos(fastAngle + pi) * fastDistance;
			}

			// field_27538 and field_27541 take angleOne, and field_27539 and field_27540 take
			// angleTwo, so each pair moves opposite to the other. In the method_6172 layout these
			// four get fixed values instead.
			this.field_27538.field_3654 = angleOne;
			this.field_27539.field_3654 = angleTwo;
			this.field_27540.field_3654 = angleTwo;
			this.field_27541.field_3654 = angleOne;
		}
	}

}
