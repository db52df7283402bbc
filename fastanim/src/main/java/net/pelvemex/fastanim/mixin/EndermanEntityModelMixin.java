/*
 * Replaces the setAngles body of class_566. It runs the superclass method_17087 first and then
 * rewrites that pose. field_3654 on four parts is halved and clamped to the range -0.4 to 0.4, and
 * when field_3371 is set it overrides two of those angles afterwards. field_3394 copies
 * field_3398's position and angles before field_3370 can shift field_3398. method_2851 is called
 * on two parts as the last step.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_566;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_566.class)
public abstract class EndermanEntityModelMixin<T extends class_1309> extends class_572<class_1309> {

	@Shadow public boolean field_3371;

	@Shadow public boolean field_3370;

	public EndermanEntityModelMixin(class_630 root) {
		super(root);
	}

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(class_1309 livingEntity, float limbAngle, float limbDistance, float animationAge, float headYaw, float headPitch, CallbackInfo ci) {
		ci.cancel();
		super.method_17087(livingEntity, limbAngle, limbDistance, animationAge, headYaw, headPitch);
		this.field_3391.field_3654 = 0.0F;
		this.field_3391.field_3656 = -14.0F;
		this.field_3391.field_3655 = -0.0F;
		// The pose is halved and then clamped: 1.2 becomes 0.6 and then 0.4, while -0.3 becomes
		// -0.15 and stays there.
		this.field_3401.field_3654 *= 0.5F;
		this.field_27433.field_3654 *= 0.5F;
		this.field_3392.field_3654 *= 0.5F;
		this.field_3397.field_3654 *= 0.5F;
		if(this.field_3401.field_3654 > 0.4F) {
			this.field_3401.field_3654 = 0.4F;
		}

		if(this.field_27433.field_3654 > 0.4F) {
			this.field_27433.field_3654 = 0.4F;
		}

		if(this.field_3401.field_3654 < -0.4F) {
			this.field_3401.field_3654 = -0.4F;
		}

		if(this.field_27433.field_3654 < -0.4F) {
			this.field_27433.field_3654 = -0.4F;
		}

		if(this.field_3392.field_3654 > 0.4F) {
			this.field_3392.field_3654 = 0.4F;
		}

		if(this.field_3397.field_3654 > 0.4F) {
			this.field_3397.field_3654 = 0.4F;
		}

		if(this.field_3392.field_3654 < -0.4F) {
			this.field_3392.field_3654 = -0.4F;
		}

		if(this.field_3397.field_3654 < -0.4F) {
			this.field_3397.field_3654 = -0.4F;
		}

		// This check runs after the clamps, so the -0.5 it sets is not cut back to -0.4.
		if(this.field_3371) {
			this.field_3401.field_3654 = -0.5F;
			this.field_27433.field_3654 = -0.5F;
			this.field_3401.field_3674 = 0.05F;
			this.field_27433.field_3674 = -0.05F;
		}

		// These positions are fixed on every call, whatever method_17087 set before.
		this.field_3392.field_3655 = 0.0F;
		this.field_3397.field_3655 = 0.0F;
		this.field_3392.field_3656 = -5.0F;
		this.field_3397.field_3656 = -5.0F;
		this.field_3398.field_3655 = -0.0F;
		this.field_3398.field_3656 = -13.0F;
		// The copy happens before the field_3370 step, so field_3394 keeps -13 while field_3398
		// may move to -18.
		this.field_3394.field_3657 = this.field_3398.field_3657;
		this.field_3394.field_3656 = this.field_3398.field_3656;
		this.field_3394.field_3655 = this.field_3398.field_3655;
		this.field_3394.field_3654 = this.field_3398.field_3654;
		this.field_3394.field_3675 = this.field_3398.field_3675;
		this.field_3394.field_3674 = this.field_3398.field_3674;
		if(this.field_3370) {
			this.field_3398.field_3656 -= 5.0F;
		}

		this.field_3401.method_2851(-5.0F, -12.0F, 0.0F);
		this.field_27433.method_2851(5.0F, -12.0F, 0.0F);
	}
}
