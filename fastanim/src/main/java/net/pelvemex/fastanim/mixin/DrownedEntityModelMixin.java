package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1642;
import net.minecraft.class_3532;
import net.minecraft.class_564;
import net.minecraft.class_572;
import net.minecraft.class_623;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_564.class)
public abstract class DrownedEntityModelMixin<T extends class_1642> extends class_623<T> {

	public DrownedEntityModelMixin(class_630 root) {
		super(root);
	}

	@Inject(at = @At("INVOKE"), method = "setAngles(Lnet/minecraft/entity/mob/ZombieEntity;FFFFF)V", cancellable = true)
	public void setAngles(T zombieEntity, float limbAngle, float limbDistance, float animationAge, float headYaw, float headPitch, CallbackInfo ci) {
		ci.cancel();
		// The parent's angles are computed first; everything below adjusts them.
		super.method_17791(zombieEntity, limbAngle, limbDistance, animationAge, headYaw, headPitch);
		if(this.field_3399 == class_572.class_573.field_3407) {
			// Halves, then shifts back by π: 0.4 becomes 0.2 - 3.142 ≈ -2.94.
			this.field_27433.field_3654 = this.field_27433.field_3654 * 0.5f - 3.1415927F;
			this.field_27433.field_3675 = 0.0f;
		}

		if(this.field_3395 == class_572.class_573.field_3407) {
			this.field_3401.field_3654 = this.field_3401.field_3654 * 0.5f - 3.1415927F;
			this.field_3401.field_3675 = 0.0f;
		}

		// swing scales with field_3396 and with the sine of 0.1 × animationAge, so it is 0 when
		// field_3396 is 0; with both at 1, 0.35 is added to field_3401 and taken from field_27433,
		// in opposite phase.
		if(this.field_3396 > 0.0f) {
			float wave = class_3532.method_15374(0.1f * animationAge);
			float swing = this.field_3396 * 0.35f * wave;
			this.field_3401.field_3654 = method_2804(this.field_3396, this.field_3401.field_3654, -2.5132742f) + swing;
			this.field_27433.field_3654 = method_2804(this.field_3396, this.field_27433.field_3654, -2.5132742f) - swing;
			this.field_3401.field_3674 = method_2804(this.field_3396, this.field_3401.field_3674, -0.15f);
			this.field_27433.field_3674 = method_2804(this.field_3396, this.field_27433.field_3674, 0.15f);
			// swing is reused with a 0.55 factor only after the lines above have consumed the 0.35
			// value.
			swing = this.field_3396 * 0.55f * wave;
			this.field_3397.field_3654 -= swing;
			this.field_3392.field_3654 += swing;
			this.field_3398.field_3654 = 0.0f;
		}
	}
}
