/*
 * Replaces both pose-driven methods of class_584 with direct writes to its parts. Each injection
 * runs at the head of its target, cancels it so the target's own body never runs, and then sets
 * the shadowed parts itself. animateModel writes a fixed baseline for several parts and then
 * adjusts them per pose. setAngles writes the head angles, resets shared values, then applies
 * per-pose offsets. In the field_3465 case setAngles adds to values that animateModel left in
 * field_27461 and field_27462, so animateModel must run before each setAngles call or those
 * additions pile up.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1453;
import net.minecraft.class_3532;
import net.minecraft.class_584;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_584.class)
public class ParrotEntityModelMixin<T extends class_1453> {
    @Final
    @Shadow
    private class_630 field_27458;
    @Final
    @Shadow
    private class_630 field_3458;
    @Final
    @Shadow
    private class_630 field_3460;
    @Final
    @Shadow
    private class_630 field_27459;
    @Final
    @Shadow
    private class_630 field_27460;
    @Final
    @Shadow
    private class_630 field_3452;
    @Final
    @Shadow
    private class_630 field_3456;
    @Final
    @Shadow
    private class_630 field_27461;
    @Final
    @Shadow
    private class_630 field_27462;
    private static final float pi = 3.1415927F;
    /**
     * Pi divided by 180, used to turn the degree-valued head angles into radians.
     */
    private static final float pi180 = 0.017453292F;

	@Inject(at = @At("HEAD"), method = "setAngles(Lnet/minecraft/client/render/entity/model/ParrotEntityModel$Pose;IFFFFF)V", cancellable = true)
	private void setAngles(class_584.class_585 pose, int time, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info) {
		// Cancelling at HEAD skips the whole original setAngles, so only the values written here
		// change.
		info.cancel();
        this.field_3452.field_3654 = headPitch * pi180;
        this.field_3452.field_3675 = headYaw * pi180;
        this.field_3452.field_3674 = 0.0F;
        // These resets run for every pose, so the field_3657 offsets written in the field_3463
        // branch do not stay on the parts after the pose changes.
        this.field_3452.field_3657 = 0.0F;
        this.field_3458.field_3657 = 0.0F;
        this.field_3460.field_3657 = 0.0F;
        this.field_27460.field_3657 = -1.5F;
        this.field_27459.field_3657 = 1.5F;
		switch (pose) {
			case field_3466:
				break;
			// Both offsets come from the same time value and are added to every part this branch
			// touches, so those parts shift together. The base numbers match the default branch;
			// for example, field_3458 sits at 16.5 plus bobY.
			case field_3463: {
                float bobX = class_3532.method_15362(time);
                float bobY = class_3532.method_15374(time);
                this.field_3452.field_3657 = bobX;
                this.field_3452.field_3656 = 15.69F + bobY;
                // Overrides the head angles set above, so head input has no effect in this pose.
                this.field_3452.field_3654 = 0.0F;
                this.field_3452.field_3675 = 0.0F;
                this.field_3452.field_3674 = bobY * 0.4F;
                this.field_3458.field_3657 = bobX;
                this.field_3458.field_3656 = 16.5F + bobY;
                this.field_27459.field_3674 = -0.0873F - animationProgress;
                this.field_27459.field_3657 = 1.5F + bobX;
                this.field_27459.field_3656 = 16.94F + bobY;
                this.field_27460.field_3674 = 0.0873F + animationProgress;
                this.field_27460.field_3657 = -1.5F + bobX;
                this.field_27460.field_3656 = 16.94F + bobY;
                this.field_3460.field_3657 = bobX;
                this.field_3460.field_3656 = 21.07F + bobY;
                break;
			}
			case field_3465: {
                // With limbDistance 0.5 the swing is 0.7, and the second part uses the same
                // function with the angle shifted by pi. Both results add to the baseline
                // animateModel wrote rather than replacing it.
                float swing = 1.4F * limbDistance;
                this.field_27461.field_3654 += class_3532.method_15362(limbAngle * 0.6662F) * swing;
                this.field_27462.field_3654 += class_3532.method_15362(limbAngle * 0.6662F + pi) * swing;
			}
			// standing also applies the default pose below
			default: {
                // For animationProgress 2 the bob is 0.6, so field_3452 ends at 16.29. The same
                // bob is added to each height below so they all rise together.
                float bob = animationProgress * 0.3F;
                this.field_3452.field_3656 = 15.69F + bob;
                // With limbDistance 0 the limb term vanishes and this stays at 1.015.
                this.field_3460.field_3654 = 1.015F + class_3532.method_15362(limbAngle * 0.6662F) * 0.3F * limbDistance;
                this.field_3460.field_3656 = 21.07F + bob;
                this.field_3458.field_3656 = 16.5F + bob;
                this.field_27459.field_3674 = -0.0873F - animationProgress;
                this.field_27459.field_3656 = 16.94F + bob;
                this.field_27460.field_3674 = 0.0873F + animationProgress;
                this.field_27460.field_3656 = 16.94F + bob;
                this.field_27461.field_3656 = 22.0F + bob;
				this.field_27462.field_3656 = 22.0F + bob;
				break;
			}
		}
	}
	
	@Inject(at = @At("HEAD"), method = "animateModel(Lnet/minecraft/client/render/entity/model/ParrotEntityModel$Pose;)V", cancellable = true)
	private void animateModel(class_584.class_585 pose, CallbackInfo info) {
		// As in setAngles, cancelling skips the original body. The assignments that follow rewrite
		// a baseline on every call, so the pose additions below always start from known values.
		info.cancel();
		this.field_3456.field_3654 = -0.2214F;
		this.field_3458.field_3654 = 0.4937F;
		this.field_27459.field_3654 = -0.6981F;
		this.field_27459.field_3675 = -pi;
		this.field_27460.field_3654 = -0.6981F;
		this.field_27460.field_3675 = -pi;
		this.field_27461.field_3654 = -0.0299F;
		this.field_27462.field_3654 = -0.0299F;
		this.field_27461.field_3656 = 22.0F;
		this.field_27462.field_3656 = 22.0F;
		this.field_27461.field_3674 = 0.0F;
		this.field_27462.field_3674 = 0.0F;
		switch (pose) {
			case field_3466: {
				float sitOffset = 1.9F;
				this.field_3452.field_3656 = 17.59F;
				this.field_3460.field_3654 = 1.5388988F;
				this.field_3460.field_3656 = 22.97F;
				this.field_3458.field_3656 = 18.4F;
				this.field_27459.field_3674 = -0.0873F;
				this.field_27459.field_3656 = 18.84F;
				this.field_27460.field_3674 = 0.0873F;
				this.field_27460.field_3656 = 18.84F;
				// Adds to the baseline set above: 22.0 plus 1.9 gives 23.9, and -0.0299 plus
				// 1.5707964 gives about 1.5409.
				this.field_27461.field_3656 += 1.9F;
				this.field_27462.field_3656 += 1.9F;
				this.field_27461.field_3654 += 1.5707964F;
				this.field_27462.field_3654 += 1.5707964F;
				break;
			}
			// Only field_3674 changes here, set to the same size with opposite signs on the two
			// parts.
			case field_3463:
				this.field_27461.field_3674 = -0.34906584F;
				this.field_27462.field_3674 = 0.34906584F;
				break;
			case field_3462:
				// Starting from the -0.0299 baseline, this gives about 0.6682.
				this.field_27461.field_3654 += 0.6981317F;
				this.field_27462.field_3654 += 0.6981317F;
				break;
            // Any other pose keeps just the baseline.
            default:
                break;
        }
	}
}
