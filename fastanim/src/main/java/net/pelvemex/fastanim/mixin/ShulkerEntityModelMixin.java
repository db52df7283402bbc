/*
 * Replaces class_602's setAngles with a handler that cancels the original. It derives a position
 * and yaw for field_3555 from method_7116, and sets field_3554's rotation from headPitch and the
 * entity's angle fields.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1606;
import net.minecraft.class_602;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_602.class)
public class ShulkerEntityModelMixin<T extends class_1606> {

    @Final
    @Shadow
    private class_630 field_3555;

    @Final
    @Shadow
    private class_630 field_3554;

    private static final float pi = (float) Math.PI;
    private static final float pi180 = pi / 180.0F;

    @Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
    public void setAngles(T shulkerEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo info) {
        info.cancel();
        float relativeAge = ageInTicks - shulkerEntity.field_6012;
        // A method_7116 result of 0 gives peek π/2 (sin 1, peekSine 0, height 24). A result of 0.5
        // gives peek π (sin 0, peekSine -1, height 16).
        float peek = (0.5F + shulkerEntity.method_7116(relativeAge)) * pi;
        float peekSine = -1.0F + (float) Math.sin(peek);
        float wobble = 0.0F;
        // The wobble, with amplitude 0.7, is added to the height only when method_7116 is above
        // 0.5.
        if (peek > pi) {
            wobble = (float) Math.sin(ageInTicks * 0.1F) * 0.7F;
        }

        this.field_3555.method_2851(0.0F, 16.0F + (float) Math.sin(peek) * 8.0F + wobble, 0.0F);
        // The yaw is peekSine to the fourth power times π/8, applied only above 0.3. At 0.5 it is
        // 1 · π/8 ≈ 0.393.
        this.field_3555.field_3675 = shulkerEntity.method_7116(relativeAge) > 0.3F ? peekSine * peekSine * peekSine * peekSine * pi * 0.125F : 0.0F;
        this.field_3554.field_3654 = headPitch * pi180;
        // Uses the entity's field_6241 and field_6283 rather than netHeadYaw, offset by 180
        // degrees.
        this.field_3554.field_3675 = (shulkerEntity.field_6241 - 180.0F - shulkerEntity.field_6283) * pi180;
    }

}
