/*
 * Replaces the pose code of class_572 with Mixin handlers that cancel their target methods and
 * write angles and offsets straight into the shadowed class_630 parts. setAngles sets field_3398
 * and swings field_3401, field_27433, field_3392 and field_3397 from limbSwing. It then calls
 * method_30154 and method_30155 in an order set by handedness, then method_29353, applies
 * field_3400 and a swim cycle blended by field_3396, and ends by passing field_3398 to field_3394.
 * positionRightArm, positionLeftArm and animateArms pose parts from field_3395, field_3399 and
 * field_3447. The part fields are the only shared state, so later writes replace earlier ones.
 */
package net.pelvemex.fastanim.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
import net.minecraft.class_3882;
import net.minecraft.class_4592;
import net.minecraft.class_4896;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_572.class)
public abstract class BipedEntityModelMixin<T extends class_1309> extends class_4592<T> implements class_3881, class_3882 {
	@Shadow @Final public class_630 field_3397;
	@Shadow @Final public class_630 field_3392;
    @Shadow @Final public class_630 field_3391;
    @Shadow @Final public class_630 field_3401;
	@Shadow @Final public class_630 field_27433;
	@Shadow @Final public class_630 field_3398;
    @Shadow @Final public class_630 field_3394;
    /**
     * field_3395 and field_3399 select the case in positionRightArm and positionLeftArm, and a
     * value of field_27434 skips the class_4896.method_29350 call for that same side.
     */
    @Shadow public class_572.class_573 field_3399;
    @Shadow public class_572.class_573 field_3395;
    @Shadow public boolean field_3400;
    @Shadow public float field_3396;

