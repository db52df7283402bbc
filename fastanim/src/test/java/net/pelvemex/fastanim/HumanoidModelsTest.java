package net.pelvemex.fastanim;

import static net.pelvemex.fastanim.Parts.DEG;
import static net.pelvemex.fastanim.Parts.E;
import static net.pelvemex.fastanim.Parts.PI;
import static net.pelvemex.fastanim.Parts.angles;
import static net.pelvemex.fastanim.Parts.part;
import static net.pelvemex.fastanim.Parts.pivot;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1306;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1543;
import net.minecraft.class_1543.class_1544;
import net.minecraft.class_1634;
import net.minecraft.class_1642;
import net.minecraft.class_243;
import net.minecraft.class_2379;
import net.minecraft.class_3988;
import net.minecraft.class_4587;
import net.minecraft.class_4896;
import net.minecraft.class_548;
import net.minecraft.class_551;
import net.minecraft.class_564;
import net.minecraft.class_566;
import net.minecraft.class_572;
import net.minecraft.class_572.class_573;
import net.minecraft.class_575;
import net.minecraft.class_583;
import net.minecraft.class_617;
import net.minecraft.class_620;
import net.minecraft.class_622;
import net.minecraft.class_630;

import org.junit.jupiter.api.Test;

/**
 * The humanoid models, each posed through the game's call on the stand-in model, with the mod's
 * mixins applied by the stand-in loader.
 */
class HumanoidModelsTest {

	/** The game's call: the renderer poses a model through EntityModel.setAngles. */
	static <T extends class_1297> void pose(class_583<T> model, T entity, float limbAngle, float limbDistance, float age, float headYaw, float headPitch) {
		model.method_2819(entity, limbAngle, limbDistance, age, headYaw, headPitch);
	}

	static class_572<class_1309> biped() {
		return new class_572<>(new class_630());
	}

