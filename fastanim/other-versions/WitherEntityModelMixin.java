/*
 * Mixin handlers for class_621 that cancel its setAngles, animateModel and rotateHead at their
 * head, so the target bodies do not run and the values written here take their place. setAngles
 * reads ageInTicks, the head angles and per-index values from the class_1528 argument and writes
 * angle fields on five of the shadowed parts. animateModel does nothing after cancelling.
 * rotateHead applies the same per-index formula that setAngles writes inline for indices 0 and 1.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1528;
import net.minecraft.class_621;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_621.class)
public class WitherEntityModelMixin<T extends class_1528> {
	@Final @Shadow private class_630 field_27532;
	@Final @Shadow private class_630 field_27533;
	@Final @Shadow private class_630 field_27534;
	@Final @Shadow private class_630 field_27535;
	@Final @Shadow private class_630 field_27536;
	@Final @Shadow private class_630 field_27537;

	private static final float pi = 3.1415927F;
	/**
	 * pi divided by 180, so multiplying a degree value by it gives radians: 90 times pi180 is
	 * about 1.5708.
	 */
	private static final float pi180 = 0.017453292F;

	@Inject(at = @At("HEAD"), method = "setAngles", cancellable = true)
	public void setAngles(T witherEntity, float limbAngle, float limbDistance, float ageInTicks, float headYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		// wobble runs from -1 to 1 with a period of about 62.8 in ageInTicks (2 pi over 0.1). At
		// ageInTicks 0 it is 1, which makes ribPitch 0.115 pi, about 0.361.
		float wobble = (float)Math.cos(ageInTicks * 0.1F);
		float ribPitch = (0.065F + 0.05F * wobble) * pi;
		this.field_27536.field_3654 = ribPitch;
		// This reads field_27536.field_3654 just after it is set, so the last two floats follow
		// ribPitch. At 0.361 they are about 6.9 + 9.36 = 16.26 and -0.5 + 3.53 = 3.03.
		this.field_27537.method_2851(-2.0F, 6.9F + (float)Math.cos(this.field_27536.field_3654) * 10.0F, -0.5F + (float)Math.sin(this.field_27536.field_3654) * 10.0F);
		this.field_27537.field_3654 = (0.265F + 0.1F * wobble) * pi;
		this.field_27533.field_3675 = headYaw * pi180;
		this.field_27533.field_3654 = headPitch * pi180;
		// Each method_6879 value is taken relative to the entity's field_6283 before it is scaled
		// to radians.
		float bodyYaw = witherEntity.field_6283;
		this.field_27534.field_3675 = (witherEntity.method_6879(0) - bodyYaw) * pi180;
		this.field_27534.field_3654 = witherEntity.method_6887(0) * pi180;
		this.field_27535.field_3675 = (witherEntity.method_6879(1) - bodyYaw) * pi180;
		this.field_27535.field_3654 = witherEntity.method_6887(1) * pi180;
	}

	@Inject(at = @At("HEAD"), method = "animateModel", cancellable = true)
	public void animateModel(T witherEntity, float limbAngle, float limbDistance, float ageInTicks, CallbackInfo info) {
		info.cancel();
	}

	@Inject(at = @At("HEAD"), method = "rotateHead", cancellable = true)
	private static <T extends class_1528> void rotateHead(T witherEntity, class_630 modelPart, int index, CallbackInfo info) {
		info.cancel();
		modelPart.field_3675 = (witherEntity.method_6879(index) - witherEntity.field_6283) * pi180;
		modelPart.field_3654 = witherEntity.method_6887(index) * pi180;
	}
}
