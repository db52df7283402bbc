/*
 * Replaces class_596's setAngles with a handler that cancels the original. It poses the head group
 * from the view angles and the body parts from a single jump value taken from method_6605 on the
 * entity. It then writes that value back into the shadowed field_3531. animateModel is cancelled
 * outright with nothing put in its place.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1463;
import net.minecraft.class_596;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_596.class)
public class RabbitEntityModelMixin<T extends class_1463> {

    @Final
    @Shadow
    private class_630 field_27480;

    @Final
    @Shadow
    private class_630 field_27481;

    @Final
    @Shadow
    private class_630 field_27482;

    @Final
    @Shadow
    private class_630 field_27483;

    @Final
    @Shadow
    private class_630 field_3528;

    @Final
    @Shadow
    private class_630 field_27484;

    @Final
    @Shadow
    private class_630 field_27485;

    @Final
    @Shadow
    private class_630 field_27486;

    @Final
    @Shadow
    private class_630 field_27487;

    @Final
    @Shadow
    private class_630 field_27488;

    @Final
    @Shadow
    private class_630 field_3524;

    @Final
    @Shadow
    private class_630 field_3530;

    @Shadow private float field_3531;
    @Shadow private static final float field_32546 = 0.6F;

    private static final float pi = (float) Math.PI;
    private static final float pi180 = pi / 180.0F;

    @Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
    public void setAngles(T rabbitEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo info) {
        info.cancel();
        // ageInTicks minus the entity's field_6012; this is the argument given to method_6605
        // below.
        float relativeAge = ageInTicks - rabbitEntity.field_6012;
        float headPitchRadians = headPitch * pi180;
        this.field_3530.field_3654 = headPitchRadians;
        this.field_27486.field_3654 = headPitchRadians;
        this.field_27487.field_3654 = headPitchRadians;
        this.field_27488.field_3654 = headPitchRadians;
        float headYawRadians = netHeadYaw * pi180;
        this.field_3530.field_3675 = headYawRadians;
        this.field_27486.field_3675 = headYawRadians;
        // 0.2617994 is 15 degrees in radians, so these two parts sit 15 degrees either side of the
        // head yaw.
        this.field_27487.field_3675 = this.field_3530.field_3675 - 0.2617994F;
        this.field_27488.field_3675 = this.field_3530.field_3675 + 0.2617994F;
        // For method_6605 results from 0 to 1, this rises from 0 to a peak of 1 at 0.5 and falls
        // back to 0 at 1.
        float jumpProgress = (float) Math.sin(rabbitEntity.method_6605(relativeAge) * pi);
        float jump50 = jumpProgress * 50.0F;
        // Each angle is built in degrees and then converted to radians. At jumpProgress 1 the
        // three angles are 29, 50 and -51 degrees; at jumpProgress 0 they are -21, 0 and -11.
        float jump5021 = (jump50 - 21.0F) * pi180;
        this.field_27482.field_3654 = jump5021;
        this.field_27483.field_3654 = jump5021;
        float jump50Pi180 = jump50 * pi180;
        this.field_27480.field_3654 = jump50Pi180;
        this.field_27481.field_3654 = jump50Pi180;
        float jump40 = (jumpProgress * -40.0F - 11.0F) * pi180;
        this.field_27484.field_3654 = jump40;
        this.field_27485.field_3654 = jump40;
        // Stores this frame's jumpProgress in the shadowed field_3531 once the parts are posed.
        this.field_3531 = jumpProgress;
    }

    @Inject(at = @At("INVOKE"), method = "animateModel", cancellable = true)
    public void animateModel(T rabbitEntity, float limbSwing, float limbSwingAmount, float tickDelta, CallbackInfo info) {
        // Cancels with no replacement, so none of the original animateModel body runs.
        info.cancel();
    }
}
