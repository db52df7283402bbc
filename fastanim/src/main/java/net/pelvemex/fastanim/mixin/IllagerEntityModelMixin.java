/*
 * Replaces the target model's setAngles and defines accessors that return shadowed parts.
 * setAngles sets head angles on field_3422 first. It then applies either a fixed pose for four
 * parts, when the inherited field_3449 is true, or a cosine walking swing. Next, the entity's
 * state from method_6990 may override field_3417 and field_3426, and last it toggles visibility
 * between field_3423 and those two parts. The state branches read head values and overwrite limb
 * values, so this order must be kept.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1306;
import net.minecraft.class_1543;
import net.minecraft.class_3881;
import net.minecraft.class_3882;
import net.minecraft.class_4587;
import net.minecraft.class_4896;
import net.minecraft.class_5597;
import net.minecraft.class_575;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_575.class)
public abstract class IllagerEntityModelMixin<T extends class_1543> extends class_5597<T> implements class_3881, class_3882 {

	@Final @Shadow private class_630 field_27435;
	@Final @Shadow private class_630 field_3422;
	@Final @Shadow private class_630 field_3419;
	@Final @Shadow private class_630 field_3423;
	@Final @Shadow private class_630 field_3420;
	@Final @Shadow private class_630 field_3418;
	@Final @Shadow private class_630 field_3426;
	@Final @Shadow private class_630 field_3417;

	private static final float pi = (float) Math.PI;
	private static final float pi180 = 0.017453292F;
	private static final float legSwingScale = 0.7F;
	private static final float armSwingScale = 1.0F;

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T illagerEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		this.field_3422.field_3675 = headYaw * pi180;
		this.field_3422.field_3654 = headPitch * pi180;
		// The fixed pose writes all three rotation fields of each of the four parts, so nothing
		// from a previous walking frame remains.
		if (this.field_3449) {
			this.field_3426.field_3654 = -0.62831855F;
			this.field_3426.field_3675 = 0.0F;
			this.field_3426.field_3674 = 0.0F;
			this.field_3417.field_3654 = -0.62831855F;
			this.field_3417.field_3675 = 0.0F;
			this.field_3417.field_3674 = 0.0F;
			this.field_3418.field_3654 = -1.4137167F;
			this.field_3418.field_3675 = 0.31415927F;
			this.field_3418.field_3674 = 0.07853982F;
			this.field_3420.field_3654 = -1.4137167F;
			this.field_3420.field_3675 = -0.31415927F;
			this.field_3420.field_3674 = -0.07853982F;
		} else {
			// field_3418 and field_3420 are scaled by 0.7 of limbDistance and field_3417 and
			// field_3426 by 1.0; cos2 is -cos1, so limbDistance 1 at cos1 1 gives 0.7 and 1
			// against -1 and -0.7.
			float fastAngle = limbAngle * 0.6662F;
			float armSwing = armSwingScale * limbDistance;
			float legSwing = legSwingScale * limbDistance;
			float cos1 = (float) Math.cos(fastAngle);
			float cos2 = (float) Math.cos(fastAngle + pi);
			this.field_3418.field_3654 = cos1 * legSwing;
			this.field_3417.field_3654 = cos1 * armSwing;
			this.field_3426.field_3654 = cos2 * armSwing;
			this.field_3420.field_3654 = cos2 * legSwing;
			this.field_3426.field_3675 = 0.0F;
			this.field_3426.field_3674 = 0.0F;
			this.field_3417.field_3675 = 0.0F;
			this.field_3417.field_3674 = 0.0F;
			this.field_3418.field_3675 = 0.0F;
			this.field_3418.field_3674 = 0.0F;
			this.field_3420.field_3675 = 0.0F;
			this.field_3420.field_3674 = 0.0F;
		}
		// A state matching none of these constants keeps the pose set above; a matching branch
		// overwrites values of field_3417 and field_3426.
		class_1543.class_1544 state = illagerEntity.method_6990();
		if (state == class_1543.class_1544.field_7211) {
			// An empty method_6047 result picks method_29352; otherwise method_29351 runs, taking
			// the two parts in the reverse order.
			if (illagerEntity.method_6047().method_7960()) {
				class_4896.method_29352(this.field_3417, this.field_3426, true, this.field_3447, animationProgress);
			} else {
				class_4896.method_29351(this.field_3426, this.field_3417, illagerEntity, this.field_3447, animationProgress);
			}
		} else if (state == class_1543.class_1544.field_7212) {
			// field_3655 and field_3657 are written only here and in the field_19012 branch, so
			// setAngles does not reset them for other states.
			this.field_3426.field_3655 = 0.0F;
			this.field_3426.field_3657 = -5.0F;
			this.field_3417.field_3655 = 0.0F;
			this.field_3417.field_3657 = 5.0F;
			// Both parts share one value; animationProgress 0 gives 0.25.
			float cos = (float) Math.cos(animationProgress * 0.6662F) * 0.25F;
			this.field_3426.field_3654 = cos;
			this.field_3417.field_3654 = cos;
			this.field_3426.field_3674 = 2.3561945F;
			this.field_3417.field_3674 = -2.3561945F;
			this.field_3426.field_3675 = 0.0F;
			this.field_3417.field_3675 = 0.0F;
		} else if (state == class_1543.class_1544.field_7208) {
			// These offsets add to the head angles, so those must be set before this branch.
			this.field_3426.field_3675 = -0.1F + this.field_3422.field_3675;
			this.field_3426.field_3654 = -1.5707964F + this.field_3422.field_3654;
			this.field_3417.field_3654 = -0.9424779F + this.field_3422.field_3654;
			// With head yaw 0, the two yaws are -0.1 and -0.4.
			this.field_3417.field_3675 = this.field_3422.field_3675 - 0.4F;
			this.field_3417.field_3674 = 1.5707964F;
		} else if (state == class_1543.class_1544.field_7213) {
			class_4896.method_25447(this.field_3426, this.field_3417, this.field_3422, true);
		} else if (state == class_1543.class_1544.field_7210) {
			class_4896.method_25446(this.field_3426, this.field_3417, illagerEntity, true);
		} else if (state == class_1543.class_1544.field_19012) {
			this.field_3426.field_3655 = 0.0F;
			this.field_3426.field_3657 = -5.0F;
			float cos2 = (float) Math.cos(animationProgress * 0.6662F) * 0.05F;
			this.field_3426.field_3654 = cos2;
			this.field_3426.field_3674 = 2.670354F;
			this.field_3426.field_3675 = 0.0F;
			this.field_3417.field_3655 = 0.0F;
			this.field_3417.field_3657 = 5.0F;
			this.field_3417.field_3654 = cos2;
			this.field_3417.field_3674 = -2.3561945F;
			this.field_3417.field_3675 = 0.0F;
		}
		// Visibility is set on every call, so field_3423 shows only in the field_7207 state and
		// the two parts show in all others.
		boolean armsCrossed = state == class_1543.class_1544.field_7207;
		this.field_3423.field_3665 = armsCrossed;
		this.field_3417.field_3665 = !armsCrossed;
		this.field_3426.field_3665 = !armsCrossed;
	}

	/**
	 * field_6182 maps to field_3417; any other value, null included, maps to field_3426.
	 */
	@Shadow
	private class_630 method_2813(class_1306 arm) {
		return arm == class_1306.field_6182 ? this.field_3417 : this.field_3426;
	}

	@Shadow
	public class_630 method_2812() {
		return this.field_3419;
	}

	public class_630 method_2838() {
		return this.field_3422;
	}

	/**
	 * Resolves the part via method_2813 and calls its method_22703 with the given stack.
	 */
	public void method_2803(class_1306 arm, class_4587 matrixStack) {
		this.method_2813(arm).method_22703(matrixStack);
	}

	public class_630 method_32008() {
		return this.field_27435;
	}
}
