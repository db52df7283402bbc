/*
 * Replaces the setAngles body of class_568 with a pose driven only by limbAngle. Two parts open
 * symmetrically about π by jawAngle, and three parts are set to one shared field_3656 height.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_568;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_568.class)
public class EvokerFangsEntityModelMixin<T extends class_1297> {
   @Shadow @Final private class_630 field_27414;

   @Shadow @Final private class_630 field_3374;

   @Shadow @Final private class_630 field_3376;

   @Shadow @Final private class_630 field_3375;
   private static final float pi = 3.1415927F;
   /**
    * Multiplier that turns rise into the drop below 24 in field_3656.
    */
   private static final float riseScale = 7.2000003F;

   @Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
   public void setAngles(T entity, float limbAngle, float limbDistance, float animationAge, float headYaw, float headPitch, CallbackInfo ci) {
      ci.cancel();
      float open = limbAngle * 2.0F;
      // Capped above at 1 only; for limbAngle of 0.5 or more, open ends at 0 and both field_3674
      // values equal π.
      if (open > 1.0F) {
         open = 1.0F;
      }

      // For example, limbAngle 0.25 gives open = 0.5, then 0.875, so jawAngle ≈ 0.962.
      open = 1.0F - open * open * open;
      float jawAngle = open * 0.35F * pi;
      // The two parts move in opposite directions around π, so they open and close together.
      this.field_3376.field_3674 = pi - jawAngle;
      this.field_3375.field_3674 = pi + jawAngle;
      // At limbAngle 0, rise is 0 and the height is 24. At 0.5, rise ≈ 0.5 + sin(1.35) ≈ 1.476, so
      // the height ≈ 24 - 10.63 = 13.37.
      float rise = limbAngle + (float) Math.sin(limbAngle * 2.7F);
      float riseHeight = rise * riseScale;
      // The chained assignment writes the same value to all three parts.
      this.field_3374.field_3656 = this.field_3376.field_3656 = this.field_3375.field_3656 = 24.0F - riseHeight;
   }
}
