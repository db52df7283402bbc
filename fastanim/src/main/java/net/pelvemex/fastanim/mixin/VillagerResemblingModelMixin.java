/*
 * Replaces the target's setAngles, cancelling the original at its head and writing new angles onto
 * three shadowed parts. field_27527 takes its field_3675 from headYaw. Its field_3674 and
 * field_3654 depend on whether the entity is a class_3988 whose method_20506 is positive.
 * field_27530 and field_27531 get values from limbAngle, scaled by limbDistance.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_3532;
import net.minecraft.class_3988;
import net.minecraft.class_620;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_620.class)
public class VillagerResemblingModelMixin<T extends class_1297> {
	@Final
	@Shadow private class_630 field_27526;

	@Final
	@Shadow private class_630 field_27527;

	@Final
	@Shadow private class_630 field_27528;

	@Final
	@Shadow private class_630 field_27529;

	@Final
	@Shadow private class_630 field_27530;

	@Final
	@Shadow private class_630 field_27531;

	@Final
	@Shadow public class_630 field_27525;

	private static final float pi = 3.1415927F;
	private static final float pi180 = (pi / 180);
	private static final float swingScale = 0.7F;

	@Inject(at = @At("HEAD"), method = "setAngles", cancellable = true)
	public void setAngles(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info){
		info.cancel();
		// Defaults to false, so any entity that is not a class_3988 takes the else branch below.
		boolean headRolling = false;
		if (entity instanceof class_3988) {
			headRolling = ((class_3988)entity).method_20506() > 0;
		}
		// pi180 turns degrees into radians: a headYaw of 90 becomes about 1.571.
		this.field_27527.field_3675 = headYaw * pi180;
		if (headRolling) {
			this.field_27527.field_3674 = 0.3F * class_3532.method_15374(0.45F * animationProgress);
			this.field_27527.field_3654 = 0.4F;
		} else {
			// Zeroing field_3674 here clears any value left over from an earlier rolling frame.
			this.field_27527.field_3674 = 0.0F;
			this.field_27527.field_3654 = headPitch * pi180;
		}

		float swingAngle = limbAngle * 0.6662F;
		float swingDistance = swingScale * limbDistance;
		// Example: with limbAngle 1 and limbDistance 1, the argument is 0.6662 and the scale is
		// 0.7.
		this.field_27530.field_3654 = class_3532.method_15362(swingAngle) * swingDistance;
		// Adding pi moves this part's argument half a cycle away from the part above it.
		this.field_27531.field_3654 = class_3532.method_15362(swingAngle + pi) * swingDistance;
	}

}