    @Inject(at = @At("INVOKE"), method = "setAngles", cancellable = true)
	public void setAngles(T livingEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo info) {
    	// Cancelling stops the target method, so only the values written here and by the calls
    	// below take effect.
    	info.cancel();
        // Above 4, method_6003() selects both the fixed field_3398 pitch and the speedFactor
        // scaling below; at 4 or less neither applies.
        boolean fallFlying = livingEntity.method_6003() > 4;
		boolean swimming = livingEntity.method_20232();
		// 0.017453292F is π/180, turning degree inputs into radians.
		this.field_3398.field_3675 = netHeadYaw * 0.017453292F;
		// fallFlying fixes the value at -π/4; otherwise a positive field_3396 moves it that
		// fraction toward -π/4 (swimming) or headPitch via method_2804, e.g. 0.5 from 0 toward 20°
		// (0.349 rad) gives 0.175.
		if (fallFlying) {
            this.field_3398.field_3654 = -0.7853982F;
        } else if (this.field_3396 > 0.0F) {
			if (swimming) {
                this.field_3398.field_3654 = this.method_2804(this.field_3396, this.field_3398.field_3654, -0.7853982F);
			} else {
                this.field_3398.field_3654 = this.method_2804(this.field_3396, this.field_3398.field_3654, headPitch * 0.017453292F);
			}
		} else {
            this.field_3398.field_3654 = headPitch * 0.017453292F;
		}

        // These resets matter because animateArms changes field_3391.field_3675 and the
        // field_3655/field_3657 offsets only while field_3447 is positive, and would otherwise
        // leave last frame's values.
        this.field_3391.field_3675 = 0.0F;
        this.field_3401.field_3655 = 0.0F;
        this.field_3401.field_3657 = -5.0F;
        this.field_27433.field_3655 = 0.0F;
        this.field_27433.field_3657 = 5.0F;

        // While fallFlying, speedFactor is method_1027() divided by 0.2 and cubed, e.g. 0.4 gives
        // 2, cubed 8, so both swing amounts below shrink to one eighth.
        float speedFactor = 1.0F;
		if (fallFlying) {
			speedFactor = (float)livingEntity.method_18798().method_1027();
			speedFactor /= 0.2F;
			speedFactor = speedFactor * speedFactor * speedFactor;
		}

        if (speedFactor < 1.0F) {
			speedFactor = 1.0F;
		}

        float fastLimbAngle = limbSwing * 0.6662F;
        float armSwingAmount = 2.0F * limbSwingAmount * 0.5F / speedFactor;
        float legSwingAmount = 1.4F * limbSwingAmount / speedFactor;
        float cosOne = (float) Math.cos(fastLimbAngle);
        float cosTwo = (float) Math.cos(fastLimbAngle + 3.1415927F);
        // field_3401 shares cosTwo with field_3397 and field_27433 shares cosOne with field_3392,
        // so each of those pairs moves together while the two pairs move opposite, cosTwo being
        // cosOne shifted by π.
        this.field_3401.field_3654 = cosTwo * armSwingAmount;
        this.field_27433.field_3654 = cosOne * armSwingAmount;
		this.field_3401.field_3675 = 0.0F;
		this.field_27433.field_3675 = 0.0F;
        this.field_3401.field_3674 = 0.0F;
		this.field_27433.field_3674 = 0.0F;
		this.field_3392.field_3654 = cosOne * legSwingAmount;
		this.field_3397.field_3654 = cosTwo * legSwingAmount;
        this.field_3392.field_3675 = 0.0F;
		this.field_3397.field_3675 = 0.0F;
        this.field_3392.field_3674 = 0.0F;
		this.field_3397.field_3674 = 0.0F;
		// With field_3449 set, field_3401 and field_27433 keep their swing shifted by
		// -0.62831855F, while field_3392 and field_3397 lose theirs to fixed angles mirrored in
		// field_3675 and field_3674.
		if (this.field_3449) {
            this.field_3401.field_3654 -= 0.62831855F;
            this.field_27433.field_3654 -= 0.62831855F;
			this.field_3392.field_3654 = -1.4137167F;
            this.field_3392.field_3675 = 0.31415927F;
            this.field_3392.field_3674 = 0.07853982F;
			this.field_3397.field_3654 = -1.4137167F;
			this.field_3397.field_3675 = -0.31415927F;
			this.field_3397.field_3674 = -0.07853982F;
		}

        this.field_3401.field_3675 = 0.0F;
        this.field_27433.field_3675 = 0.0F;

        boolean rightHanded = livingEntity.method_6068() == class_1306.field_6183;
		// While method_6115() is true only one side call runs; otherwise both run, method_30155
		// first when rightHanded differs from offArmTwoHanded, so the later call wins on any value
		// both write.
		if (livingEntity.method_6115()) {
			boolean usingMainHand = livingEntity.method_6058() == class_1268.field_5808;
			if (usingMainHand == rightHanded) {
				this.method_30154(livingEntity);
			} else {
				this.method_30155(livingEntity);
			}
		} else {
			boolean offArmTwoHanded = rightHanded ? this.field_3399.method_30156() : this.field_3395.method_30156();
			if (rightHanded != offArmTwoHanded) {
				this.method_30155(livingEntity);
				this.method_30154(livingEntity);
			} else {
				this.method_30154(livingEntity);
				this.method_30155(livingEntity);
			}
		}

        // Runs after both side calls and before the field_3400 block, which then overwrites
        // field_3391.field_3654 and adds 0.4F on top of the field_3401 and field_27433 field_3654
        // values.
        method_29353(livingEntity, ageInTicks);
		if (this.field_3400) {
            this.field_3391.field_3654 = 0.5F;
            this.field_3401.field_3654 += 0.4F;
            this.field_27433.field_3654 += 0.4F;
			this.field_3392.field_3655 = 4.0F;
			this.field_3397.field_3655 = 4.0F;
			this.field_3392.field_3656 = 12.2F;
			this.field_3397.field_3656 = 12.2F;
			this.field_3398.field_3656 = 4.2F;
			this.field_3391.field_3656 = 3.2F;
            this.field_27433.field_3656 = 5.2F;
			this.field_3401.field_3656 = 5.2F;
		} else {
            this.field_3391.field_3654 = 0.0F;
			this.field_3392.field_3655 = 0.1F;
			this.field_3397.field_3655 = 0.1F;
			this.field_3392.field_3656 = 12.0F;
			this.field_3397.field_3656 = 12.0F;
			this.field_3398.field_3656 = 0.0F;
			this.field_3391.field_3656 = 0.0F;
            this.field_27433.field_3656 = 2.0F;
			this.field_3401.field_3656 = 2.0F;
		}

        // Each side gets this call, with 1.0F for field_3401 and -1.0F for field_27433, only when
        // its own field_3395 or field_3399 is not field_27434.
        if (this.field_3395 != class_572.class_573.field_27434) {
			class_4896.method_29350(this.field_3401, ageInTicks, 1.0F);
		}

        if (this.field_3399 != class_572.class_573.field_27434) {
			class_4896.method_29350(this.field_27433, ageInTicks, -1.0F);
		}

        // Runs only with field_3396 above 0; swimCycle repeats every 26 units of limbSwing in
        // phases below 14, 14 to 22 and 22 to 26, and a negative limbSwing leaves a negative
        // remainder that falls in the first phase.
        if(this.field_3396 > 0.0F) {
            float swimCycle = limbSwing % 26.0F;
            class_1306 swingingArm = this.method_2806(livingEntity);
            // A side's blend weight drops to 0, keeping its current angles, when method_2806 names
            // that side and field_3447 is positive.
            float rightLean = swingingArm == class_1306.field_6183 && this.field_3447 > 0.0F ? 0.0F : this.field_3396;
            float leftLean = swingingArm == class_1306.field_6182 && this.field_3447 > 0.0F ? 0.0F : this.field_3396;
            // When method_6115() is true the swim pose on field_3401 and field_27433 is skipped,
            // but the field_3397/field_3392 blend below still runs.
            if(!livingEntity.method_6115()) {
                float swimRoll;
                if(swimCycle < 14.0F) {
                    // swimRoll rises over the phase: 0 at swimCycle 0, and at 14 it is 1.8707964 ×
                    // (-910 + 196) / -714 = 1.8707964.
                    swimRoll = 1.8707964F * (-65.0F * swimCycle + swimCycle * swimCycle) / -714.0F;
                    // field_27433 goes through method_2804, which wraps the difference to the
                    // shorter way round, while field_3401 uses a plain linear blend with no
                    // wrapping.
                    this.field_27433.field_3654 = this.method_2804(leftLean, this.field_27433.field_3654, 0.0F);
                    this.field_3401.field_3654 = this.field_3401.field_3654 + rightLean * (0.0F - this.field_3401.field_3654);

                    this.field_27433.field_3675 = this.method_2804(leftLean, this.field_27433.field_3675, 3.1415927F);
                    this.field_3401.field_3675 = this.field_3401.field_3675 + rightLean * (3.1415927F - this.field_3401.field_3675);

                    this.field_27433.field_3674 = this.method_2804(leftLean, this.field_27433.field_3674, 3.1415927F + swimRoll);
                    this.field_3401.field_3674 = this.field_3401.field_3674 + rightLean * (3.1415927F - swimRoll - this.field_3401.field_3674);
                } else {
                    if(swimCycle >= 14.0F && swimCycle < 22.0F) {
                        // progress runs 0 to 1 across 14 to 22, e.g. swimCycle 18 gives 0.5,
                        // pitchTarget π/4 and rollOffset about 0.935.
                        float progress = (swimCycle - 14.0F) / 8.0F;
                        float pitchTarget = 1.5707964F * progress;
                        float rollOffset = 1.8707964F * progress;

                        this.field_27433.field_3654 = this.method_2804(leftLean, this.field_27433.field_3654, pitchTarget);
                        this.field_3401.field_3654 = this.field_3401.field_3654 + rightLean * (pitchTarget - this.field_3401.field_3654);

                        this.field_27433.field_3675 = this.method_2804(leftLean, this.field_27433.field_3675, 3.1415927F);
                        this.field_3401.field_3675 = this.field_3401.field_3675 + rightLean * (3.1415927F - this.field_3401.field_3675);

                        // At progress 0 these targets equal π + 1.8707964 and π - 1.8707964, where
                        // the first phase ends, and at progress 1 both reach π, the value the last
                        // phase uses.
                        this.field_27433.field_3674 = this.method_2804(leftLean, this.field_27433.field_3674, 5.012389F - rollOffset);
                        this.field_3401.field_3674 = this.field_3401.field_3674 + rightLean * (1.2707963F + rollOffset - this.field_3401.field_3674);
                    } else if(swimCycle >= 22.0F && swimCycle < 26.0F) {
                        float progress = (swimCycle - 22.0F) / 4.0F;
                        float pitchTarget = 1.5707964F - (1.5707964F * progress);

                        this.field_27433.field_3654 = this.method_2804(leftLean, this.field_27433.field_3654, pitchTarget);
                        this.field_3401.field_3654 = this.field_3401.field_3654 + rightLean * (pitchTarget - this.field_3401.field_3654);

                        this.field_27433.field_3675 = this.method_2804(leftLean, this.field_27433.field_3675, 3.1415927F);
                        this.field_3401.field_3675 = this.field_3401.field_3675 + rightLean * (3.1415927F - this.field_3401.field_3675);

                        this.field_27433.field_3674 = this.method_2804(leftLean, this.field_27433.field_3674, 3.1415927F);
                        this.field_3401.field_3674 = this.field_3401.field_3674 + rightLean * (3.1415927F - this.field_3401.field_3674);
                    }
                }
            }

            // Blended by field_3396: field_3397 and field_3392 each swing 0.3 rad, half a cycle
            // apart, at one third of limbSwing.
            float slowLimbAngle = limbSwing * 0.33333334F;
            this.field_3397.field_3654 = this.field_3397.field_3654 + this.field_3396 * (0.3F * (float)Math.cos(slowLimbAngle + 3.1415927F) - this.field_3397.field_3654);
            this.field_3392.field_3654 = this.field_3392.field_3654 + this.field_3396 * (0.3F * (float)Math.cos(slowLimbAngle) - this.field_3392.field_3654);
        }

        this.field_3394.method_17138(this.field_3398);
	}

