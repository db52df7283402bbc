/*
 * Replaces the target model's setAngles with one of two poses, chosen by method_6450 on the
 * entity. When it is true, the head is turned half a turn and rolled by pi, method_2851 is called
 * with fixed offsets, and the wings get fixed angles. Otherwise the body sways and the wings flap
 * on cosines of animationProgress. Head pitch follows headPitch in both states.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1420;
import net.minecraft.class_553;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_553.class)
public class BatEntityModelMixin {

    @Shadow
    @Final
    private class_630 field_27393;
    @Shadow
    @Final
    private class_630 field_3321; //head
    @Shadow
    @Final
    private class_630 field_3323; //body
    @Shadow
    @Final
    private class_630 field_3322; //rightWing
    @Shadow
    @Final
    private class_630 field_3320; //leftWing
    @Shadow
    @Final
    private class_630 field_3319; //rightWingTip
    @Shadow
    @Final
    private class_630 field_3324; //leftWingTip

    /**
     * pi180 turns degrees into radians, and piOver4 is pi/4, about 0.785.
     */
    private static final float pi = (float) Math.PI;
    private static final float pi180 = pi / 180F;
    /**
     * Multiplies animationProgress inside the wing cosine, so one flap cycle spans 2pi/1.3, about
     * 4.83 units of animationProgress.
     */
    private static final float flapRate = 1.3F;
    private static final float piOver4 = pi / 4.0F;

    @Inject(at = @At(value = "INVOKE"), method = "setAngles", cancellable = true)
    public void setAngles(class_1420 batEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info) {
        // Cancelling makes the target method skip its own pose code after this handler.
        info.cancel();
        this.field_3321.field_3654 = headPitch * pi180;
        if (batEntity.method_6450()) {
            // Reverses the yaw: a headYaw of 30 degrees gives pi minus 0.5236, about 2.618.
            this.field_3321.field_3675 = pi - headYaw * pi180;
            this.field_3321.field_3674 = pi;
            this.field_3321.method_2851(0.0F, -2.0F, 0.0F);
            this.field_3322.method_2851(-3.0F, 0.0F, 3.0F);
            this.field_3320.method_2851(3.0F, 0.0F, 3.0F);
            this.field_3323.field_3654 = pi;
            this.field_3322.field_3654 = -0.15707964F;
            this.field_3322.field_3675 = -1.2566371F;
            this.field_3319.field_3675 = -1.7278761F;
            this.field_3320.field_3654 = -0.15707964F;
            this.field_3320.field_3675 = 1.2566371F;
            this.field_3324.field_3675 = 1.7278761F;
        } else {
            this.field_3321.field_3675 = headYaw * pi180;
            // Head roll and the three method_2851 calls are reset to zero so that values written
            // in the other branch do not carry over.
            this.field_3321.field_3674 = 0.0F;
            this.field_3321.method_2851(0.0F, 0.0F, 0.0F);
            this.field_3322.method_2851(0.0F, 0.0F, 0.0F);
            this.field_3320.method_2851(0.0F, 0.0F, 0.0F);
            // Sways around pi/4 by up to 0.15. At animationProgress 0 the pitch is 0.785 plus
            // 0.15, or 0.935, with one full sway every 2pi/0.1, about 62.8 units.
            this.field_3323.field_3654 = piOver4 + (float) Math.cos(animationProgress * 0.1F) * 0.15F;
            this.field_3323.field_3675 = 0.0F;
            // Ranges over [-pi/4, pi/4]. At animationProgress 0, field_3322 is 0.785, field_3320
            // mirrors it at -0.785, and the tips get half, 0.393 and -0.393.
            this.field_3322.field_3675 = (float) Math.cos(animationProgress * flapRate) * piOver4;
            // This line and the two tip lines read the value just written, so they must stay after
            // it.
            this.field_3320.field_3675 = -this.field_3322.field_3675;
            this.field_3319.field_3675 = this.field_3322.field_3675 * 0.5F;
            this.field_3324.field_3675 = -this.field_3322.field_3675 * 0.5F;
        }
    }
}
