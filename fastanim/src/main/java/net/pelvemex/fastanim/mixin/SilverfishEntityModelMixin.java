/*
 * Mixin handler for class_604 whose setAngles cancels the target call and drives two shadowed part
 * arrays from ageInTicks alone. Each of the seven parts in field_3560 gets a cosine on field_3675
 * and a sine on field_3657 of one phase, offset per index, with amplitudes growing with distance
 * from index 2. Three parts of field_3557 then copy values from indices 2, 4 and 1, so the copies
 * must come after the loop.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_604;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_604.class)
public class SilverfishEntityModelMixin<T extends class_1297> {
	@Final @Shadow private final class_630[] field_3560 = new class_630[7];
	@Final @Shadow private final class_630[] field_3557 = new class_630[3];

	private static final float pi = 3.1415927F;
	private static final float piOver20 = 0.15707964F;
	private static final float piOver5 = 0.62831855F;
	private static final float threePiOver20 = 0.47123894F;

	@Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T entity, float limbAngle, float limbDistance, float ageInTicks, float headYaw, float headPitch, CallbackInfo info) {
		info.cancel();
		// Index 2 gets distance 0, so its field_3657 stays 0 and its yaw amplitude is just
		// piOver20. Index 6 gets five times that amplitude.
		for (int index = 0; index < this.field_3560.length; ++index) {
			float distance = Math.abs(index - 2);
			// Each index lags the previous one by 3 pi/20. At ageInTicks 0, index 1 has phase
			// about 0.471, giving field_3675 about 0.280 and field_3657 about 0.285.
			float phase = ageInTicks * 0.9F + index * threePiOver20;
			this.field_3560[index].field_3675 = (float)Math.cos(phase) * piOver20 * (1.0F + distance);
			this.field_3560[index].field_3657 = (float)Math.sin(phase) * piOver5 * distance;
		}
		// field_3557[0] copies only field_3675, since index 2 always has field_3657 of 0.
		this.field_3557[0].field_3675 = this.field_3560[2].field_3675;
		this.field_3557[1].field_3675 = this.field_3560[4].field_3675;
		this.field_3557[1].field_3657 = this.field_3560[4].field_3657;
		this.field_3557[2].field_3675 = this.field_3560[1].field_3675;
		this.field_3557[2].field_3657 = this.field_3560[1].field_3657;
	}

}