    /**
     * The shown body returns method_6068() when field_6266 is class_1268.field_5808, and
     * method_5928() of it otherwise.
     */
    @Shadow
    private class_1306 method_2806(T livingEntity) {
        class_1306 mainArm = livingEntity.method_6068();
        return livingEntity.field_6266 == class_1268.field_5808 ? mainArm : mainArm.method_5928();
    }

    @Shadow
    private void method_30154(T livingEntity) {}

    @Inject(at = @At("INVOKE"), method = "positionRightArm", cancellable = true)
	private void positionRightArm(T livingEntity, CallbackInfo info) {
        info.cancel();

        // field_3406, field_3410 and field_3407 keep half of the field_3654 already set and
        // subtract a fixed amount, e.g. 0.4 under field_3406 gives 0.2 - 0.9424779 = -0.742.
        switch(this.field_3395) {
            case field_3409:
                this.field_3401.field_3675 = 0.0F;
                break;
            case field_3406:
                this.field_3401.field_3654 = this.field_3401.field_3654 * 0.5F - 0.9424779F;
                this.field_3401.field_3675 = -0.5235988F;
                break;
            case field_3410:
                this.field_3401.field_3654 = this.field_3401.field_3654 * 0.5F - 0.31415927F;
                this.field_3401.field_3675 = 0.0F;
                break;
            case field_3407:
                this.field_3401.field_3654 = this.field_3401.field_3654 * 0.5F - 3.1415927F;
                this.field_3401.field_3675 = 0.0F;
                break;
            // This case writes both field_3401 and field_27433 from field_3398: field_3675 offsets
            // -0.1 and +0.5 here, -0.5 and +0.1 in positionLeftArm, and field_3654 at field_3398's
            // minus π/2.
            case field_3403:
                float leftYaw = 0.1F + this.field_3398.field_3675;
                this.field_3401.field_3675 = -0.1F + this.field_3398.field_3675;
                this.field_27433.field_3675 = leftYaw + 0.4F;

                float pitches = -1.5707964F + this.field_3398.field_3654;
                this.field_3401.field_3654 = pitches;
                this.field_27433.field_3654 = pitches;
                break;
            case field_3405:
                class_4896.method_25446(this.field_3401, this.field_27433, livingEntity, true);
                break;
            case field_3408:
                class_4896.method_25447(this.field_3401, this.field_27433, this.field_3398, true);
                break;
            case field_27434:
                // Before method_15363 with -2.4F and 3.3F, the value is field_3398.field_3654
                // minus 1.9198622, minus another 0.2617994 when method_18276() is true, e.g. 0
                // gives -1.9198622 or -2.1816616.
                this.field_3401.field_3654 = class_3532.method_15363(this.field_3398.field_3654 - 1.9198622F - (livingEntity.method_18276() ? 0.2617994F : 0.0F), -2.4F, 3.3F);
                this.field_3401.field_3675 = this.field_3398.field_3675 - 0.2617994F;
                break;
            case field_39071:
                this.field_3401.field_3654 = class_3532.method_15363(this.field_3398.field_3654, -1.2F, 1.2F) - 1.4835298F;
                this.field_3401.field_3675 = this.field_3398.field_3675 - 0.5235988F;
        }

    }

