/*
 * Each test poses a non-humanoid model, mostly through the pose helper shared with
 * HumanoidModelsTest, and compares the part angles and pivots it leaves against values worked out
 * by hand. A test builds a fresh model and entity, sets the entity fields the pose reads, poses,
 * and inspects the parts by field name through Parts.get and part. Several tests pose the same
 * model twice, so the second result shows whether a pose keeps, resets or piles up earlier state.
 * The dragon test swaps in Drawn parts that record their fields at each draw. The allay tests also
 * read its model data tree and the matrix stack that setArmAngle leaves.
 */
package net.pelvemex.fastanim;

import static net.pelvemex.fastanim.HumanoidModelsTest.pose;
import static net.pelvemex.fastanim.Parts.DEG;
import static net.pelvemex.fastanim.Parts.E;
import static net.pelvemex.fastanim.Parts.PI;
import static net.pelvemex.fastanim.Parts.angles;
import static net.pelvemex.fastanim.Parts.part;
import static net.pelvemex.fastanim.Parts.pivot;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1306;
import net.minecraft.class_1510;
import net.minecraft.class_1528;
import net.minecraft.class_1577;
import net.minecraft.class_1593;
import net.minecraft.class_1606;
import net.minecraft.class_1690;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_554;
import net.minecraft.class_555;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5610;
import net.minecraft.class_565;
import net.minecraft.class_568;
import net.minecraft.class_579;
import net.minecraft.class_583;
import net.minecraft.class_588;
import net.minecraft.class_592;
import net.minecraft.class_594;
import net.minecraft.class_595;
import net.minecraft.class_602;
import net.minecraft.class_603;
import net.minecraft.class_604;
import net.minecraft.class_621;
import net.minecraft.class_630;
import net.minecraft.class_7260;
import net.minecraft.class_7280;
import net.minecraft.class_7298;
import net.minecraft.class_7308;
import net.minecraft.class_889;
import net.minecraft.class_895;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** The other models and entities, each reached through the game's calls on the stand-ins. */
class OtherModelsTest {

	@Test
	void blazeSpinsThreeRingsOfRodsAroundItsHead() {
		class_555<class_1297> model = new class_555<>();
		pose(model, new class_1297(), 0.0F, 0.0F, 0.0F, 90.0F, 0.0F);
		// The rods come back as one array in ring order, so indexes 0 to 3, 4 to 7 and 8 onward
		// fall in the top, middle and bottom rings named in the comments below.
		class_630[] rods = Parts.get(model, "field_3328");
		// Age 0: the top ring starts at angle 0, radius 9; each rod a quarter turn on.
		pivot(rods[0], 9.0F, -1.0F, 0.0F);
		// Rod 2 is two quarter turns past rod 0, so its x is 9 * cos(pi) = -9.
		pivot(rods[2], -9.0F, -2.0F + (float) Math.cos(1.0D), 0.0F);
		// The middle ring starts at pi/4, radius 7; the bottom at 0.15 pi, radius 5.
		pivot(rods[4], 7.0F * (float) Math.cos(PI / 4.0F), 2.0F + (float) Math.cos(2.0D), 7.0F * (float) Math.sin(PI / 4.0F));
		pivot(rods[8], 5.0F * (float) Math.cos(0.15F * PI), 11.0F + (float) Math.cos(6.0D), 5.0F * (float) Math.sin(0.15F * PI));
		// The head yaw of 90 degrees passed to pose arrives here as pi/2 radians.
		assertEquals(PI / 2.0F, part(model, "field_27395").field_3675, E);
		// Five ticks on the top ring has turned back a quarter turn, the middle ring forward.
		pose(model, new class_1297(), 0.0F, 0.0F, 5.0F, 0.0F, 0.0F);
		assertEquals(-9.0F, rods[0].field_3655, E);
		// At age 0, rod 4 sits at x = z = 7 cos(pi/4), so atan2 gives exactly pi/4. Any larger
		// angle shows that the ring has moved on.
		assertTrue(Math.atan2(rods[4].field_3655, rods[4].field_3657) > PI / 4.0F);
	}

