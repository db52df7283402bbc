/*
 * Replaces the target's setAngles with its own version. The handler cancels the original body at
 * its head and calls the superclass method_17087 with the same arguments. It then writes values
 * onto part fields: field_3401 and field_27433 when method_7176 holds, then field_3392, and
 * finally field_3602 and field_3601, whose field_3675 follows animationProgress. method_22948 adds
 * those last two parts to the superclass's parts.
 */
package net.pelvemex.fastanim.mixin;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import net.minecraft.class_1306;
import net.minecraft.class_1634;
import net.minecraft.class_3532;
import net.minecraft.class_572;
import net.minecraft.class_617;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_617.class)
public abstract class VexEntityModelMixin extends class_572<class_1634> {
	@Final
	@Shadow
	private class_630 field_3602;
	@Final
	@Shadow
	private class_630 field_3601;

	private static final float pi = 3.1415927F;
	private static final float piOver20 = (pi / 20);
	private static final float flapRate = 0.8F;

	public VexEntityModelMixin(class_630 root) {
		super(root);
	}

	@Inject(at = @At("HEAD"), method = "setAngles", cancellable = true)
	public void setAngles(class_1634 vexEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info){
		// Cancelling at HEAD stops the target's own body from running, so every value set below is
		// the only one applied.
		info.cancel();
		super.method_17087(vexEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
		if (vexEntity.method_7176()) {
			if (vexEntity.method_6047().method_7960()) {
				// When method_7960 holds, both parts get 1.5π. Otherwise method_6068 picks just
				// one part for 1.2π.
				this.field_3401.field_3654 = 1.5F * pi;
				this.field_27433.field_3654 = 1.5F * pi;
			} else if (vexEntity.method_6068() == class_1306.field_6183) {
				this.field_3401.field_3654 = 1.2F * pi;
			} else {
				this.field_27433.field_3654 = 1.2F * pi;
			}
		}

		// This adds to the value left by the super call above, so that call must run first.
		this.field_3392.field_3654 += pi / 5;
		this.field_3602.field_3655 = 2.0F;
		this.field_3601.field_3655 = 2.0F;
		this.field_3602.field_3656 = 1.0F;
		this.field_3601.field_3656 = 1.0F;
		// Wings flap around a fixed base angle
		float wingYaw = 0.47123894F + class_3532.method_15362(animationProgress * flapRate) * piOver20;
		this.field_3602.field_3675 = wingYaw;
		// The opposite sign mirrors the second part's field_3675.
		this.field_3601.field_3675 = -wingYaw;
		this.field_3601.field_3674 = -0.47123894F;
		this.field_3601.field_3654 = 0.47123894F;
		this.field_3602.field_3654 = 0.47123894F;
		this.field_3602.field_3674 = 0.47123894F;
	}

	@Override
	public Iterable<class_630> method_22948() { return Iterables.concat(super.method_22948(), ImmutableList.of(this.field_3602, this.field_3601)); }

}
