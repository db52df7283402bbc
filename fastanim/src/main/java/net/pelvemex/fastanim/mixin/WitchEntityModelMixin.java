/*
 * Swaps the pose method of class_622 for one that first runs the class_620 pose and then sways
 * field_27525 by a phase that differs per entity. The mixin extends class_620 so the handler can
 * reach super.method_2819 and the inherited field_27525. The constructor only passes root to that
 * superclass.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_620;
import net.minecraft.class_622;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_622.class)
public abstract class WitchEntityModelMixin<T extends class_1297> extends class_620<T> {

	public WitchEntityModelMixin(class_630 root) {
		super(root);
	}

	@Shadow
	private boolean field_3614;

	/**
	 * Each is named as a fraction of pi.
	 */
	private static final float piOver72 = 0.04363323F;
	private static final float piOver40 = 0.07853982F;

	@Inject(at = @At(value = "INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		super.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
		// The remainder is -9..9, so factor spans -0.09..0.09. A remainder of 0 makes phase 0,
		// which keeps both the cos and sin terms constant.
		float factor = 0.01F * (entity.method_5628() % 10);
		// Example: factor 0.05 and field_6012 of 20 give a phase of 1.0. field_3674 then becomes
		// cos(1) * pi/72, about 0.0236, and the false branch sets field_3654 to sin(1) * pi/40,
		// about 0.0661.
		float phase = entity.field_6012 * factor;
		// nose is the same object as field_27525, so a write through either name changes the same
		// part.
		class_630 nose = this.field_27525;
		nose.field_3674 = (float) Math.cos(phase) * piOver72;
		// When field_3614 is set, field_3654 takes the fixed value -0.9, and only field_3674 keeps
		// swaying with the phase.
		if (this.field_3614) {
			this.field_27525.method_2851(0.0F, 1.0F, -1.5F);
			this.field_27525.field_3654 = -0.9F;
		} else {
			this.field_27525.field_3654 = (float) Math.sin(phase) * piOver40;
			this.field_27525.method_2851(0.0F, -2.0F, 0.0F);
		}
	}

}
