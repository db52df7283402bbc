/*
 * Replaces class_590's setAngles with a handler that cancels the original and sets the pose
 * itself. It turns the head from the view angles, runs a four-leg walk cycle, then blends in a
 * standing pose driven by method_6601. Several later writes adjust values set earlier in the same
 * call, so the order of steps matters. The parts it moves are inherited from class_597.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1456;
import net.minecraft.class_590;
import net.minecraft.class_597;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_590.class)
public abstract class PolarBearEntityModelMixin <T extends class_1456> extends class_597<T> {

    /**
     * Forwards every argument unchanged to class_597's constructor, which the extends clause
     * requires.
     */
    protected PolarBearEntityModelMixin(class_630 modelPart, boolean scaleHead, float headYOffset, float headZOffset, float bodyYOffset, float bodyScale, int textureHeight) {
        super(modelPart, scaleHead, headYOffset, headZOffset, bodyYOffset, bodyScale, textureHeight);
    }

    private static final float pi = (float) Math.PI;
    private static final float pi180 = pi / 180.0F;
    /**
     * These equal 0.15, 0.45 and 0.35 times pi.
     */
    private static final float threePiOver20 = 0.47123894F;
    private static final float ninePiOver20 = 1.4137167F;
    private static final float sevenPiOver20 = 1.0995574F;

    @Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
    public void setAngles(T polarBearEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo info) {
        info.cancel();
        this.field_3535.field_3654 = headPitch * pi180;
        this.field_3535.field_3675 = netHeadYaw * pi180;
        float fastLimbAngle = limbSwing * 0.6662F;
        float fastLimbDistance = 1.4F * limbSwingAmount;
        float firstAngle = (float) Math.cos(fastLimbAngle) * fastLimbDistance;
        // cos(x + π) equals -cos(x), so secondAngle is the negation of firstAngle. field_27476 and
        // field_27479 swing opposite to field_27477 and field_27478, with an amplitude of 1.4
        // times limbSwingAmount.
        float secondAngle = (float) Math.cos(fastLimbAngle + pi) * fastLimbDistance;
        this.field_27476.field_3654 = firstAngle;
        this.field_27477.field_3654 = secondAngle;
        this.field_27478.field_3654 = secondAngle;
        this.field_27479.field_3654 = firstAngle;
        float relativeAge = ageInTicks - polarBearEntity.field_6012;
        float standProgress = polarBearEntity.method_6601(relativeAge);
        // Squaring eases the blend: a raw 0.5 becomes 0.25, so invStand is 0.75. field_3538 then
        // gets field_3654 = π/2 - 0.275 ≈ 1.296 and field_3656 = 9 * 0.75 + 11 * 0.25 = 9.5.
        standProgress = standProgress * standProgress;
        float invStand = 1.0F - standProgress;
        this.field_3538.field_3654 = pi / 2 - standProgress * sevenPiOver20;
        this.field_3538.field_3656 = 9.0F * invStand + 11.0F * standProgress;
        float pivotY = 14.0F * invStand - 6.0F * standProgress;
        float pivotZ = -8.0F * invStand - 4.0F * standProgress;
        // These are the same expressions as pivotY and pivotZ; at standProgress 0.25 both legs get
        // 9.0 and -7.0.
        this.field_27478.field_3656 = 14.0F * invStand - 6.0F * standProgress;
        this.field_27478.field_3655 = -8.0F * invStand - 4.0F * standProgress;
        float pitches = standProgress * ninePiOver20;
        // Subtracts from the swing angle assigned above, so it must run after the leg assignments.
        this.field_27478.field_3654 -= pitches;
        this.field_27479.field_3656 = pivotY;
        this.field_27479.field_3655 = pivotZ;
        this.field_27479.field_3654 -= pitches;
        // Both branches give 10 and -16 at standProgress 0 and differ only as standProgress rises.
        if (this.field_3448) {
            this.field_3535.field_3656 = 10.0F * invStand - 9.0F * standProgress;
            this.field_3535.field_3655 = -16.0F * invStand - 7.0F * standProgress;
        } else {
            this.field_3535.field_3656 = 10.0F * invStand - 14.0F * standProgress;
            this.field_3535.field_3655 = -16.0F * invStand - 3.0F * standProgress;
        }
        // Adds to the head pitch set at the start of the method, so it has to come last.
        this.field_3535.field_3654 += standProgress * threePiOver20;
    }
}
