/*
 * Replaces class_588's setAngles with a closed-form flap animation. The injected handler cancels
 * the original and writes rotations straight onto the shadowed class_630 parts, using only the
 * entity's method_33588 value and ageInTicks.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1593;
import net.minecraft.class_588;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_588.class)
public class PhantomEntityModelMixin<T extends class_1593> {

    @Final
    @Shadow
    private class_630 field_27463;

    @Final
    @Shadow
    private class_630 field_3477;

    @Final
    @Shadow
    private class_630 field_3476;

    @Final
    @Shadow
    private class_630 field_3474;

    @Final
    @Shadow
    private class_630 field_3472;

    @Final
    @Shadow
    private class_630 field_3471;

    @Final
    @Shadow
    private class_630 field_3473;

    private static final float pi = (float) Math.PI;
    private static final float pi180 = pi / 180.0F;
    /**
     * 4π/45, which is 16 degrees in radians; this is the peak size of the roll written below.
     */
    private static final float fourPiOver45 = 0.27925268F;

    @Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
    public void setAngles(T phantomEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo info) {
        info.cancel();
        // The phase advances 7.448451 degrees per unit of (method_33588() + ageInTicks) and is
        // then converted to radians; a sum of 0 gives phase 0, so cos is 1 and rolls is
        // 0.27925268.
        float flapAngle = (phantomEntity.method_33588() + ageInTicks) * 7.448451F * pi180;
        float rolls = (float) Math.cos(flapAngle) * fourPiOver45;
        this.field_3477.field_3674 = rolls;
        this.field_3476.field_3674 = rolls;
        // Negated for these two parts, so they mirror field_3477 and field_3476.
        this.field_3474.field_3674 = -rolls;
        this.field_3472.field_3674 = -rolls;
        // Runs at twice the flap rate and stays between 0 and -10 degrees: cos(2x) = 1 gives -(5 +
        // 5) * pi180 ≈ -0.1745, and cos(2x) = -1 gives 0.
        float pitches = -(5.0F + (float) Math.cos(flapAngle * 2.0F) * 5.0F) * pi180;
        this.field_3471.field_3654 = pitches;
        this.field_3473.field_3654 = pitches;
    }
}
