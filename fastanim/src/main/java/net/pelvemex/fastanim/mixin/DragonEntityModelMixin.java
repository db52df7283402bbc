/*
 * Replaces two routines of class_895.class_625 through cancellable injections, using shadowed
 * fields for the parts and the state they pose. render reads positions from field_21441 through
 * method_6817 at field_21442. It walks a chain of five segments and then a chain of twelve, each
 * time reposing and drawing the single field_3637 part at a pivot moved 10 units along the
 * previous segment. It draws field_3630 where the first chain ends. Between the chains, it poses
 * field_3627 and two mirrored groups, which are drawn through the shadowed method_23838 under an
 * extra matrix push. setLimbRotation is replaced by fixed angles offset by its y argument.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1160;
import net.minecraft.class_1297;
import net.minecraft.class_1510;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_630;
import net.minecraft.class_895;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_895.class_625.class)
public class DragonEntityModelMixin<T extends class_1297> {

    @Shadow @Final private class_630 field_3630;

    @Shadow @Final private class_630 field_3637;

    @Shadow @Final private class_630 field_3631;

    @Shadow @Final private class_630 field_3627;

    @Shadow @Final private class_630 field_3629;

    @Shadow @Final private class_630 field_21548;

    @Shadow @Final private class_630 field_21549;

    @Shadow @Final private class_630 field_21550;

    @Shadow @Final private class_630 field_21551;

    @Shadow @Final private class_630 field_21552;

    @Shadow @Final private class_630 field_21553;

    @Shadow @Final private class_630 field_21554;

    @Shadow @Final private class_630 field_21555;

    @Shadow @Final private class_630 field_3635;

    @Shadow @Final private class_630 field_3632;

    @Shadow @Final private class_630 field_3634;

    @Shadow @Final private class_630 field_3625;

    @Shadow @Final private class_630 field_3633;

    @Shadow @Final private class_630 field_3626;

    @Shadow @Final private class_630 field_3628;

    /**
     * render reads every segment position from this, through method_6817 and method_6823.
     */
    @Shadow @Nullable private class_1510 field_21441;

    /**
     * Passed to every method_6817 call and to method_16439, so all reads within one render use the
     * same value.
     */
    @Shadow private float field_21442;

    /**
     * π/180; the three constants below are 2π, π/120 and π/24, and all four are used as scale
     * factors in render.
     */
    private static final float pi180 = 0.017453292F;
    private static final float twoPi = 6.2831855F;
    private static final float piOver120 = 0.02617994F;
    private static final float piOver24 = 0.1308997F;

    @Inject(at = @At("INVOKE"), method = "render", cancellable = true)
    public void render(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha, CallbackInfo ci) {
        ci.cancel();
        matrices.method_22903();
        float flap = class_3532.method_16439(this.field_21442, this.field_21441.field_7019, this.field_21441.field_7030);
        // One unit of flap is one full 2π cycle of rad.
        float rad = flap * twoPi;
        // Ranges from 0 to 0.4 as rad goes through one cycle.
        this.field_3631.field_3654 = 0.2f * ((float) (Math.sin(rad) + 1));
        // sin + 1 keeps flap in 0..2, so (flap² + 2 flap) × 0.05 stays in 0..0.4; at flap = 2 it is
        // (4 + 4) × 0.05 = 0.4, giving a y shift between -2.0 and -1.6.
        flap = (float) (Math.sin(rad - 1) + 1);
        flap = (flap * flap + flap * 2) * 0.05f;

        matrices.method_22904(0.0D, (double) (flap - 2.0F), -3.0D);

        // The value passed to method_23214 is flap × 2, which runs from 0 to 0.8.
        matrices.method_22907(class_1160.field_20703.method_23214(flap * 2.0F));
        float pivotX = 0.0F;

        // Start pivot of the first chain; each pass of the loop below moves it.
        float pivotY = 20.0F;
        float pivotZ = -12.0F;
        double[] headPos = this.field_21441.method_6817(6, this.field_21442);
        // yawTurn comes from the first components at indices 5 and 10. bodyYaw adds half of
        // yawTurn to index 5, so segments are angled relative to a point between those two
        // indices.
        float yawTurn = class_3532.method_22860(this.field_21441.method_6817(5, this.field_21442)[0] - this.field_21441.method_6817(10, this.field_21442)[0]);
        float bodyYaw = class_3532.method_22860(this.field_21441.method_6817(5, this.field_21442)[0] + (double) (yawTurn / 2.0F));

        // Reads indices 5 down to 1. field_3637 is drawn once per pass, so after the loop its
        // fields hold the last segment's pose, and every later use has to set them again.
        for(int segment = 0; segment < 5; ++segment) {
            double[] segmentPos = this.field_21441.method_6817(5 - segment, this.field_21442);
            // Each segment's phase is offset by 0.45 from the one before, so the 0.15 bob travels
            // along the chain.
            float neckBob = (float) Math.cos((float) segment * 0.45F + rad) * 0.15F;
            this.field_3637.field_3675 = class_3532.method_22860(segmentPos[0] - headPos[0]) * piOver120;
            this.field_3637.field_3654 = neckBob + (float) this.field_21441.method_6823(segment, headPos, segmentPos) * piOver24;
            this.field_3637.field_3674 = -class_3532.method_22860(segmentPos[0] - (double) bodyYaw) * piOver120;
            this.field_3637.field_3656 = pivotY;
            this.field_3637.field_3655 = pivotZ;
            this.field_3637.field_3657 = pivotX;
            // Advances the chain 10 units along the segment just placed: vertically by the sine of
            // field_3654, horizontally by its cosine, split between pivotZ and pivotX by field_3675.
            pivotY += class_3532.method_15374(this.field_3637.field_3654) * 10.0F;
            float horizontal = (float) Math.cos(this.field_3637.field_3654) * 10.0F;
            pivotZ -= class_3532.method_15362(this.field_3637.field_3675) * horizontal;
            pivotX -= class_3532.method_15374(this.field_3637.field_3675) * horizontal;
            this.field_3637.method_22699(matrices, vertexConsumer, light, overlay, 1.0F, 1.0F, 1.0F, alpha);
        }

        // The pivot where the chain ends becomes field_3630's position. Its angles come from index
        // 0 and use the larger π/180 factor instead of π/120.
        this.field_3630.field_3656 = pivotY;
        this.field_3630.field_3655 = pivotZ;
        this.field_3630.field_3657 = pivotX;
        double[] pos = this.field_21441.method_6817(0, this.field_21442);
        this.field_3630.field_3675 = class_3532.method_22860(pos[0] - headPos[0]) * pi180;
        this.field_3630.field_3654 = class_3532.method_22860((double) this.field_21441.method_6823(6, headPos, pos)) * piOver24;
        this.field_3630.field_3674 = -class_3532.method_22860(pos[0] - (double) bodyYaw) * pi180;
        this.field_3630.method_22699(matrices, vertexConsumer, light, overlay, 1.0F, 1.0F, 1.0F, alpha);
        // This push is popped before the tail is drawn. As a result, the rotation about a point
        // one unit up applies only to field_3627 and to the two method_23838 calls.
        matrices.method_22903();
        matrices.method_22904(0.0D, 1.0D, 0.0D);
        matrices.method_22907(class_1160.field_20707.method_23214(-yawTurn * 1.5F));
        matrices.method_22904(0.0D, -1.0D, 0.0D);
        this.field_3627.field_3674 = 0.0F;
        this.field_3627.method_22699(matrices, vertexConsumer, light, overlay, 1.0F, 1.0F, 1.0F, alpha);
        this.field_3629.field_3654 = 0.125F - (float) Math.cos(rad) * 0.2F;
        this.field_3629.field_3675 = -0.25F;
        this.field_3629.field_3674 = -(float) (Math.sin(rad) + 0.125) * 0.8F;
        this.field_21548.field_3674 = (float) (Math.sin(rad + 2.0F) + 0.5) * 0.75F;

        // These lines must come after the assignments above. field_21555 copies field_3629 with
        // field_3675 and field_3674 negated, and field_3635 takes field_21548's field_3674
        // negated, mirroring one side onto the other.
        this.field_21555.field_3654 = this.field_3629.field_3654;
        this.field_21555.field_3675 = -this.field_3629.field_3675;
        this.field_21555.field_3674 = -this.field_3629.field_3674;
        this.field_3635.field_3674 = -this.field_21548.field_3674;
        // Both calls receive flap, which at this point is the 0 to 0.4 value from the second
        // formula, not the value computed at the start of render.
        this.method_23838(matrices, vertexConsumer, light, overlay, flap, this.field_3629, this.field_21549, this.field_21550, this.field_21551, this.field_21552, this.field_21553, this.field_21554, alpha);
        this.method_23838(matrices, vertexConsumer, light, overlay, flap, this.field_21555, this.field_3632, this.field_3634, this.field_3625, this.field_3633, this.field_3626, this.field_3628, alpha);
        matrices.method_22909();

        // The tail chain restarts from pivot (0, 10, 60) and measures against index 11.
        float tailBob = 0.0F;
        pivotY = 10.0F;
        pivotZ = 60.0F;
        pivotX = 0.0F;
        headPos = this.field_21441.method_6817(11, this.field_21442);

        for(int segment = 0; segment < 12; ++segment) {
            pos = this.field_21441.method_6817(12 + segment, this.field_21442);
            // Adding 180 before scaling by π/180 adds π to this angle compared with the neck
            // chain.
            this.field_3637.field_3675 = (class_3532.method_22860(pos[0] - headPos[0]) * 1.5F + 180.0F) * pi180;
            // tailBob accumulates across passes, so each segment adds its 0.05 wave to the total
            // of all the segments before it.
            tailBob += class_3532.method_15374((float) segment * 0.45F + rad) * 0.05F;
            this.field_3637.field_3654 = tailBob + (float) (pos[1] - headPos[1]) * piOver24;
            this.field_3637.field_3674 = class_3532.method_22860(pos[0] - (double) bodyYaw) * pi180 * 1.5F;
            this.field_3637.field_3656 = pivotY;
            this.field_3637.field_3655 = pivotZ;
            this.field_3637.field_3657 = pivotX;
            pivotY += (float) Math.sin(this.field_3637.field_3654) * 10.0F;
            float horizontal = class_3532.method_15362(this.field_3637.field_3654) * 10.0F;
            pivotZ -= (float) Math.cos(this.field_3637.field_3675) * horizontal;
            pivotX -= (float) Math.sin(this.field_3637.field_3675) * horizontal;
            this.field_3637.method_22699(matrices, vertexConsumer, light, overlay, 1.0F, 1.0F, 1.0F, alpha);
        }

        // Pops the push made at the start of render, leaving the stack balanced.
        matrices.method_22909();
    }

    /**
     * Because this is shadowed, calls reach class_895.class_625's own method_23838, and this empty
     * body never runs.
     */
    @Shadow
    private void method_23838(class_4587 matrixStack, class_4588 vertexConsumer, int i, int j, float f, class_630 modelPart, class_630 modelPart2, class_630 modelPart3, class_630 modelPart4, class_630 modelPart5, class_630 modelPart6, class_630 modelPart7, float alpha) {}

    /**
     * y is scaled to a tenth, then added to the field_3654 base of five parts and subtracted from
     * Tail3's. For example, y = 0.4 gives Tail2 a value of 1.34. Only Tail1, Tail2 and Tail5 are
     * drawn here.
     */
    @Inject(at = @At("HEAD"), method = "setLimbRotation", cancellable = true)
    private void setLimbRotation(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float y, class_630 Tail1, class_630 Tail2, class_630 Tail3, class_630 Tail4, class_630 Tail5, class_630 Tail6, class_630 Tail7, float alpha, CallbackInfo ci) {
        ci.cancel();
        y = y * 0.1f;
        Tail5.field_3654 = 1.0F + y;
        Tail6.field_3654 = 0.5F + y;
        Tail7.field_3654 = 0.75F + y;
        Tail2.field_3654 = 1.3F + y;
        Tail3.field_3654 = -0.5F - y;
        Tail4.field_3654 = 0.75F + y;
        Tail1.method_22699(matrices, vertexConsumer, light, overlay, 1f, 1f, 1f, alpha);
        Tail2.method_22699(matrices, vertexConsumer, light, overlay, 1f, 1f, 1f, alpha);
        Tail5.method_22699(matrices, vertexConsumer, light, overlay, 1f, 1f, 1f, alpha);
    }
}