	@Test
	void walkingBipedSwingsArmsAgainstLegsAndRightAgainstLeft() {
		class_572<class_1309> model = biped();
		class_1309 entity = new class_1309();
		// limbAngle 0: cos 0 = 1, so the left arm leads by 1 rad and the right leg by 1.4 rad.
		pose(model, entity, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(-1.0F, model.field_3401.field_3654, E);
		assertEquals(1.0F, model.field_27433.field_3654, E);
		assertEquals(1.4F, model.field_3392.field_3654, E);
		assertEquals(-1.4F, model.field_3397.field_3654, E);
		// Half a stride on (0.6662 * limbAngle = pi) every limb swaps; half the distance halves it.
		pose(model, entity, PI / 0.6662F, 0.5F, 0.0F, 0.0F, 0.0F);
		assertEquals(0.5F, model.field_3401.field_3654, E);
		assertEquals(-0.5F, model.field_27433.field_3654, E);
		assertEquals(-0.7F, model.field_3392.field_3654, E);
		assertEquals(0.7F, model.field_3397.field_3654, E);
	}

	@Test
	void ridingFoldsTheLegsAndSneakingLeansAndLowers() {
		class_572<class_1309> model = biped();
		class_1309 entity = new class_1309();
		model.field_3449 = true;
		pose(model, entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		angles(model.field_3401, -0.62831855F, 0.0F, 0.0F);
		angles(model.field_3392, -1.4137167F, 0.31415927F, 0.07853982F);
		angles(model.field_3397, -1.4137167F, -0.31415927F, -0.07853982F);
		pivot(model.field_3392, 0.0F, 12.0F, 0.1F);
		model.field_3449 = false;
		model.field_3400 = true;
		pose(model, entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		angles(model.field_3391, 0.5F, 0.0F, 0.0F);
		angles(model.field_27433, 0.4F, 0.0F, 0.0F);
		pivot(model.field_3397, 0.0F, 12.2F, 4.0F);
		pivot(model.field_3398, 0.0F, 4.2F, 0.0F);
		pivot(model.field_3401, -5.0F, 5.2F, 0.0F);
	}

	@Test
	void leaningInTheWaterBlendsArmsAndLegsIntoTheStroke() {
		class_572<class_1309> model = biped();
		class_1309 entity = new class_1309();
		entity.swimmingPose = true;
		model.field_3396 = 1.0F;
		pose(model, entity, 0.0F, 1.0F, 0.0F, 0.0F, 45.0F);
		// Swimming, the head looks ahead (-pi/4) whatever the head pitch.
		assertEquals(-PI / 4.0F, model.field_3398.field_3654, E);
		// At the start of the stroke both arms point up over the head (yaw and roll half a turn;
		// the left arm takes the short way round to -pi).
		angles(model.field_3401, 0.0F, PI, PI);
		angles(model.field_27433, 0.0F, -PI, -PI);
		// Both legs kick 0.3 rad, half a cycle apart.
		assertEquals(0.3F, model.field_3392.field_3654, E);
		assertEquals(-0.3F, model.field_3397.field_3654, E);
	}

	@Test
	void usingAnItemPositionsOnlyTheArmThatHoldsIt() {
		class_572<class_1309> model = biped();
		class_1309 entity = new class_1309();
		model.field_3395 = class_573.field_3406;
		model.field_3399 = class_573.field_3406;
		entity.usingItem = true;
		pose(model, entity, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		// The main hand is the right: its swing of -1 is halved, less 0.942; the left keeps 1.
		angles(model.field_3401, -0.5F - 0.9424779F, -PI / 6.0F, 0.0F);
		angles(model.field_27433, 1.0F, 0.0F, 0.0F);
		entity.activeHand = class_1268.field_5810;
		pose(model, entity, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		angles(model.field_3401, -1.0F, 0.0F, 0.0F);
		angles(model.field_27433, 0.5F - 0.9424779F, PI / 6.0F, 0.0F);
	}

	/** Poses a still biped with the given arm poses, head turned 30 degrees. */
	static class_572<class_1309> armPoses(class_573 right, class_573 left, float headPitch, boolean sneaking) {
		class_572<class_1309> model = biped();
		class_1309 entity = new class_1309();
		entity.sneaking = sneaking;
		model.field_3395 = right;
		model.field_3399 = left;
		pose(model, entity, 0.0F, 0.0F, 0.0F, 30.0F, headPitch);
		return model;
	}

	@Test
	void eachArmPoseTurnsItsArm() {
		class_573 empty = class_573.field_3409;
		angles(armPoses(class_573.field_3406, empty, 0.0F, false).field_3401, -0.9424779F, -PI / 6.0F, 0.0F);
		angles(armPoses(empty, class_573.field_3410, 0.0F, false).field_27433, -0.31415927F, 0.0F, 0.0F);
		angles(armPoses(class_573.field_3407, empty, 0.0F, false).field_3401, -PI, 0.0F, 0.0F);
		angles(armPoses(empty, class_573.field_3407, 0.0F, false).field_27433, -PI, 0.0F, 0.0F);
		// The spyglass rises 110 degrees (15 more when sneaking) and turns 15 degrees in.
		angles(armPoses(class_573.field_27434, empty, 0.0F, true).field_3401, -1.9198622F - 0.2617994F, 15.0F * DEG, 0.0F);
		angles(armPoses(empty, class_573.field_27434, 0.0F, false).field_27433, -1.9198622F, 45.0F * DEG, 0.0F);
		// The horn follows the head pitch, clamped to 1.2, less 85 degrees; it turns 30 degrees in.
		angles(armPoses(class_573.field_39071, empty, 90.0F, false).field_3401, 1.2F - 1.4835298F, 0.0F, 0.0F);
		angles(armPoses(empty, class_573.field_39071, 0.0F, false).field_27433, -1.4835298F, 60.0F * DEG, 0.0F);
	}

	@Test
	void theBowTurnsBothArmsWithTheHead() {
		float head = 30.0F * DEG;
		// Drawn on the right: both arms follow the head, the left 0.4 further round it.
		class_572<class_1309> model = armPoses(class_573.field_3403, class_573.field_3409, 0.0F, false);
		angles(model.field_3401, -PI / 2.0F, head - 0.1F, 0.0F);
		angles(model.field_27433, -PI / 2.0F, head + 0.5F, 0.0F);
		// Drawn on the left: the right arm turns 0.4 the other way.
		model = armPoses(class_573.field_3409, class_573.field_3403, 0.0F, false);
		angles(model.field_3401, -PI / 2.0F, head - 0.5F, 0.0F);
		angles(model.field_27433, -PI / 2.0F, head + 0.1F, 0.0F);
		// A two-handed pose in the other hand is positioned last, so it wins over the main arm's.
		model = armPoses(class_573.field_3406, class_573.field_3403, 0.0F, false);
		angles(model.field_3401, -PI / 2.0F, head - 0.5F, 0.0F);
	}

	@Test
	void spyglassPitchIsClampedAtItsLimit() {
		angles(armPoses(class_573.field_27434, class_573.field_3409, -60.0F, false).field_3401, -2.4F, 15.0F * DEG, 0.0F);
	}

	@Test
	void fallFlyingFixesTheHeadAndSlowsTheSwingByTheCubeOfTheSpeed() {
		class_572<class_1309> model = biped();
		class_1309 entity = new class_1309();
		entity.fallFlyingTicks = 5;
		entity.velocity = new class_243(0.0D, 0.0D, Math.sqrt(0.4D));
		pose(model, entity, 0.0F, 1.0F, 0.0F, 0.0F, 30.0F);
		assertEquals(-PI / 4.0F, model.field_3398.field_3654, E);
		// Speed 0.4 / 0.2 = 2, cubed: one eighth of the swing.
		assertEquals(1.0F / 8.0F, model.field_27433.field_3654, E);
		assertEquals(1.4F / 8.0F, model.field_3392.field_3654, E);
		// Slower than 0.2 the factor stays 1: the swing never grows.
		entity.velocity = new class_243(0.0D, 0.0D, 0.1D);
		pose(model, entity, 0.0F, 1.0F, 0.0F, 0.0F, 30.0F);
		assertEquals(1.0F, model.field_27433.field_3654, E);
	}

	@Test
	void aHandSwingTurnsTheBodyAndLiftsTheSwingingArm() {
		class_572<class_1309> model = biped();
		class_1309 entity = new class_1309();
		// sqrt(1/16) * 2pi = pi/2: the body turns its full 0.2 rad toward the swing.
		model.field_3447 = 0.0625F;
		pose(model, entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(0.2F, model.field_3391.field_3675, E);
		pivot(model.field_3401, -5.0F * (float) Math.cos(0.2D), 2.0F, 5.0F * (float) Math.sin(0.2D));
		pivot(model.field_27433, 5.0F * (float) Math.cos(0.2D), 2.0F, -5.0F * (float) Math.sin(0.2D));
		// The swinging arm lifts by 1.2 sin(pi (1 - (15/16)^4)) plus 0.75 * 0.7 sin(pi/16).
		float eased = 1.0F - (float) Math.pow(15.0D / 16.0D, 4.0D);
		float swingSin = (float) Math.sin(PI / 16.0F);
		angles(model.field_3401, -(1.2F * (float) Math.sin(eased * PI) + 0.525F * swingSin), 0.6F, -0.4F * swingSin);
		angles(model.field_27433, 0.2F, 0.2F, 0.0F);
		// Left-handed, the body turns the other way and the left arm swings.
		entity.mainArm = class_1306.field_6182;
		pose(model, entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(-0.2F, model.field_3391.field_3675, E);
		angles(model.field_27433, -0.2F - (1.2F * (float) Math.sin(eased * PI) + 0.525F * swingSin), -0.6F, -0.4F * swingSin);
	}

	@Test
	void crossbowPosingMeleeAttacksRaiseTheMainArmAndSwayBoth() {
		class_630 arm = new class_630();
		class_630 arm2 = new class_630();
		class_1308 mob = new class_1308();
		// At rest (swing 0, age 0) the main arm is raised 1.885 less 0.15; the other hangs at
		// 0.5. swingArms then rolls them 0.1 apart.
		class_4896.method_29351(arm, arm2, mob, 0.0F, 0.0F);
		angles(arm, -1.8849558F + 0.15F, 0.15707964F, 0.1F);
		angles(arm2, 0.5F, -0.15707964F, -0.1F);
		// Mid-swing (sin = 1, and 0.4 sin(0.75 pi)) the main arm rises 2.2, the other 1.2.
		float back = 0.4F * (float) Math.sin(0.75D * Math.PI);
		class_4896.method_29351(arm, arm2, mob, 0.5F, 0.0F);
		assertEquals(-1.7349558F + 2.2F - back, arm.field_3654, E);
		assertEquals(0.5F + 1.2F - back, arm2.field_3654, E);
		mob.mainArm = class_1306.field_6182;
		class_4896.method_29351(arm, arm2, mob, 0.0F, 0.0F);
		assertEquals(0.5F, arm.field_3654, E);
		assertEquals(-1.7349558F, arm2.field_3654, E);
		// The other form raises both arms alike: 2pi/3 or, arms down, 4pi/9.
		class_4896.method_29352(arm, arm2, true, 0.0F, 0.0F);
		angles(arm, -2.0F * PI / 3.0F, 0.1F, -0.1F);
		angles(arm2, -2.0F * PI / 3.0F, -0.1F, 0.1F);
		class_4896.method_29352(arm, arm2, false, 0.5F, 0.0F);
		angles(arm2, -4.0F * PI / 9.0F + 1.2F - back, 0.5F, 0.1F);
	}

	@Test
	void armorStandsTakeTheirSixRotations() {
		class_1531 stand = new class_1531();
		stand.headRotation = new class_2379(90.0F, 0.0F, 0.0F);
		stand.bodyRotation = new class_2379(0.0F, 90.0F, 0.0F);
		stand.leftArmRotation = new class_2379(0.0F, 0.0F, 90.0F);
		stand.rightArmRotation = new class_2379(-90.0F, 0.0F, 0.0F);
		stand.leftLegRotation = new class_2379(0.0F, -90.0F, 0.0F);
		stand.rightLegRotation = new class_2379(0.0F, 0.0F, -90.0F);
		for (class_548 model : List.of(new class_548(new class_630()), new class_551(new class_630()))) {
			pose(model, stand, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
			angles(model.field_3398, PI / 2.0F, 0.0F, 0.0F);
			angles(model.field_3394, PI / 2.0F, 0.0F, 0.0F);
			angles(model.field_3391, 0.0F, PI / 2.0F, 0.0F);
			angles(model.field_27433, 0.0F, 0.0F, PI / 2.0F);
			angles(model.field_3401, -PI / 2.0F, 0.0F, 0.0F);
			angles(model.field_3397, 0.0F, -PI / 2.0F, 0.0F);
			angles(model.field_3392, 0.0F, 0.0F, -PI / 2.0F);
		}
	}

	@Test
	void armorStandShowsArmsAndBasePlateByItsFlagsAndTurnsItsSticksWithTheBody() {
		class_551 model = new class_551(new class_630());
		class_1531 stand = new class_1531();
		stand.bodyRotation = new class_2379(10.0F, 20.0F, 30.0F);
		stand.hideBasePlate = true;
		pose(model, stand, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		assertFalse(model.field_3401.field_3665);
		assertFalse(model.field_27433.field_3665);
		assertFalse(part(model, "field_3312").field_3665);
		for (String stick : List.of("field_27391", "field_27392", "field_3313")) {
			angles(part(model, stick), 10.0F * DEG, 20.0F * DEG, 30.0F * DEG);
		}
		stand.showArms = true;
		stand.hideBasePlate = false;
		pose(model, stand, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		assertTrue(model.field_3401.field_3665 && model.field_27433.field_3665);
		assertTrue(part(model, "field_3312").field_3665);
	}

	@Test
	void endermanHalvesAndClampsItsSwingThenCarriesAndGetsAngry() {
		class_566<class_1309> model = new class_566<>(new class_630());
		class_1309 entity = new class_1309();
		pose(model, entity, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		// Arms -1 and 1, legs 1.4 and -1.4, halved and then held within 0.4.
		assertEquals(-0.4F, model.field_3401.field_3654, E);
		assertEquals(0.4F, model.field_27433.field_3654, E);
		assertEquals(0.4F, model.field_3392.field_3654, E);
		assertEquals(-0.4F, model.field_3397.field_3654, E);
		pivot(model.field_3401, -5.0F, -12.0F, 0.0F);
		pivot(model.field_27433, 5.0F, -12.0F, 0.0F);
		pivot(model.field_3391, 0.0F, -14.0F, 0.0F);
		pivot(model.field_3392, 0.0F, -5.0F, 0.0F);
		pose(model, entity, 0.0F, 0.4F, 0.0F, 0.0F, 0.0F);
		assertEquals(0.2F, model.field_27433.field_3654, E);
		// Carrying holds both arms at -0.5, past the clamp; angry raises the head 5, not the hat.
		model.field_3371 = true;
		model.field_3370 = true;
		pose(model, entity, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		angles(model.field_3401, -0.5F, 0.0F, 0.05F);
		angles(model.field_27433, -0.5F, 0.0F, -0.05F);
		assertEquals(-18.0F, model.field_3398.field_3656, E);
		assertEquals(-13.0F, model.field_3394.field_3656, E);
	}

	@Test
	void vexRaisesItsArmsWhenChargingAndFlapsItsWings() throws Exception {
		class_617 model = new class_617(new class_630());
		class_1634 vex = new class_1634();
		vex.charging = true;
		pose(model, vex, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(1.5F * PI, model.field_3401.field_3654, E);
		assertEquals(1.5F * PI, model.field_27433.field_3654, E);
		// The right leg hangs pi/5 further back than the walk puts it.
		assertEquals(1.4F + PI / 5.0F, model.field_3392.field_3654, E);
		class_630 leftWing = part(model, "field_3602");
		class_630 rightWing = part(model, "field_3601");
		angles(leftWing, 0.47123894F, 0.47123894F + PI / 20.0F, 0.47123894F);
		angles(rightWing, 0.47123894F, -0.47123894F - PI / 20.0F, -0.47123894F);
		// Holding something, only the main arm is raised, 1.2 pi.
		vex.mainHandStack.count = 1;
		pose(model, vex, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(1.2F * PI, model.field_3401.field_3654, E);
		assertEquals(1.0F, model.field_27433.field_3654, E);
		Iterable<?> bodyParts = (Iterable<?>) class_617.class.getMethod("method_22948").invoke(model);
		List<Object> parts = new java.util.ArrayList<>();
		bodyParts.forEach(parts::add);
		assertTrue(parts.containsAll(List.of(model.field_3391, model.field_3401, leftWing, rightWing)));
	}

	@Test
	void drownedThrowsItsSpearAndSwimsWithArmsForward() {
		class_564<class_1642> model = new class_564<>(new class_630());
		class_1642 zombie = new class_1642();
		model.field_3399 = class_573.field_3407;
		model.field_3395 = class_573.field_3407;
		pose(model, zombie, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		// The biped has set -pi; the drowned halves that again and takes off pi.
		angles(model.field_27433, -1.5F * PI, 0.0F, 0.0F);
		angles(model.field_3401, -1.5F * PI, 0.0F, 0.0F);
		model.field_3399 = class_573.field_3409;
		model.field_3395 = class_573.field_3409;
		model.field_3396 = 1.0F;
		// Age 5 pi: sin(0.1 * age) = 1, so the arms part by 0.35 and the legs by 0.55.
		pose(model, zombie, 0.0F, 1.0F, 5.0F * PI, 0.0F, 0.0F);
		assertEquals(-2.5132742F + 0.35F, model.field_3401.field_3654, E);
		assertEquals(-2.5132742F - 0.35F, model.field_27433.field_3654, E);
		assertEquals(0.3F + 0.55F, model.field_3392.field_3654, E);
		assertEquals(-0.3F - 0.55F, model.field_3397.field_3654, E);
		assertEquals(0.0F, model.field_3398.field_3654, E);
	}

	@Test
	void villagerRollsItsHeadOnlyWhileAMerchantCountsDown() {
		class_620<class_1297> model = new class_620<>(new class_630());
		class_3988 merchant = new class_3988();
		merchant.headRollingTimeLeft = 1;
		// 0.45 * age = pi/2: the roll peaks at 0.3, and the head tips down 0.4.
		pose(model, merchant, 0.0F, 1.0F, PI / 0.9F, 30.0F, 45.0F);
		angles(part(model, "field_27527"), 0.4F, 30.0F * DEG, 0.3F);
		assertEquals(0.7F, part(model, "field_27530").field_3654, E);
		assertEquals(-0.7F, part(model, "field_27531").field_3654, E);
		merchant.headRollingTimeLeft = 0;
		pose(model, merchant, 0.0F, 1.0F, PI / 0.9F, 30.0F, 45.0F);
		angles(part(model, "field_27527"), PI / 4.0F, 30.0F * DEG, 0.0F);
		pose(model, new class_1309(), 0.0F, 1.0F, PI / 0.9F, 30.0F, 45.0F);
		assertEquals(0.0F, part(model, "field_27527").field_3674, E);
	}

	@Test
	void witchLiftsItsNoseWhenHoldingAnItem() {
		class_622<class_1297> model = new class_622<>(new class_630());
		class_1309 witch = new class_1309();
		pose(model, witch, 0.0F, 1.0F, 0.0F, 30.0F, 0.0F);
		// Id 0 gives no wobble: the nose rests at cos 0 * pi/72 roll.
		angles(model.field_27525, 0.0F, 0.0F, PI / 72.0F);
		pivot(model.field_27525, 0.0F, -2.0F, 0.0F);
		assertEquals(30.0F * DEG, part(model, "field_27527").field_3675, E);
		model.field_3614 = true;
		pose(model, witch, 0.0F, 1.0F, 0.0F, 30.0F, 0.0F);
		angles(model.field_27525, -0.9F, 0.0F, PI / 72.0F);
		pivot(model.field_27525, 0.0F, 1.0F, -1.5F);
	}

	static class_575<class_1543> illager(class_1544 state, class_1543 entity) {
		class_575<class_1543> model = new class_575<>();
		entity.state = state;
		pose(model, entity, 0.0F, 1.0F, 0.0F, 30.0F, 0.0F);
		return model;
	}

	@Test
	void illagerPosesItsArmsForEachState() {
		class_1543 entity = new class_1543();
		class_575<class_1543> model = illager(class_1544.field_7207, entity);
		// Crossed: only the crossed arms show; legs walk 0.7 apart.
		assertTrue(part(model, "field_3423").field_3665);
		assertFalse(part(model, "field_3426").field_3665 || part(model, "field_3417").field_3665);
		assertEquals(0.7F, part(model, "field_3418").field_3654, E);
		assertEquals(-0.7F, part(model, "field_3420").field_3654, E);
		model = illager(class_1544.field_7211, entity);
		assertFalse(part(model, "field_3423").field_3665);
		angles(part(model, "field_3426"), -2.0F * PI / 3.0F, -0.1F, 0.1F);
		entity.mainHandStack.count = 1;
		model = illager(class_1544.field_7211, entity);
		assertEquals(-1.8849558F + 0.15F, part(model, "field_3426").field_3654, E);
		model = illager(class_1544.field_7212, entity);
		angles(part(model, "field_3426"), 0.25F, 0.0F, 0.75F * PI);
		angles(part(model, "field_3417"), 0.25F, 0.0F, -0.75F * PI);
		pivot(part(model, "field_3417"), 5.0F, 0.0F, 0.0F);
		model = illager(class_1544.field_7208, entity);
		angles(part(model, "field_3426"), -PI / 2.0F, 30.0F * DEG - 0.1F, 0.0F);
		angles(part(model, "field_3417"), -0.9424779F, 30.0F * DEG - 0.4F, PI / 2.0F);
		model = illager(class_1544.field_19012, entity);
		angles(part(model, "field_3426"), 0.05F, 0.0F, 2.670354F);
		angles(part(model, "field_3417"), 0.05F, 0.0F, -0.75F * PI);
	}

	@Test
	void illagerStateOverridesTheRidingArmsAndAHoldLeavesThemAsTheWalkSetThem() {
		class_1543 entity = new class_1543();
		class_575<class_1543> model = new class_575<>();
		model.field_3449 = true;
		entity.state = class_1544.field_7212;
		pose(model, entity, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		angles(part(model, "field_3426"), 0.25F, 0.0F, 0.75F * PI);
		angles(part(model, "field_3418"), -1.4137167F, 0.31415927F, 0.07853982F);
		model = illager(class_1544.field_7213, entity);
		angles(part(model, "field_3426"), -1.0F, 0.0F, 0.0F);
		angles(part(model, "field_3417"), 1.0F, 0.0F, 0.0F);
	}

	@Test
	void illagerGivesItsHeadAndRootAndMovesTheStackToAnArm() {
		class_575<class_1543> model = new class_575<>();
		assertSame(part(model, "field_3422"), model.method_2838());
		assertSame(part(model, "field_27435"), model.method_32008());
		part(model, "field_3417").field_3657 = 16.0F;
		part(model, "field_3426").field_3657 = -32.0F;
		class_4587 stack = new class_4587();
		model.method_2803(class_1306.field_6182, stack);
		assertEquals(1.0F, stack.peek().m30(), E);
		stack = new class_4587();
		model.method_2803(class_1306.field_6183, stack);
		assertEquals(-2.0F, stack.peek().m30(), E);
	}
}