    @Shadow
    private void method_30155(T livingEntity) {}

    @Inject(at = @At("INVOKE"), method = "positionLeftArm", cancellable = true)
	private void positionLeftArm(T livingEntity, CallbackInfo info) {
        info.cancel();

        // Mirrors positionRightArm for field_27433 using field_3399: the field_3654 formulas
        // match, and the field_3675 offsets change sign, 0.5235988F here against -0.5235988F
        // there.
        switch(this.field_3399) {
            case field_3409:
				this.field_27433.field_3675 = 0.0F;
				break;
            case field_3406:
				this.field_27433.field_3654 = this.field_27433.field_3654 * 0.5F - 0.9424779F;
				this.field_27433.field_3675 = 0.5235988F;
				break;
            case field_3410:
                this.field_27433.field_3654 = this.field_27433.field_3654 * 0.5F - 0.31415927F;
                this.field_27433.field_3675 = 0.0F;
				break;
            case field_3407:
                this.field_27433.field_3654 = this.field_27433.field_3654 * 0.5F - 3.1415927F;
                this.field_27433.field_3675 = 0.0F;
				break;
            case field_3403:
                float leftYaw = 0.1F + this.field_3398.field_3675;
                this.field_3401.field_3675 = -0.5F + this.field_3398.field_3675;
                this.field_27433.field_3675 = leftYaw;

                float pitches = -1.5707964F + this.field_3398.field_3654;
                this.field_3401.field_3654 = pitches;
                this.field_27433.field_3654 = pitches;
				break;
            case field_3405:
                class_4896.method_25446(this.field_3401, this.field_27433, livingEntity, false);
                break;
            case field_3408:
                class_4896.method_25447(this.field_3401, this.field_27433, this.field_3398, false);
                break;
            case field_27434:
                this.field_27433.field_3654 = class_3532.method_15363(this.field_3398.field_3654 - 1.9198622F - (livingEntity.method_18276() ? 0.2617994F : 0.0F), -2.4F, 3.3F);
                this.field_27433.field_3675 = this.field_3398.field_3675 + 0.2617994F;
                break;
            case field_39071:
                this.field_27433.field_3654 = class_3532.method_15363(this.field_3398.field_3654, -1.2F, 1.2F) - 1.4835298F;
                this.field_27433.field_3675 = this.field_3398.field_3675 + 0.5235988F;
        }

    }