	@Test
	void boatPaddlesTakeTheirPhasesTheRightOneMirrored() {
		class_554 model = new class_554();
		class_1690 boat = new class_1690();
		boat.paddlePhases = new float[] {1.0F, 1.0F};
		pose(model, boat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		// Phase 1: the yaw's sine is sin(0) = 0, half way between -pi/4 and pi/4.
		float pitch = -PI / 3.0F + PI / 4.0F * ((float) Math.sin(-1.0D) + 1.0F) / 2.0F;
		angles(part(model, "field_27396"), pitch, 0.0F, 0.0F);
		// The right paddle gets the same pitch as the left and a yaw of a half turn. That yaw is
		// the mirroring named in the test.
		angles(part(model, "field_27397"), pitch, PI, 0.0F);
		boat.paddlePhases = new float[] {1.0F, -PI / 2.0F};
		pose(model, boat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(-PI / 12.0F, part(model, "field_27397").field_3654, E);
	}

	@Test
	void dolphinBobsOnlyWhileMoving() {
		class_889<class_1297> model = new class_889<>();
		class_1297 dolphin = new class_1297();
		dolphin.velocity = new class_243(0.1D, 0.0D, 0.0D);
		pose(model, dolphin, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F);
		angles(part(model, "field_4658"), -0.1F, PI / 2.0F, 0.0F);
		assertEquals(-0.1F, part(model, "field_4657").field_3654, E);
		assertEquals(-0.2F, part(model, "field_4655").field_3654, E);
		// Still (only falling), the body follows the head and the tail keeps its last pose.
		dolphin.velocity = new class_243(0.0D, -1.0D, 0.0D);
		pose(model, dolphin, 0.0F, 0.0F, PI / 0.3F, 0.0F, 30.0F);
		assertEquals(30.0F * DEG, part(model, "field_4658").field_3654, E);
		// The -0.2 is the value the first pose left, so this part was not reposed while still.
		assertEquals(-0.2F, part(model, "field_4655").field_3654, E);
	}

	/** A part that keeps its angles each time it is drawn. */
	static final class Drawn extends class_630 {
		/**
		 * Each entry is a copy of the six fields at one draw, in the order the dragon test indexes
		 * them with [0] to [5].
		 */
		final List<float[]> draws = new ArrayList<>();

		@Override
		public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
			// The fields are copied before drawing because the same part is drawn once per segment
			// with new values. Reading the part afterwards would show only its last segment.
			this.draws.add(new float[] {this.field_3654, this.field_3675, this.field_3674, this.field_3657, this.field_3656, this.field_3655});
			super.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
		}
	}

	@Test
	void dragonDrawsItsNeckHeadWingsAndTailAndLeavesTheStackAsItFoundIt() {
		Map<String, Drawn> parts = new HashMap<>();
		// Every named child lookup goes through the map, so each name yields one Drawn part, made
		// on first use. The test can then read back the very part the model drew.
		class_895.class_625 model = new class_895.class_625(new class_630() {
			@Override
			public class_630 method_32086(String name) {
				return parts.computeIfAbsent(name, n -> new Drawn());
			}
		});
		class_1510 dragon = new class_1510();
		// Segment yaws in degrees: 5 and 10 at 10 (so n = 0, o = 10), 4 at 20; the head segment 0 at 30,
		// 2 higher than segment 6.
		dragon.segments[5][0] = 10.0D;
		dragon.segments[10][0] = 10.0D;
		dragon.segments[4][0] = 20.0D;
		dragon.segments[0][0] = 30.0D;
		dragon.segments[0][1] = 2.0D;
		// The dragon is handed to the model before drawing, so the draw call reads these segment
		// values.
		model.method_2816(dragon, 0.0F, 0.0F, 0.0F);
		class_4587 stack = new class_4587();
		model.method_2828(stack, null, 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		// A depth of 1 and an identity top matrix show that every push made while drawing was
		// popped again.
		assertEquals(1, stack.depth());
		assertTrue(stack.peek().equals(new Matrix4f(), E));
		List<float[]> neck = parts.get("neck").draws;
		// One neck part serves every segment: 5 neck draws and 12 tail draws give 17 entries.
		assertEquals(5 + 12, neck.size());
		// First neck segment: yaw and roll turn 1.5 degrees a degree, pitch sways cos(0) * 0.15.
		assertEquals(0.15F, neck.get(0)[0], E);
		assertEquals(10.0F * 1.5F * DEG, neck.get(0)[1], E);
		assertEquals(0.0F, neck.get(0)[2], E);
		// The second segment rolls the other way by the same 10 * 1.5 = 15 degrees.
		assertEquals(-10.0F * 1.5F * DEG, neck.get(1)[2], E);
		assertEquals(20.0F, neck.get(0)[4], E);
		// The head: yaw 30 degrees, pitch 2 * 7.5 degrees, roll -(30 - 10) degrees.
		angles(parts.get("head"), 15.0F * DEG, 30.0F * DEG, -20.0F * DEG);
		assertEquals(0.2F, parts.get("jaw").field_3654, E);
		// The tail turns around (pi) and rolls 1.5 (0 - 10) degrees.
		assertEquals(PI, neck.get(5)[1], E);
		assertEquals(-15.0F * DEG, neck.get(5)[2], E);
		// Each tail segment adds its sine to the pitch of the one before.
		assertEquals(((float) Math.sin(0.45D) + (float) Math.sin(0.9D)) * 0.05F, neck.get(7)[0], E);
		// Wings are drawn once each through setLimbRotation, at the flap of wing position 0.
		assertEquals(1, parts.get("left_wing").draws.size());
		angles(parts.get("left_wing"), -0.075F, -0.25F, -0.1F);
		angles(parts.get("right_wing"), -0.075F, 0.25F, 0.1F);
		float tip = ((float) Math.sin(2.0D) + 0.5F) * 0.75F;
		assertEquals(tip, parts.get("left_wing_tip").field_3674, E);
		assertEquals(-tip, parts.get("right_wing_tip").field_3674, E);
		float lift = (float) (Math.sin(-1.0D) + 1.0D);
		// Worked through, sin(-1) + 1 is about 0.1585, and 0.1585^2 + 2 * 0.1585 is about 0.342.
		// Scaled by 0.005, each leg lift is about 0.0017.
		lift = (lift * lift + lift * 2.0F) * 0.05F * 0.1F;
		assertEquals(1.3F + lift, parts.get("left_front_leg").draws.get(0)[0], E);
		// The front leg tip is the only one here that loses the lift rather than gaining it.
		assertEquals(-0.5F - lift, parts.get("right_front_leg_tip").field_3654, E);
		assertEquals(1.0F + lift, parts.get("right_hind_leg").draws.get(0)[0], E);
	}

	@Test
	void endermiteSegmentsSwayInAWaveCentredOnTheThird() {
		class_565<class_1297> model = new class_565<>();
		pose(model, new class_1297(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		class_630[] segments = Parts.get(model, "field_3368");
		angles(segments[0], 0.0F, 3.0F * 0.03141593F, 0.0F);
		// Segment 2 is the centre of the wave, so its sideways offset is 0. Segment 1, one step
		// away, is offset.
		assertEquals(0.0F, segments[2].field_3657, E);
		assertEquals((float) Math.sin(0.47123894D) * 0.31415927F, segments[1].field_3657, E);
	}

	@Test
	void evokerFangsOpenTheirJawsAndRise() {
		class_568<class_1297> model = new class_568<>();
		pose(model, new class_1297(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		// The two jaw rolls, 0.65 pi and 1.35 pi, sum to 2 pi, so each is the other mirrored about
		// a half turn.
		angles(part(model, "field_3376"), 0.0F, 0.0F, 0.65F * PI);
		angles(part(model, "field_3375"), 0.0F, 0.0F, 1.35F * PI);
		assertEquals(24.0F, part(model, "field_3374").field_3656, E);
		// From 0.5 on both jaws are shut at pi; all three parts rise together.
		pose(model, new class_1297(), 0.5F, 0.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(PI, part(model, "field_3376").field_3674, E);
		float y = 24.0F - (0.5F + (float) Math.sin(1.35D)) * 7.2000003F;
		assertEquals(y, part(model, "field_3375").field_3656, E);
		// The base and a jaw share the same y, which is the shared rise the test name states.
		assertEquals(y, part(model, "field_3374").field_3656, E);
	}

	@Test
	void pufferfishFinsRollAgainstEachOtherTheSameWayInAllThreeSizes() {
		// The models and the fin name pairs are listed in the same order, so index i matches each
		// model with its own fins.
		List<class_583<class_1297>> models = List.of(new class_592<>(), new class_595<>(), new class_594<>());
		String[][] fins = {{"field_27468", "field_27469"}, {"field_27471", "field_27472"}, {"field_27474", "field_27475"}};
		for (int i = 0; i < 3; i++) {
			pose(models.get(i), new class_1297(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
			assertEquals(0.2F, part(models.get(i), fins[i][0]).field_3674, E);
			assertEquals(-0.2F, part(models.get(i), fins[i][1]).field_3674, E);
			// sin(0.2 age) = 1: the fins swing 0.4.
			pose(models.get(i), new class_1297(), 0.0F, 0.0F, 2.5F * PI, 0.0F, 0.0F);
			assertEquals(-0.2F, part(models.get(i), fins[i][0]).field_3674, E);
			assertEquals(0.2F, part(models.get(i), fins[i][1]).field_3674, E);
		}
	}

	@Test
	void phantomFlapsItsWingsAndTailByItsFlapOffset() {
		class_588<class_1593> model = new class_588<>();
		class_1593 phantom = new class_1593();
		pose(model, phantom, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		for (String wing : new String[] {"field_3477", "field_3476"}) {
			assertEquals(16.0F * DEG, part(model, wing).field_3674, E);
		}
		assertEquals(-16.0F * DEG, part(model, "field_3472").field_3674, E);
		assertEquals(-10.0F * DEG, part(model, "field_3471").field_3654, E);
		// A quarter flap on (90 degrees), the wings are level and the tail at 0.
		phantom.wingFlapTickOffset = 12;
		// The age is the target point less the offset of 12. This shows that the offset and the
		// age add up before the flap is worked out.
		pose(model, phantom, 0.0F, 0.0F, 90.0F / 7.448451F - 12.0F, 0.0F, 0.0F);
		assertEquals(0.0F, part(model, "field_3474").field_3674, E);
		assertEquals(0.0F, part(model, "field_3473").field_3654, E);
	}

	@Test
	void shulkerLidRisesTurnsAndWobblesAsItOpens() {
		class_602<class_1606> model = new class_602<>();
		class_1606 shulker = new class_1606();
		shulker.field_6241 = 200.0F;
		shulker.field_6283 = 10.0F;
		pose(model, shulker, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		pivot(part(model, "field_3555"), 0.0F, 24.0F, 0.0F);
		// With no open progress, the lid yaw is 0 whatever the entity's yaw fields hold.
		assertEquals(0.0F, part(model, "field_3555").field_3675, E);
		// The 10 set in field_6283 shows up here in radians, so this part turns with that field
		// alone.
		assertEquals(10.0F * DEG, part(model, "field_3554").field_3675, E);
		shulker.openProgress = 0.5F;
		pose(model, shulker, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(PI / 8.0F, part(model, "field_3555").field_3675, E);
		// The lid sits at 24 when closed and at 8 when fully open. Halfway it is at 24 - 16 * 0.5
		// = 16.
		assertEquals(16.0F, part(model, "field_3555").field_3656, E);
		// Fully open, sin(0.1 age) = 1: the lid sits at 8 and wobbles up 0.7; it turns (-2)^4 pi/8.
		shulker.openProgress = 1.0F;
		// 0.1 * 5 pi = pi/2, which puts the wobble at its peak.
		pose(model, shulker, 0.0F, 0.0F, 5.0F * PI, 0.0F, 0.0F);
		pivot(part(model, "field_3555"), 0.0F, 8.7F, 0.0F);
		assertEquals(2.0F * PI, part(model, "field_3555").field_3675, E);
	}

	@Test
	void shulkerBulletAndLeashKnotFollowTheHead() {
		class_603<class_1297> bullet = new class_603<>();
		pose(bullet, new class_1297(), 0.0F, 0.0F, 0.0F, 90.0F, 45.0F);
		// Head yaw 90 and pitch 45 degrees become pi/2 and pi/4. The knot below gets -pi/2 and
		// pi/6 from -90 and 30.
		angles(part(bullet, "field_3556"), PI / 4.0F, PI / 2.0F, 0.0F);
		class_579<class_1297> knot = new class_579<>();
		pose(knot, new class_1297(), 0.0F, 0.0F, 0.0F, -90.0F, 30.0F);
		angles(part(knot, "field_3431"), PI / 6.0F, -PI / 2.0F, 0.0F);
	}

	@Test
	void silverfishSegmentsSwayAndItsScalesFollowThem() {
		class_604<class_1297> model = new class_604<>();
		pose(model, new class_1297(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		class_630[] body = Parts.get(model, "field_3560");
		class_630[] scales = Parts.get(model, "field_3557");
		// Segment 0 turns three steps of the wave, 3 * 0.15707964 radians.
		angles(body[0], 0.0F, 3.0F * 0.15707964F, 0.0F);
		assertEquals(0.0F, body[2].field_3657, E);
		assertEquals((float) Math.sin(0.9F * PI) * 0.62831855F * 4.0F, body[6].field_3657, E);
		// Each scale takes its yaw or x from one body segment. Scale 0 follows body 2, scale 1
		// follows body 4 and scale 2 follows body 1, so reordering the body array would move the
		// scales.
		assertEquals(body[2].field_3675, scales[0].field_3675, E);
		pivot(scales[1], body[4].field_3657, 0.0F, 0.0F);
		assertEquals(body[1].field_3675, scales[2].field_3675, E);
	}

	@Test
	void wardenSwingsItsLimbsThenSwaysHeadAndBody() {
		class_7280<class_7260> model = new class_7280<>();
		// Limb distance 0.1 gives 0.3; limb angle 0: cos 1, sin 0. Animation progress 0: cos 1,
		// sin 0.
		pose(model, new class_7260(), 0.0F, 0.1F, 0.0F, 0.0F, 0.0F);
		angles(model.field_38317, 0.0F, 0.0F, 0.06F);
		angles(model.field_38316, 0.3F + 0.025F, 0.0F, 0.0F);
		// 0.1 limb distance gives 0.3, and the two limbs of a pair get it with opposite signs.
		assertEquals(0.3F, model.field_38320.field_3654, E);
		assertEquals(-0.3F, model.field_38323.field_3654, E);
		angles(model.field_38321, -0.24F, 0.0F, 0.0F);
		angles(model.field_38322, 0.0F, 0.0F, 0.0F);
		pivot(model.field_38321, 13.0F, -13.0F, 1.0F);
		pivot(model.field_38322, -13.0F, -13.0F, 1.0F);
		// On the same model, frame after frame: a long stride is held at 0.5, and at 0.35 for the
		// body; at animation progress 5 pi the sway turns, and it does not pile up.
		pose(model, new class_7260(), 0.0F, 1.0F, 5.0F * PI, 0.0F, 0.0F);
		// The identical pose is repeated so that any part adding to its previous value would show
		// a doubled sway. The checked values equal a single pose.
		pose(model, new class_7260(), 0.0F, 1.0F, 5.0F * PI, 0.0F, 0.0F);
		assertEquals(0.5F, model.field_38320.field_3654, E);
		angles(model.field_38316, 0.35F, 0.0F, 0.025F);
		angles(model.field_38317, 0.06F, 0.0F, 0.0F);
	}

	@Test
	void witherSwaysItsRibsAndTailAndTurnsItsSideHeadsFromTheBody() {
		class_621<class_1528> model = new class_621<>();
		class_1528 wither = new class_1528();
		wither.field_6283 = 10.0F;
		wither.sideHeadYaws = new float[] {40.0F, 10.0F};
		wither.sideHeadPitches = new float[] {-30.0F, 90.0F};
		// The wither is handed to the model before the pose, as the game does before setAngles.
		model.method_2816(wither, 0.0F, 0.0F, 0.0F);
		pose(model, wither, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F);
		angles(part(model, "field_27536"), 0.115F * PI, 0.0F, 0.0F);
		angles(part(model, "field_27537"), 0.365F * PI, 0.0F, 0.0F);
		pivot(part(model, "field_27537"), -2.0F, 6.9F + 10.0F * (float) Math.cos(0.115F * PI), -0.5F + 10.0F * (float) Math.sin(0.115F * PI));
		angles(part(model, "field_27533"), 0.0F, PI / 2.0F, 0.0F);
		// Side head 0 has yaw 40 degrees less the body's 10, giving 30 degrees (pi/6), and its
		// pitch of -30 degrees gives -pi/6.
		angles(part(model, "field_27534"), -PI / 6.0F, PI / 6.0F, 0.0F);
		// Side head 1 has yaw 10 - 10 = 0, and its pitch of 90 degrees gives pi/2.
		angles(part(model, "field_27535"), PI / 2.0F, 0.0F, 0.0F);
		pose(model, wither, 0.0F, 0.0F, 10.0F * PI, 0.0F, 0.0F);
		// At age 10 pi the ribs drop by 0.1 pi, from 0.115 pi to 0.015 pi, and the tail by twice
		// that, from 0.365 pi to 0.165 pi.
		assertEquals(0.015F * PI, part(model, "field_27536").field_3654, E);
		assertEquals(0.165F * PI, part(model, "field_27537").field_3654, E);
	}

	@Test
	void allayModelDataHoldsItsPartTree() {
		class_5607 data = class_7308.getTexturedModelData();
		assertEquals(32, data.width);
		assertEquals(32, data.height);
		class_5610 root = data.data.method_32111().children.get("root");
		// Comparing the keys as a list makes the order of the children part of the check, not just
		// their names.
		assertEquals(List.of("head", "body"), List.copyOf(root.children.keySet()));
		assertEquals(23.5F, root.transform.pivotY, E);
		class_5610 body = root.children.get("body");
		assertEquals(List.of("right_arm", "left_arm", "right_wing", "left_wing"), List.copyOf(body.children.keySet()));
		List<class_5606.Cuboid> cuboids = body.builder.cuboids;
		// Index 1 is the second cuboid the body builder received, compared whole with its texture
		// offset, origin, size and dilation.
		assertEquals(new class_5606.Cuboid(0, 16, -1.5F, 0.0F, -1.0F, 3.0F, 5.0F, 2.0F, new class_5605(-0.2F)), cuboids.get(1));
		class_5603 wing = body.children.get("left_wing").transform;
		assertEquals(0.43633232F, wing.pitch, E);
		assertEquals(0.65F, wing.pivotZ, E);
	}

	static class_7308 allay() {
		// Each call bakes the data anew, so every test gets its own part tree.
		return new class_7308(class_7308.getTexturedModelData().method_32109());
	}

	@Test
	void allayIdlesWalksFliesAndDances() {
		class_7308 model = allay();
		class_7298 allay = new class_7298();
		pose(model, allay, 0.0F, 0.0F, 0.0F, 90.0F, 30.0F);
		class_630 root = part(model, "field_38442");
		// Idle: the body bobs 0.25 over its pivot; the arms hang rolled 25 degrees.
		assertEquals(23.75F, root.field_3656, E);
		angles(part(model, "field_39459"), PI / 6.0F, PI / 2.0F, 0.0F);
		angles(part(model, "field_38444"), 0.0F, 0.0F, 25.0F * DEG);
		angles(part(model, "field_38445"), 0.0F, 0.0F, -25.0F * DEG);
		angles(part(model, "field_38446"), 25.0F * DEG, -35.0F * DEG + 27.0F * DEG, 0.0F);
		// Walking (full weight from limb distance 0.3): the body and the arms tip 40 degrees.
		pose(model, allay, 0.0F, 0.6F, 0.0F, 0.0F, 0.0F);
		// A limb distance of 0.6 is past the 0.3 that gives full walking weight, so the idle bob
		// is gone and the root is back at 23.5.
		assertEquals(23.5F, root.field_3656, E);
		assertEquals(40.0F * DEG, part(model, "field_38443").field_3654, E);
		assertEquals(40.0F * DEG, part(model, "field_38445").field_3654, E);
		assertEquals(-35.0F * DEG + 27.0F * DEG * (float) Math.cos(0.6D), part(model, "field_38446").field_3675, E);
		// Holding an item (progress 5 * 0.2 = 1), the arms reach up to -pi/3 and turn 16 degrees.
		allay.field_38936 = 5.0F;
		allay.field_38935 = 5.0F;
		pose(model, allay, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		angles(part(model, "field_38444"), -PI / 3.0F, 16.0F * DEG, 25.0F * DEG);
		angles(part(model, "field_38445"), -PI / 3.0F, -16.0F * DEG, -25.0F * DEG);
		// Dancing a quarter into its spin: half a turn; sway cos 0 = 1 scaled by 0.75.
		allay.dancing = true;
		allay.spinning = true;
		allay.spinningProgress = 0.25F;
		pose(model, allay, 0.0F, 0.0F, 0.0F, 90.0F, 30.0F);
		// A spin progress of 0.25 turns the root a half turn. The 12 degrees of roll is the
		// 0.75-scaled sway.
		angles(root, 0.0F, PI, 12.0F * DEG);
		angles(part(model, "field_39459"), 0.0F, 22.5F * DEG, 10.5F * DEG);
		allay.spinning = false;
		pose(model, allay, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		// The same model, posed without spinning, has its root yaw back at 0, so the spin does not
		// linger.
		assertEquals(0.0F, root.field_3675, E);
	}

	@Test
	void allaySetArmAngleMovesTheStackToItsHeldItem() {
		class_4587 stack = new class_4587();
		allay().method_2803(class_1306.field_6183, stack);
		// Root at 23.5/16, body at -4/16, then -1.5/16 down and forward, turned 25 degrees about x,
		// scaled 0.7, and 1/16 along x.
		Vector3f up = stack.peek().transformPosition(new Vector3f(0.0F, 1.0F, 0.0F));
		// The 1/16 step along x is applied after the 0.7 scale, which leaves 0.7/16.
		assertEquals(0.7F / 16.0F, up.x, E);
		// The y offset 1.125 is 23.5/16 - 4/16 - 1.5/16 = 18/16. The unit up vector, tilted 25
		// degrees and scaled by 0.7, adds 0.7 cos 25 degrees.
		assertEquals(1.125F + 0.7F * (float) Math.cos(25.0F * DEG), up.y, E);
		// 0.09375 is the 1.5/16 step forward. The tilted unit vector adds 0.7 sin 25 degrees.
		assertEquals(0.09375F + 0.7F * (float) Math.sin(25.0F * DEG), up.z, E);
	}

	@Test
	void entityProgressesInterpolateBetweenTicks() {
		class_7260 warden = new class_7260();
		warden.field_38162 = 10;
		warden.field_38165 = 2;
		warden.field_38164 = 4;
		assertEquals(0.5F, warden.getTendrilPitch(0.5F), E);
		assertEquals(0.4F, warden.getHeartPitch(1.0F), E);
		class_7298 allay = new class_7298();
		allay.field_38935 = 5.0F;
		assertEquals(0.5F, allay.method_43397(0.5F), E);
		class_1577 guardian = new class_1577();
		guardian.field_7286 = 4.0F;
		// 4 * 0.25 = 1 matches the tail angle taken as the stored value times the delta.
		assertEquals(1.0F, guardian.getTailAngle(0.25F), E);
	}
}
