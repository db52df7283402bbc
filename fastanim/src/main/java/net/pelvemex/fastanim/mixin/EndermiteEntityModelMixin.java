/*
 * Replaces the setAngles body of class_565 with a wave over every part in field_3368. Each index
 * gets a phase of 0.9 × animationAge plus 3π/20 per index. field_3675 is then set from the cosine
 * of that phase and field_3657 from its sine.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_565;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_565.class)
public class EndermiteEntityModelMixin<T extends class_1297> {
    /**
     * π/10, π/100 and 3π/20, used as the amplitude and phase-step factors of the wave.
     */
    private static final float piOver10 = 0.31415927F;
    private static final float piOver100 = 0.03141593F;
    private static final float threePiOver20 = 0.47123894F;

    @Shadow @Final private class_630[] field_3368;

    @Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
    public void setAngles(T entity, float limbAngle, float limbDistance, float animationAge, float headYaw, float headPitch, CallbackInfo ci) {
        ci.cancel();
        for(int index = 0; index < this.field_3368.length; ++index) {
            // distance = |index - 2|, so index 2 gets distance = 0: its field_3657 stays 0 and its
            // field_3675 amplitude is 0.0314, while index 0 gets 0.094 and 0.628. Indices past 4
            // keep growing.
            float distance = Math.abs(index - 2);
            float phase = animationAge * 0.9F + (float)index * threePiOver20;
            // Scaled by 1 + distance, so, unlike field_3657, this value is not forced to 0 at the
            // middle index.
            this.field_3368[index].field_3675 = (float) Math.cos(phase) * piOver100 * (1.0F + distance);
            this.field_3368[index].field_3657 = (float) Math.sin(phase) * piOver10 * distance;
        }

    }
}
