/*
 * Replaces class_582's animateModel and setAngles, which share state through field_3434.
 * animateModel writes base positions, then sets 0 when method_18276 is true, else 2 when
 * method_5624 is true, else 1, moving some parts in each case. setAngles reads that value to
 * choose a leg gait and the field_3442 swing, so it uses whatever value the last animateModel call
 * left.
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
	
	@Shadow @Final public class_630 field_27454;
	@Shadow @Final public class_630 field_27455;
	@Shadow @Final public class_630 field_27456;
	@Shadow @Final public class_630 field_27457;
	@Shadow @Final public class_630 field_3436;
	@Shadow @Final public class_630 field_3442;
	@Shadow @Final public class_630 field_3435;
	@Shadow @Final public class_630 field_3437;
	/**
	 * animateModel sets this to 0, 1 or 2, and setAngles branches on it. At 3, setAngles leaves leg,
	 * field_3437 and field_3442 angles as they were.
	 */
	@Shadow public int field_3434 = 1;
	
	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		// 0.017453292 is pi/180, which turns the degree inputs into radians.
		this.field_3435.field_3654 = headPitch * 0.017453292F;
		this.field_3435.field_3675 = headYaw * 0.017453292F;
		if (this.field_3434 != 3) {
			this.field_3437.field_3654 = 1.5707964F;
			// Adding pi puts this half a cycle behind cos(limbAngle·0.6662)·limbDistance: at
			// limbAngle 0 and limbDistance 1 it is −1 against 1.
			float legPitch = (float) (Math.cos(limbAngle * 0.6662F + (float) Math.PI) * limbDistance);
			if (this.field_3434 == 2) {
				// State 2 offsets the four parts by phases 0, 0.3, pi + 0.3 and pi, and swings
				// field_3442 by 0.314·cos(limbAngle)·limbDistance around 1.728.
				this.field_27454.field_3654 = (float) (Math.cos(limbAngle * 0.6662F) * limbDistance);
				this.field_27455.field_3654 = (float) (Math.cos(limbAngle * 0.6662F + 0.3F) * limbDistance);
				this.field_27456.field_3654 = (float) (Math.cos(limbAngle * 0.6662F + (float) Math.PI + 0.3F) * limbDistance);
				this.field_27457.field_3654 = legPitch;
				this.field_3442.field_3654 = (float) (1.72787606716156 + 0.3141592741012573 * Math.cos(limbAngle) * limbDistance);
			} else {
				// In states 0 and 1, field_27454 moves with field_27457 and field_27455 moves with
				// field_27456, in opposite phase. field_3442 swings by 0.785 in state 1 and 0.471
				// in state 0, so state 1 at limbAngle 0 and limbDistance 1 gives 2.513.
				this.field_27454.field_3654 = (float) (Math.cos(limbAngle * 0.6662F) * limbDistance);
				this.field_27455.field_3654 = legPitch;
				this.field_27456.field_3654 = legPitch;
				this.field_27457.field_3654 = (float) (Math.cos(limbAngle * 0.6662F) * limbDistance);
				if (this.field_3434 == 1) {
					this.field_3442.field_3654 = (float) (1.72787606716156 + 0.7853981852531433 * Math.cos(limbAngle) * limbDistance);
				} else {
					this.field_3442.field_3654 = (float) (1.72787606716156 + 0.4712389409542084 * Math.cos(limbAngle) * limbDistance);
				}
			}
		}
	}
	
	@Inject(at = @At("INVOKE"), method = "animateModel", cancellable = true)
	public void animateModel(T entity, float limbAngle, float limbDistance, float animationProgress, CallbackInfo info) {
		info.cancel();
		// These base values are written on every call because the branches below change them and
		// the fields keep their values between frames. Without this reset, a value set by one
		// branch would persist after the state changes.
		this.field_3437.field_3656 = 12.0F;
		this.field_3437.field_3655 = -10.0F;
		this.field_3435.field_3656 = 15.0F;
		this.field_3435.field_3655 = -9.0F;
		this.field_3436.field_3656 = 15.0F;
		this.field_3436.field_3655 = 8.0F;
		this.field_3442.field_3656 = 20.0F;
		this.field_3442.field_3655 = 14.0F;
		this.field_3436.field_3654 = 0.9F;
		// method_18276 is tested first, so when both it and method_5624 are true, field_3434
		// becomes 0.
		if (entity.method_18276()) {
			this.field_3437.field_3656 = 13.0F;
			this.field_3435.field_3656 = 17.0F;
			this.field_3436.field_3656 = 16.0F;
			this.field_3442.field_3656 = 16.0F;
			this.field_3442.field_3655 = 16.0F;
			this.field_3436.field_3654 = 1.5707964F;
			this.field_3442.field_3654 = 1.5707964F;
			this.field_3434 = 0;
		} else if (entity.method_5624()) {
			this.field_3442.field_3656 = 15.0F;
			this.field_3442.field_3655 = 16.0F;
			this.field_3436.field_3654 = 1.5707964F;
			this.field_3442.field_3654 = 1.5707964F;
			this.field_3434 = 2;
		} else {
			this.field_3434 = 1;
		}
	}
	
}
