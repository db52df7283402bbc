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

    @Shadow @Nullable private class_1510 field_21441;

    @Shadow private float field_21442;

    private static final float pi180 = 0.017453292F;
    private static final float twoPi = 6.2831855F;
    private static final float piOver120 = 0.02617994F;
    private static final float piOver24 = 0.1308997F;

    @Inject(at = @At("INVOKE"), method = "render", cancellable = true)
    public void render(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha, CallbackInfo ci) {
        ci.cancel();
        // Two pushes here and below are matched by the two pops, so the stack ends where it began;
        // the inner pair limits the following rotation to the parts drawn before the first pop.
        matrices.method_22903();
        float t = class_3532.method_16439(this.field_21442, this.field_21441.field_7019, this.field_21441.field_7030);
        // One unit of t is one full 2π cycle of rad.
        float rad = t * twoPi;
        this.field_3631.field_3654 = 0.2f * ((float) (Math.sin(rad) + 1));
        // sin + 1 keeps t in 0..2, so (t² + 2t) × 0.05 stays in 0..0.4; at t = 2 it is (4 + 4) ×
        // 0.05 = 0.4, giving a y shift between -2.0 and -1.6.
        t = (float) (Math.sin(rad - 1) + 1);
        t = (t * t + t * 2) * 0.05f;

        matrices.method_22904(0.0D, (double) (t - 2.0F), -3.0D);

        matrices.method_22907(class_1160.field_20703.method_23214(t * 2.0F));
        float k = 0.0F;

        float l = 20.0F;
        float m = -12.0F;
        double[] headPos = this.field_21441.method_6817(6, this.field_21442);
        float n = class_3532.method_22860(this.field_21441.method_6817(5, this.field_21442)[0] - this.field_21441.method_6817(10, this.field_21442)[0]);
        float o = class_3532.method_22860(this.field_21441.method_6817(5, this.field_21442)[0] + (double) (n / 2.0F));

        // The same field_3637 part is reused for all five segments, so its angles and offsets must
        // be set before each draw call inside the loop.
        for(int q = 0; q < 5; ++q) {
            double[] is = this.field_21441.method_6817(5 - q, this.field_21442);
            float s = (float) Math.cos((float) q * 0.45F + rad) * 0.15F;
            this.field_3637.field_3675 = class_3532.method_22860(is[0] - headPos[0]) * piOver120;
            this.field_3637.field_3654 = s + (float) this.field_21441.method_6823(q, headPos, is) * piOver24;
            this.field_3637.field_3674 = -class_3532.method_22860(is[0] - (double) o) * piOver120;
            this.field_3637.field_3656 = l;
            this.field_3637.field_3655 = m;
            this.field_3637.field_3657 = k;
            // Advances the chain 10 units along the segment just placed: vertically by the sine of
            // field_3654, horizontally by its cosine, split between m and k by field_3675.
            l += class_3532.method_15374(this.field_3637.field_3654) * 10.0F;
            float v = (float) Math.cos(this.field_3637.field_3654) * 10.0F;
            m -= class_3532.method_15362(this.field_3637.field_3675) * v;
            k -= class_3532.method_15374(this.field_3637.field_3675) * v;
            this.field_3637.method_22699(matrices, vertexConsumer, light, overlay, 1.0F, 1.0F, 1.0F, alpha);
        }

        // Placed at the end point left by the loop.
        this.field_3630.field_3656 = l;
        this.field_3630.field_3655 = m;
        this.field_3630.field_3657 = k;
        double[] ds = this.field_21441.method_6817(0, this.field_21442);
        this.field_3630.field_3675 = class_3532.method_22860(ds[0] - headPos[0]) * pi180;
        this.field_3630.field_3654 = class_3532.method_22860((double) this.field_21441.method_6823(6, headPos, ds)) * piOver24;
        this.field_3630.field_3674 = -class_3532.method_22860(ds[0] - (double) o) * pi180;
        this.field_3630.method_22699(matrices, vertexConsumer, light, overlay, 1.0F, 1.0F, 1.0F, alpha);
        matrices.method_22903();
        // Shift up, rotate, shift back, so the rotation pivots about y = 1 instead of the origin.
        matrices.method_22904(0.0D, 1.0D, 0.0D);
        matrices.method_22907(class_1160.field_20707.method_23214(-n * 1.5F));
        matrices.method_22904(0.0D, -1.0D, 0.0D);
        this.field_3627.field_3674 = 0.0F;
        this.field_3627.method_22699(matrices, vertexConsumer, light, overlay, 1.0F, 1.0F, 1.0F, alpha);
        this.field_3629.field_3654 = 0.125F - (float) Math.cos(rad) * 0.2F;
        this.field_3629.field_3675 = -0.25F;
        this.field_3629.field_3674 = -(float) (Math.sin(rad) + 0.125) * 0.8F;
        this.field_21548.field_3674 = (float) (Math.sin(rad + 2.0F) + 0.5) * 0.75F;

        // Copies the first set's angles with field_3675 and field_3674 negated, for a mirrored
        // pose; this must follow the assignments above.
        this.field_21555.field_3654 = this.field_3629.field_3654;
        this.field_21555.field_3675 = -this.field_3629.field_3675;
        this.field_21555.field_3674 = -this.field_3629.field_3674;
        this.field_3635.field_3674 = -this.field_21548.field_3674;
        this.method_23838(matrices, vertexConsumer, light, overlay, t, this.field_3629, this.field_21549, this.field_21550, this.field_21551, this.field_21552, this.field_21553, this.field_21554, alpha);
        this.method_23838(matrices, vertexConsumer, light, overlay, t, this.field_21555, this.field_3632, this.field_3634, this.field_3625, this.field_3633, this.field_3626, this.field_3628, alpha);
        matrices.method_22909();

        float y = 0.0F;
        // The second chain restarts from its own origin and reads indices 12 to 23 against index
        // 11.
        l = 10.0F;
        m = 60.0F;
        k = 0.0F;
        headPos = this.field_21441.method_6817(11, this.field_21442);

        for(int z = 0; z < 12; ++z) {
            ds = this.field_21441.method_6817(12 + z, this.field_21442);
            // The 180 is added before the pi180 conversion, so it is 180 degrees (π radians),
            // turning each segment around.
            this.field_3637.field_3675 = (class_3532.method_22860(ds[0] - headPos[0]) * 1.5F + 180.0F) * pi180;
            y += class_3532.method_15374((float) z * 0.45F + rad) * 0.05F;
            this.field_3637.field_3654 = y + (float) (ds[1] - headPos[1]) * piOver24;
            this.field_3637.field_3674 = class_3532.method_22860(ds[0] - (double) o) * pi180 * 1.5F;
            this.field_3637.field_3656 = l;
            this.field_3637.field_3655 = m;
            this.field_3637.field_3657 = k;
            l += (float) Math.sin(this.field_3637.field_3654) * 10.0F;
            float v = class_3532.method_15362(this.field_3637.field_3654) * 10.0F;
            m -= (float) Math.cos(this.field_3637.field_3675) * v;
            k -= (float) Math.sin(this.field_3637.field_3675) * v;
            this.field_3637.method_22699(matrices, vertexConsumer, light, overlay, 1.0F, 1.0F, 1.0F, alpha);
        }

        matrices.method_22909();
    }

    @Shadow
    private void method_23838(class_4587 matrixStack, class_4588 vertexConsumer, int i, int j, float f, class_630 modelPart, class_630 modelPart2, class_630 modelPart3, class_630 modelPart4, class_630 modelPart5, class_630 modelPart6, class_630 modelPart7, float alpha) {}

    @Inject(at = @At("HEAD"), method = "setLimbRotation", cancellable = true)
    private void setLimbRotation(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float y, class_630 Tail1, class_630 Tail2, class_630 Tail3, class_630 Tail4, class_630 Tail5, class_630 Tail6, class_630 Tail7, float alpha, CallbackInfo ci) {
        ci.cancel();
        // Scaled input: 0.4 adds 0.04. Tail3 moves against the others, and only Tail1, Tail2 and
        // Tail5 are drawn here.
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