    @Shadow
    public void method_29353(T livingEntity, float ageInTicks) {}

    @Inject(at = @At("INVOKE"), method = "animateArms", cancellable = true)
    public void animateArms(T livingEntity, float ageInTicks, CallbackInfo info) {
        info.cancel();

        // With field_3447 at 0 or below nothing changes, so the parts keep the resets from
        // setAngles.
        if (!(this.field_3447 <= 0.0F)) {
            class_1306 arm = this.method_2806(livingEntity);
            class_630 armPart = this.method_2808(arm);
            float swing = this.field_3447;
            // field_3391.field_3675 is 0.2 × sin(2π√field_3447), negated for field_6182; e.g.
            // field_3447 0.0625 gives sin(π/2), so 0.2, and 0.25 gives sin(π) = 0.
            this.field_3391.field_3675 = (float)Math.sin((float)Math.sqrt(swing) * 6.2831855F) * 0.2F;
            if (arm == class_1306.field_6182) {
                this.field_3391.field_3675 *= -1.0F;
            }

            // Places field_3401 and field_27433 on a radius-5 circle turned by
            // field_3391.field_3675; at angle 0 this yields field_3657 of -5 and 5, the setAngles
            // reset values.
            float bodySin = (float)Math.sin(this.field_3391.field_3675) * 5.0F;
            float bodyCos = (float)Math.cos(this.field_3391.field_3675) * 5.0F;
            this.field_3401.field_3655 = bodySin;
            this.field_3401.field_3657 = -bodyCos;
            this.field_27433.field_3655 = -bodySin;
            this.field_27433.field_3657 = bodyCos;
            this.field_3401.field_3675 += this.field_3391.field_3675;
            this.field_27433.field_3675 += this.field_3391.field_3675;
            this.field_27433.field_3654 += this.field_3391.field_3675;
            // Ease-out of the swing progress: 1 - (1 - p)^4
            swing = 1.0F - this.field_3447;
            swing *= swing;
            swing *= swing;
            swing = 1.0F - swing;
            float swingSin = (float)Math.sin(this.field_3447 * 3.1415927F);
            float headOffset = swingSin * -(this.field_3398.field_3654 - 0.7F) * 0.75F;
            // E.g. field_3447 0.5: swing is 1 - 0.5^4 = 0.9375, sin(0.9375π) ≈ 0.195, so
            // field_3654 drops by about 0.234 plus headOffset, where swingSin is 1.
            armPart.field_3654 -= (float)Math.sin(swing * 3.1415927F) * 1.2F + headOffset;
            armPart.field_3675 += this.field_3391.field_3675 * 2.0F;
            armPart.field_3674 += swingSin * -0.4F;
        }
    }

    @Shadow
    public class_630 method_2808(class_1306 arm) {
        // Any value other than class_1306.field_6182, null included, yields field_3401.
        return arm == class_1306.field_6182 ? this.field_27433 : this.field_3401;
    }

    // Moves current toward target by progress along the shorter way around the circle.
    @Shadow
    public float method_2804(float progress, float current, float target) {
        // % keeps the sign of target - current, so diff lies in (-2π, 2π) and the two checks fold
        // it into [-π, π); e.g. current 3.0, target -3.0: diff -6.0 plus 2π gives 0.283, moving
        // forward past π.
        float diff = (target - current) % 6.2831855F;
        if (diff < -3.1415927F) {
            diff += 6.2831855F;
        }

        if (diff >= 3.1415927F) {
            diff -= 6.2831855F;
        }

        return current + progress * diff;
    }

}
