/*
 * Takes over setAngles for the class_579 model. The handler is injected at its start, cancels the
 * original body, and writes headYaw and headPitch, converted from degrees to radians, into two
 * fields of the shadowed field_3431 part.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_579;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_579.class)
public class LeashKnotEntityModelMixin<T extends class_1297> {

    @Shadow
    @Final
    private class_630 field_3431;

    private static final float pi = (float) Math.PI;
    /**
     * Multiplying by this factor turns degrees into radians; a headYaw of 90 gives about 1.5708.
     */
    private static final float pi180 = pi/180;

    @Inject(at = @At("HEAD"), method = "setAngles", cancellable = true)
    public void setAngles(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info) {
        // Cancelling at HEAD stops the target's own setAngles body from running after this handler
        // returns.
        info.cancel();
        this.field_3431.field_3675 = headYaw * pi180;
        this.field_3431.field_3654 = headPitch * pi180;
    }
}
