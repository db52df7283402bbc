/*
 * Replaces the bodies of three static pose routines of class_4896 through cancellable Mixin
 * injections. Each one calls ci.cancel(), so the target returns at the injection point and the
 * code here sets the pose. Both meleeAttack overloads reset field_3674, set field_3675 and
 * field_3654 on two class_630 parts from swingProgress, and then pass the same parts and
 * ageInTicks to the shadowed method_32789. The swingArms replacement only adds to or subtracts
 * from angles that are already set, so it builds on an earlier pose.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1306;
import net.minecraft.class_1308;
import net.minecraft.class_4896;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4896.class)
public class CrossbowPosingMixin {

    @Inject(at = @At("INVOKE"), method = "meleeAttack", cancellable = true)
    private static <T extends class_1308> void meleeAttack(class_630 arm, class_630 arm2, T entity, float swingProgress, float ageInTicks, CallbackInfo ci) {
        ci.cancel();
        float swing = (float) Math.sin(swingProgress * 3.1415927F);
        // Both terms are 0 at swingProgress 0 and at 1. At 0.5, swing is 1 and swingTwo is
        // sin(0.75π) ≈ 0.707, which the 0.4 factor below turns into about 0.283.
        float swingTwo = (float) Math.sin((1.0F - (1.0F - swingProgress) * (1.0F - swingProgress)) * 3.1415927F);
        arm.field_3674 = 0.0F;
        arm2.field_3674 = 0.0F;
        arm.field_3675 = 0.15707964F;
        arm2.field_3675 = -0.15707964F;
        swingTwo = swingTwo * 0.4F;
        // The result of method_6068 decides which part takes the raised -1.885 base and the 2.2
        // swing gain; the else branch is the same arithmetic with the two parts swapped.
        if (entity.method_6068() == class_1306.field_6183) {
            arm.field_3654 = -1.8849558F + (float) Math.cos(ageInTicks * 0.09F) * 0.15F;
            arm2.field_3654 = -0.0F + (float) Math.cos(ageInTicks * 0.19F) * 0.5F;
            arm.field_3654 += swing * 2.2F - swingTwo;
            arm2.field_3654 += swing * 1.2F - swingTwo;
        } else {
            arm.field_3654 = -0.0F + (float) Math.cos(ageInTicks * 0.19F) * 0.5F;
            arm2.field_3654 = -1.8849558F + (float) Math.cos(ageInTicks * 0.09F) * 0.15F;
            arm.field_3654 += swing * 1.2F - swingTwo;
            arm2.field_3654 += swing * 2.2F - swingTwo;
        }
        method_32789(arm, arm2, ageInTicks);
    }

    @Inject(at = @At("INVOKE"), method = "meleeAttack(Lnet/minecraft/client/model/ModelPart;Lnet/minecraft/client/model/ModelPart;ZFF)V", cancellable = true)
    private static void meleeAttack(class_630 leftArm, class_630 rightArm, boolean onRight, float swingProgress, float ageInTicks, CallbackInfo ci) {
        ci.cancel();
        float swing = (float) Math.sin(swingProgress * 3.1415927F);
        float swingTwo = 1.0F - swingProgress;
        swingTwo = (float) Math.sin((1.0F - swingTwo * swingTwo) * 3.1415927F);
        rightArm.field_3674 = 0.0F;
        leftArm.field_3674 = 0.0F;
        rightArm.field_3675 = -0.1F + swing * 0.6F;
        leftArm.field_3675 = 0.1F - swing * 0.6F;
        // onRight chooses the divisor for both parts: 1.5 gives a base of about -2.094 and 2.25
        // gives about -1.396.
        rightArm.field_3654 = -(3.1415927F / (onRight ? 1.5F : 2.25F));
        leftArm.field_3654 = -(3.1415927F / (onRight ? 1.5F : 2.25F));
        leftArm.field_3654 += swing * 1.2F - swingTwo * 0.4F;
        rightArm.field_3654 += swing * 1.2F - swingTwo * 0.4F;
        method_32789(rightArm, leftArm, ageInTicks);
    }

    @Shadow
    private static void method_32789(class_630 leftArm, class_630 rightArm, float ageInTicks) {}

    @Inject(at = @At("INVOKE"), method = "swingArms", cancellable = true)
    private static void swingArms(class_630 leftArm, class_630 rightArm, float ageInTicks, CallbackInfo ci) {
        ci.cancel();
        // swingZ stays between 0 and 0.1, and swingX stays between -0.05 and 0.05. Adding them to
        // one part and subtracting them from the other keeps the two parts mirrored.
        float swingZ = ((float) Math.cos(ageInTicks * 0.09f) * 0.05f + 0.05f);
        float swingX = ((float) Math.sin(ageInTicks * 0.067f) * 0.05f);
        leftArm.field_3674 += swingZ;
        leftArm.field_3654 += swingX;
        rightArm.field_3674 -= swingZ;
        rightArm.field_3654 -= swingX;
    }
}
