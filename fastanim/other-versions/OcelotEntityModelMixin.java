/*
 * Replaces the target model's setAngles. After cancelling the callback it converts head yaw and
 * pitch to radians for field_3435, then poses field_27454 to field_27457 and field_3442 according
 * to the shadowed field_3434. Value 3 leaves everything but the head untouched, value 2 gives each
 * of the four parts its own phase, and any other value moves them in two opposite pairs.
 * field_3442 rises from 1.7278761 by limbSwingAmount times a factor chosen by the same field.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_4592;
import net.minecraft.class_582;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_582.class)
public abstract class OcelotEntityModelMixin<T extends class_1297> extends class_4592<T> {

	@Final @Shadow public class_630 field_27454;
	@Final @Shadow public class_630 field_27455;
	@Final @Shadow public class_630 field_27456;
	@Final @Shadow public class_630 field_27457;
	@Final @Shadow public class_630 field_3436;
	@Final @Shadow public class_630 field_3442;
	@Final @Shadow public class_630 field_3435;
	@Final @Shadow public class_630 field_3437;
	/**
	 * Selects the pose: 3 skips the limb code, 2 uses phase-shifted parts, 1 uses the 0.7853982
	 * factor for field_3442, and any other value takes the paired branch with the 0.47123894
	 * factor.
	 */
	@Shadow public int field_3434 = 1;

	private static final float pi = (float) Math.PI;
	private static final float pi180 = 0.017453292F;

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T entity, float limbAngle, float limbDistance, float ageInTicks, float headYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		this.field_3435.field_3654 = headPitch * pi180;
		this.field_3435.field_3675 = headYaw * pi180;
		if (this.field_3434 != 3) {
			float limbSwingAmount = (float) Math.cos(limbAngle) * limbDistance;
			this.field_3437.field_3654 = pi / 2F;
			if (this.field_3434 == 2) {
				float fastAngle = limbAngle * 0.6662F;
				this.field_27454.field_3654 = (float) Math.cos(fastAngle) * limbDistance;
				// For fastAngle 0 the four parts get limbDistance times 1, about 0.955, about
				// -0.955 and -1.
				this.field_27455.field_3654 = (float) Math.cos(fastAngle + 0.3F) * limbDistance;
				this.field_27456.field_3654 = (float) Math.cos(fastAngle + pi + 0.3F) * limbDistance;
				this.field_27457.field_3654 = (float) Math.cos(fastAngle + pi) * limbDistance;
				this.field_3442.field_3654 = 1.7278761F + 0.31415927F * limbSwingAmount;
			} else {
				float fastLimbAngle = limbAngle * 0.6662F;
				float firstAngle = (float) Math.cos(fastLimbAngle) * limbDistance;
				float secondAngle = (float) Math.cos(fastLimbAngle + pi) * limbDistance;
				// firstAngle and secondAngle differ by pi, so field_27454 and field_27457 match
				// and the other two carry the negated value.
				float rightHind = firstAngle;
				float leftHind = secondAngle;
				float leftFront = secondAngle;
				float rightFront = firstAngle;
				this.field_27454.field_3654 = rightHind;
				this.field_27455.field_3654 = leftHind;
				this.field_27456.field_3654 = leftFront;
				this.field_27457.field_3654 = rightFront;
				this.field_3442.field_3654 = this.field_3434 == 1 ? 1.7278761F + 0.7853982F * limbSwingAmount : 1.7278761F + 0.47123894F * limbSwingAmount;
			}
		}
	}
}
