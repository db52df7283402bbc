/*
 * Replaces the target model's setAngles with layered pose steps, each of which may overwrite what
 * came before. After cancelling the callback it sets head angles and a two-pair walking swing. It
 * then applies, in order, an oscillation while method_6521 is positive, a sneeze ramp, and three
 * blocks gated by the shadowed floats field_3470, field_3469 and field_3468. Those blocks pass the
 * current head pitch into class_4496.method_22114 with a target and the gating float, so a later
 * block builds on an earlier result.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1440;
import net.minecraft.class_4496;
import net.minecraft.class_586;
import net.minecraft.class_597;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_586.class)
public abstract class PandaEntityModelMixin<T extends class_1440> extends class_597<T> {

	/**
	 * Each float gates one block of setAngles when above 0 and is passed there as the last
	 * argument to method_22114.
	 */
	@Shadow private float field_3470;
	@Shadow private float field_3469;
	@Shadow private float field_3468;

	/**
	 * Forwards its arguments unchanged to the class_597 constructor.
	 */
	protected PandaEntityModelMixin(class_630 modelPart, boolean scaleHead, float headYOffset, float headZOffset, float bodyYOffset, float bodyScale, int textureHeight) {
		super(modelPart, scaleHead, headYOffset, headZOffset, bodyYOffset, bodyScale, textureHeight);
	}

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T pandaEntity, float limbAngle, float limbDistance, float ageInTicks, float headYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		this.field_3535.field_3654 = headPitch * 0.017453292F;
		this.field_3535.field_3675 = headYaw * 0.017453292F;
		float fastLimbAngle = limbAngle * 0.6662F;
		float fastLimbDistance = 1.4F * limbDistance;
		float firstAngle = (float) Math.cos(fastLimbAngle) * fastLimbDistance;
		float secondAngle = (float) Math.cos(fastLimbAngle + (float)Math.PI) * fastLimbDistance;
		this.field_27476.field_3654 = firstAngle;
		this.field_27477.field_3654 = secondAngle;
		this.field_27478.field_3654 = secondAngle;
		this.field_27479.field_3654 = firstAngle;
		boolean askingForBamboo = pandaEntity.method_6521() > 0;
		boolean sneezing = pandaEntity.method_6545();
		int sneezeProgress = pandaEntity.method_6532();
		boolean eating = pandaEntity.method_6527();
		boolean scared = pandaEntity.method_6524();
		// This branch replaces the head's field_3675 set above and overrides the walking values of
		// field_27478 and field_27479 with opposite sine values.
		if (askingForBamboo) {
			float headYawRoll = 0.35F * (float) Math.sin(0.6F * ageInTicks);
			this.field_3535.field_3675 = headYawRoll;
			this.field_3535.field_3674 = headYawRoll;
			float frontLegPitches = 0.75F * (float) Math.sin(0.3F * ageInTicks);
			this.field_27478.field_3654 = -frontLegPitches;
			this.field_27479.field_3654 = frontLegPitches;
		} else {
			// The head's field_3674 is written only in these two branches, so it resets whenever
			// askingForBamboo is false.
			this.field_3535.field_3674 = 0.0F;
		}
		if (sneezing) {
			// Progress below 15 scales pitch, so 0 gives 0 and 14 gives about -0.785; 15 to 19
			// eases back, with 19 giving about -0.157; 20 or more keeps the earlier pitch.
			if (sneezeProgress < 15) {
				this.field_3535.field_3654 = -0.7853982F * (float)sneezeProgress * 0.071433F;
			} else if (sneezeProgress < 20) {
				float recovery = (float)(sneezeProgress - 15) * 0.2F;
				this.field_3535.field_3654 = -0.7853982F + 0.7853982F * recovery;
			}
		}
		if (this.field_3470 > 0.0F) {
			this.field_3538.field_3654 = class_4496.method_22114(this.field_3538.field_3654, 1.7407963F, this.field_3470);
			this.field_3535.field_3654 = class_4496.method_22114(this.field_3535.field_3654, (float)Math.PI / 2F, this.field_3470);
			this.field_27478.field_3674 = -0.27079642F;
			this.field_27479.field_3674 = 0.27079642F;
			this.field_27476.field_3674 = 0.5707964F;
			this.field_27477.field_3674 = -0.5707964F;
			if (eating) {
				float sinTwo = 0.2F * (float) Math.sin(ageInTicks * 0.6F);
				this.field_3535.field_3654 = (float)Math.PI / 2F + sinTwo;
				float legPitches = -0.4F - sinTwo;
				this.field_27478.field_3654 = legPitches;
				this.field_27479.field_3654 = legPitches;
			}
			// scared is checked after eating, so when both hold it wins for the head pitch and for
			// field_27478 and field_27479.
			if (scared) {
				this.field_3535.field_3654 = 2.1707964F;
				this.field_27478.field_3654 = -0.9F;
				this.field_27479.field_3654 = -0.9F;
			}
		} else {
			// The roll of all four parts is cleared when field_3470 is 0 or less.
			this.field_27476.field_3674 = 0.0F;
			this.field_27477.field_3674 = 0.0F;
			this.field_27478.field_3674 = 0.0F;
			this.field_27479.field_3674 = 0.0F;
		}
		if (this.field_3469 > 0.0F) {
			final float hind = 0.6F * (float) Math.sin(ageInTicks * 0.15F);
			this.field_27476.field_3654 = -hind;
			this.field_27477.field_3654 = hind;
			final float front = 0.3F * (float) Math.sin(ageInTicks * 0.25F);
			this.field_27478.field_3654 = front;
			this.field_27479.field_3654 = -front;
			this.field_3535.field_3654 = class_4496.method_22114(this.field_3535.field_3654, (float)Math.PI / 2F, this.field_3469);
		}
		// Runs last, so when field_3468 is positive its pitch values for field_27476 to
		// field_27479 replace every earlier one.
		if (this.field_3468 > 0.0F) {
			this.field_3535.field_3654 = class_4496.method_22114(this.field_3535.field_3654, 2.0561945F, this.field_3468);
			final float legs = 0.5F * (float) Math.sin(ageInTicks * 0.5F);
			this.field_27476.field_3654 = -legs;
			this.field_27477.field_3654 = legs;
			this.field_27478.field_3654 = legs;
			this.field_27479.field_3654 = -legs;
		}
	}
}
