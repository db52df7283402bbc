/*
 * Each animal model is driven the way the game drives it per frame, through frame (method_2816,
 * then pose) or through pose alone, and the resulting part angles, pivots and visibility are
 * checked within tolerance E using the Parts helpers. Every test builds a fresh model and entity,
 * sets the entity fields a pose depends on, renders one or more frames and asserts on named parts.
 * Poses persist in the model between calls, so the order of state changes within a test matters. A
 * few tests call entity progress methods directly, with no model involved.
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
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1297;
import net.minecraft.class_1420;
import net.minecraft.class_1439;
import net.minecraft.class_1440;
import net.minecraft.class_1453;
import net.minecraft.class_1456;
import net.minecraft.class_1463;
import net.minecraft.class_1492;
import net.minecraft.class_1493;
import net.minecraft.class_1496;
import net.minecraft.class_1584;
import net.minecraft.class_243;
import net.minecraft.class_4466;
import net.minecraft.class_4495;
import net.minecraft.class_553;
import net.minecraft.class_558;
import net.minecraft.class_571;
import net.minecraft.class_574;
import net.minecraft.class_578;
import net.minecraft.class_582;
import net.minecraft.class_583;
import net.minecraft.class_584;
import net.minecraft.class_586;
import net.minecraft.class_590;
import net.minecraft.class_596;
import net.minecraft.class_597;
import net.minecraft.class_611;
import net.minecraft.class_624;
import net.minecraft.class_630;

import org.junit.jupiter.api.Test;

/**
 * The animal models and the entity progresses they read, each reached through the game's calls
 * (animateModel, then setAngles) on the stand-ins, with the mod's mixins applied.
 */
class AnimalModelsTest {

	/** The game's calls for one frame: animateModel by the tick fraction, then setAngles by the age. */
	static <T extends class_1297> void frame(class_583<T> model, T entity, float limbAngle, float limbDistance, float age) {
		// The tick fraction is age minus field_6012; for example, field_6012 100 and age 100.5
		// give 0.5. animateModel must run before pose because some models keep state from it that
		// setAngles then reads, such as the ocelot's field_3434 and the parrot's leg reset.
		model.method_2816(entity, limbAngle, limbDistance, age - entity.field_6012);
		pose(model, entity, limbAngle, limbDistance, age, 0.0F, 0.0F);
	}

	/** Four legs by field name, at the given pitches. */
	static void legs(Object model, String[] names, float... pitches) {
		// The loop runs over names.length, so pitches needs at least that many entries; any extra
		// pitches are ignored. Each failure message is the field name, which shows which leg was
		// off.
		for (int i = 0; i < names.length; i++) {
			assertEquals(pitches[i], part(model, names[i]).field_3654, E, names[i]);
		}
	}

	/**
	 * The order matches the pitch arrays: with the pattern 1.4, -1.4, -1.4, 1.4, the first and
	 * fourth legs swing together and the second and third swing together.
	 */
	static final String[] QUAD_LEGS = {"field_27476", "field_27477", "field_27478", "field_27479"};

	@Test
	void quadrupedTurnsItsHeadAndSwingsItsLegsInDiagonalPairs() {
		// The empty body makes an anonymous subclass of class_597.
		class_597<class_1297> model = new class_597<>(new class_630(), false, 0.0F, 0.0F, 1.0F, 1.0F, 0) {
		};
		// With limbAngle 0, cos is 1, so limbDistance 1 gives leg pitches of plus and minus 1.4. A
		// head pitch of 45 degrees becomes pi/4 and a yaw of 90 becomes pi/2, in that order in
		// angles.
		pose(model, new class_1297(), 0.0F, 1.0F, 0.0F, 90.0F, 45.0F);
		angles(part(model, "field_3535"), PI / 4.0F, PI / 2.0F, 0.0F);
		legs(model, QUAD_LEGS, 1.4F, -1.4F, -1.4F, 1.4F);
		// pi/0.6662 times 0.6662 is pi, where cos is -1, so every leg changes sign; limbDistance
		// 0.5 halves the amplitude to 0.7.
		pose(model, new class_1297(), PI / 0.6662F, 0.5F, 0.0F, 0.0F, 0.0F);
		legs(model, QUAD_LEGS, -0.7F, 0.7F, 0.7F, -0.7F);
	}

	@Test
	void pandaWalksAsksForBambooAndSneezes() {
		class_586<class_1440> model = new class_586<>(new class_630());
		class_1440 panda = new class_1440();
		// With age 0 and field_6012 0, the tick fraction is 0. The plain walk gives the same
		// diagonal legs as the generic quadruped.
		frame(model, panda, 0.0F, 1.0F, 0.0F);
		legs(model, QUAD_LEGS, 1.4F, -1.4F, -1.4F, 1.4F);
		// Asking for bamboo at 0.6 age = pi/2: the head sways 0.35, the front paws 0.75 sin(pi/4).
		panda.askForBambooTicks = 1;
		frame(model, panda, 0.0F, 1.0F, PI / 1.2F);
		angles(part(model, "field_3535"), 0.0F, 0.35F, 0.35F);
		// The two front paws get equal and opposite pitches.
		assertEquals(-0.75F * (float) Math.sin(PI / 4.0F), part(model, "field_27478").field_3654, E);
		assertEquals(0.75F * (float) Math.sin(PI / 4.0F), part(model, "field_27479").field_3654, E);
		panda.askForBambooTicks = 0;
		panda.sneezing = true;
		// The head ducks pi/4 over 14 steps, then comes back over 5.
		panda.sneezeProgress = 7;
		frame(model, panda, 0.0F, 1.0F, 0.0F);
		// 7 steps of 0.071433 is about half of the 14-step duck, so the head is near -pi/8.
		angles(part(model, "field_3535"), -0.7853982F * 7.0F * 0.071433F, 0.0F, 0.0F);
		panda.sneezeProgress = 17;
		frame(model, panda, 0.0F, 1.0F, 0.0F);
		// At 17 there are 3 of the 5 return steps still to go, leaving 3/5 = 0.6 of the duck.
		assertEquals(-0.6F * PI / 4.0F, part(model, "field_3535").field_3654, E);
		panda.sneezeProgress = 20;
		frame(model, panda, 0.0F, 1.0F, 0.0F);
		// At 20 the return is complete and the head is level again.
		assertEquals(0.0F, part(model, "field_3535").field_3654, E);
	}

	@Test
	void pandaSitsEatsLiesAndRollsTheLastPoseWinning() {
		class_586<class_1440> model = new class_586<>(new class_630());
		class_1440 panda = new class_1440();
		panda.sittingProgress = 1.0F;
		frame(model, panda, 0.0F, 0.0F, 0.0F);
		assertEquals(1.7407963F, part(model, "field_3538").field_3654, E);
		angles(part(model, "field_27476"), 0.0F, 0.0F, 0.5707964F);
		angles(part(model, "field_27479"), 0.0F, 0.0F, 0.27079642F);
		// Sitting puts the head at pi/2 while the legs carry rolls instead of pitches.
		assertEquals(PI / 2.0F, part(model, "field_3535").field_3654, E);
		// Eating at 0.6 age = pi/2 lifts the head 0.2 more; being scared replaces that.
		panda.eating = true;
		frame(model, panda, 0.0F, 0.0F, PI / 1.2F);
		assertEquals(PI / 2.0F + 0.2F, part(model, "field_3535").field_3654, E);
		// Only the hind legs tilt while eating; the front legs stay at 0.
		legs(model, QUAD_LEGS, 0.0F, 0.0F, -0.6F, -0.6F);
		panda.scaredByThunderstorm = true;
		frame(model, panda, 0.0F, 0.0F, PI / 1.2F);
		assertEquals(2.1707964F, part(model, "field_3535").field_3654, E);
		// Being scared changes the hind-leg tilt from -0.6 to -0.9.
		legs(model, QUAD_LEGS, 0.0F, 0.0F, -0.9F, -0.9F);
		// Lying on its back at 0.15 age = pi/2: hind legs 0.6, front legs 0.3 sin(5pi/6) = 0.15.
		panda.sittingProgress = 0.0F;
		panda.lieOnBackProgress = 1.0F;
		frame(model, panda, 0.0F, 0.0F, PI / 0.3F);
		legs(model, QUAD_LEGS, -0.6F, 0.6F, 0.15F, -0.15F);
		assertEquals(PI / 2.0F, part(model, "field_3535").field_3654, E);
		// The 0.57 roll that sitting set is back at 0 once sittingProgress is 0, so the roll does
		// not carry over from the earlier frame.
		assertEquals(0.0F, part(model, "field_27476").field_3674, E);
		// Rolling comes last: at 0.5 age = pi/2 every leg swings 0.5.
		panda.rollOverProgress = 1.0F;
		frame(model, panda, 0.0F, 0.0F, PI);
		legs(model, QUAD_LEGS, -0.5F, 0.5F, 0.5F, -0.5F);
		assertEquals(2.0561945F, part(model, "field_3535").field_3654, E);
	}

	@Test
	void polarBearStandsUpByItsWarningProgress() {
		class_590<class_1456> model = new class_590<>(new class_630());
		class_1456 bear = new class_1456();
		// Both interpolation ends are 6, so the progress is 6 at any tick fraction.
		model.field_3448 = false;
		// The warning progress goes from 0 to 6; the entity mixin gives it over 6, so full.
		bear.field_6838 = 6.0F;
		bear.field_6837 = 6.0F;
		pose(model, bear, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(0.15F * PI, part(model, "field_3538").field_3654, E);
		assertEquals(11.0F, part(model, "field_3538").field_3656, E);
		pivot(part(model, "field_27478"), 0.0F, -6.0F, -4.0F);
		assertEquals(-1.4F - 0.45F * PI, part(model, "field_27478").field_3654, E);
		pivot(part(model, "field_3535"), 0.0F, -14.0F, -3.0F);
		assertEquals(0.15F * PI, part(model, "field_3535").field_3654, E);
		// Changing only field_3448 moves the head pivot, from -14, -3 to -9, -7.
		model.field_3448 = true;
		pose(model, bear, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		pivot(part(model, "field_3535"), 0.0F, -9.0F, -7.0F);
		// Half way between ticks from 0 to 6: progress 0.5, squared 0.25.
		bear.field_6838 = 0.0F;
		bear.field_6012 = 10;
		pose(model, bear, 0.0F, 0.0F, 10.5F, 0.0F, 0.0F);
		assertEquals(PI / 2.0F - 0.25F * 0.35F * PI, part(model, "field_3538").field_3654, E);
		// The body pivot blends 9 and 11 with weights 1 - s and s, where s = 0.25 is the squared
		// progress.
		assertEquals(9.0F * 0.75F + 11.0F * 0.25F, part(model, "field_3538").field_3656, E);
		pivot(part(model, "field_3535"), 0.0F, 10.0F * 0.75F - 9.0F * 0.25F, -16.0F * 0.75F - 7.0F * 0.25F);
	}

	static final String[] OCELOT_LEGS = {"field_27454", "field_27455", "field_27456", "field_27457"};

	@Test
	void ocelotWalksSneaksAndSprintsByTheStateItsAnimateModelSets() {
		class_582<class_1297> model = new class_582<>();
		class_1297 cat = new class_1297();
		frame(model, cat, 0.0F, 1.0F, 0.0F);
		// animateModel leaves field_3434 at 1 when the ocelot is neither sneaking nor sprinting;
		// pose then reads it.
		assertEquals(1, model.field_3434);
		legs(model, OCELOT_LEGS, 1.0F, -1.0F, -1.0F, 1.0F);
		// Walking, the tail swings pi/4 around 99 degrees.
		assertEquals(1.7278761F + PI / 4.0F, model.field_3442.field_3654, E);
		pivot(model.field_3442, 0.0F, 20.0F, 14.0F);
		angles(model.field_3437, PI / 2.0F, 0.0F, 0.0F);
		cat.sneaking = true;
		frame(model, cat, 0.0F, 1.0F, 0.0F);
		// Sneaking makes animateModel set field_3434 to 0, which lowers the head, body and tail
		// pivots checked next.
		assertEquals(0, model.field_3434);
		pivot(model.field_3437, 0.0F, 13.0F, -10.0F);
		pivot(model.field_3435, 0.0F, 17.0F, -9.0F);
		pivot(model.field_3442, 0.0F, 16.0F, 16.0F);
		assertEquals(PI / 2.0F, model.field_3436.field_3654, E);
		assertEquals(1.7278761F + 0.15F * PI, model.field_3442.field_3654, E);
		cat.sneaking = false;
		cat.sprinting = true;
		frame(model, cat, 0.0F, 1.0F, 0.0F);
		// Sprinting makes animateModel set field_3434 to 2.
		assertEquals(2, model.field_3434);
		// Sprinting, both tail parts lie flat at the upper tail's height; the legs are offset 0.3.
		pivot(model.field_3442, 0.0F, 15.0F, 16.0F);
		assertEquals(1.7278761F + 0.1F * PI, model.field_3442.field_3654, E);
		// The offset shifts the second and third legs to cos(0.3) and cos(pi + 0.3), while the
		// first and fourth stay at plus and minus 1.
		legs(model, OCELOT_LEGS, 1.0F, (float) Math.cos(0.3D), (float) Math.cos(PI + 0.3F), -1.0F);
	}

	@Test
	void ocelotSittingLeavesAllButTheHeadAsItWas() {
		class_582<class_1297> model = new class_582<>();
		// field_3434 is set directly and only pose runs, so no animateModel call can overwrite the
		// value 3. The head still takes its yaw of 90 degrees as pi/2, but the legs and field_3437
		// end at 0.
		model.field_3434 = 3;
		pose(model, new class_1297(), 0.0F, 1.0F, 0.0F, 90.0F, 0.0F);
		angles(model.field_3435, 0.0F, PI / 2.0F, 0.0F);
		legs(model, OCELOT_LEGS, 0.0F, 0.0F, 0.0F, 0.0F);
		angles(model.field_3437, 0.0F, 0.0F, 0.0F);
	}

	@Test
	void llamaShowsItsChestsOnlyOnAnAdultWithChests() {
		class_578<class_1492> model = new class_578<>();
		class_1492 llama = new class_1492();
		llama.chest = true;
		pose(model, llama, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		// field_3665 is the part visibility flag, and both chest parts must be shown.
		assertTrue(part(model, "field_27449").field_3665 && part(model, "field_27450").field_3665);
		legs(model, new String[] {"field_27445", "field_27446", "field_27447", "field_27448"}, 1.4F, -1.4F, -1.4F, 1.4F);
		// Being a baby hides the chests even though chest is still true.
		llama.baby = true;
		pose(model, llama, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		assertFalse(part(model, "field_27449").field_3665 || part(model, "field_27450").field_3665);
		llama.baby = false;
		llama.chest = false;
		pose(model, llama, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		// An adult without a chest also hides them, so both conditions are needed.
		assertFalse(part(model, "field_27449").field_3665);
	}

	@Test
	void wolfStandsSitsAndTiltsItsHeadByItsBegAndShakeProgress() {
		class_624<class_1493> model = new class_624<>();
		class_1493 wolf = new class_1493();
		wolf.field_6012 = 100;
		// limbAngle 0 and limbDistance 1 make angleOne 1.4 in the mixin, and the tail yaw equals
		// it because the wolf is not angry.
		frame(model, wolf, 0.0F, 1.0F, 100.5F);
		angles(part(model, "field_3623"), PI / 2.0F, 0.0F, 0.0F);
		pivot(part(model, "field_3623"), 0.0F, 14.0F, 2.0F);
		legs(model, new String[] {"field_27538", "field_27539", "field_27540", "field_27541"}, 1.4F, -1.4F, -1.4F, 1.4F);
		assertEquals(1.4F, part(model, "field_3617").field_3675, E);
		// Begging from 0.4 to 0.6, halfway through the tick the head rolls 0.5 x 0.15 pi.
		wolf.field_6949 = 0.4F;
		wolf.field_6952 = 0.6F;
		frame(model, wolf, 0.0F, 1.0F, 100.5F);
		// field_20788 rolls by method_6719 plus method_6715 at offset 0. The shake is 0 here, so
		// only the beg term remains.
		assertEquals(0.075F * PI, part(model, "field_20788").field_3674, E);
		// Angry, the tail stops wagging.
		wolf.angry = true;
		frame(model, wolf, 0.0F, 1.0F, 100.5F);
		assertEquals(0.0F, part(model, "field_3617").field_3675, E);
		assertEquals(1.4F, part(model, "field_27538").field_3654, E);
		// Sitting takes the fixed pitches and pivots in the mixin's method_6172 branch. Anger
		// still leaves angleOne at 0, so the tail yaw is 0.
		wolf.sittingPose = true;
		frame(model, wolf, 0.0F, 1.0F, 100.5F);
		angles(part(model, "field_3619"), 0.4F * PI, 0.0F, 0.0F);
		pivot(part(model, "field_3619"), -1.0F, 16.0F, -3.0F);
		assertEquals(1.5F * PI, part(model, "field_27538").field_3654, E);
		assertEquals(1.85F * PI, part(model, "field_27541").field_3654, E);
		pivot(part(model, "field_27541"), 0.51F, 17.0F, -4.0F);
		assertEquals(0.0F, part(model, "field_3617").field_3675, E);
	}

	@Test
	void wolfShakeProgressIsClampedAndVanishesAtBothEnds() {
		class_1493 wolf = new class_1493();
		// Progress 0.9 * 0.5555 is about one half: 0.15 pi sin(p pi) sin(11 p pi).
		wolf.field_6947 = 0.9F;
		double p = 0.9F * 0.5555F * Math.PI;
		assertEquals((float) (Math.sin(p) * Math.sin(11.0D * p) * 0.15D * Math.PI), wolf.method_6715(1.0F, 0.0F), E);
		// Below 0 and above 1 the progress is held there, where the sine is 0.
		assertEquals(0.0F, wolf.method_6715(1.0F, -1.0F), E);
		assertEquals(0.0F, wolf.method_6715(1.0F, 5.0F), E);
		// At tickDelta 1 only field_6947 counts, so a value of 0.9 in field_6945 has no effect
		// when field_6947 is 0.
		wolf.field_6945 = 0.9F;
		wolf.field_6947 = 0.0F;
		assertEquals(0.0F, wolf.method_6715(1.0F, 0.0F), E);
	}

	@Test
	void ironGolemWalksOnATriangleWaveAndSwingsItsArmsByTheirTicks() {
		class_574<class_1439> model = new class_574<>();
		class_1439 golem = new class_1439();
		frame(model, golem, 0.0F, 1.0F, 0.0F);
		// The arms sit 0.2 below the legs' plus and minus 1.5: they read 1.3 and -1.7.
		legs(model, new String[] {"field_27439", "field_27440", "field_27437", "field_27438"}, -1.5F, 1.5F, 1.3F, -1.7F);
		// Half a period on (6.5) the wave is at its other end; a quarter on (3.25) it is 0.
		frame(model, golem, 6.5F, 0.5F, 0.0F);
		// Halving limbDistance halves both the swing and the arm offset: 0.75 minus 0.1 gives
		// 0.65, and -0.75 minus 0.1 gives -0.85.
		legs(model, new String[] {"field_27439", "field_27440", "field_27437", "field_27438"}, 0.75F, -0.75F, -0.85F, 0.65F);
		frame(model, golem, 3.25F, 1.0F, 0.0F);
		// Where the wave is 0, only the -0.2 arm offset is left.
		legs(model, new String[] {"field_27439", "field_27437", "field_27438"}, 0.0F, -0.2F, -0.2F);
		// Looking at a villager (half of 70 ticks) raises only the right arm.
		golem.lookingAtVillagerTicks = 35;
		frame(model, golem, 0.0F, 1.0F, 0.0F);
		// Only field_27437 leaves the walk; field_27438 reads 0 even though the walk alone would
		// give it -1.7.
		legs(model, new String[] {"field_27437", "field_27438"}, -0.825F, 0.0F);
		// Attack ticks come first: 10 is a full wave (1), 5 half of it (-1).
		golem.attackTicksLeft = 10;
		frame(model, golem, 0.0F, 1.0F, 0.0F);
		legs(model, new String[] {"field_27437", "field_27438"}, -0.5F, -0.5F);
		golem.attackTicksLeft = 5;
		frame(model, golem, 0.0F, 1.0F, 0.0F);
		legs(model, new String[] {"field_27437", "field_27438"}, -3.5F, -3.5F);
	}

	@Test
	void chickenTurnsHeadBeakAndWattleTogetherAndFlapsByAge() {
		class_558<class_1297> model = new class_558<>();
		pose(model, new class_1297(), 0.0F, 1.0F, 0.5F, 90.0F, 45.0F);
		// Head, beak and wattle all take the same pitch of pi/4 and yaw of pi/2 from the head
		// angles.
		for (String part : new String[] {"field_3344", "field_3340", "field_3342"}) {
			angles(part(model, part), PI / 4.0F, PI / 2.0F, 0.0F);
		}
		legs(model, new String[] {"field_27401", "field_27402"}, 1.4F, -1.4F);
		angles(part(model, "field_27403"), 0.0F, 0.0F, 0.5F);
		// The two wings roll by equal and opposite amounts.
		angles(part(model, "field_27404"), 0.0F, 0.0F, -0.5F);
	}

	@Test
	void rabbitCrouchesAndStretchesByItsJumpProgress() {
		class_596<class_1463> model = new class_596<>();
		class_1463 rabbit = new class_1463();
		frame(model, rabbit, 0.0F, 0.0F, 0.0F);
		// With jumpProgress 0 the rest pose holds, with fixed tilts in degrees converted by DEG.
		legs(model, new String[] {"field_27482", "field_27480", "field_27484"}, -21.0F * DEG, 0.0F, -11.0F * DEG);
		// Half way through the jump sin(pi/2) = 1: haunches 29, hind legs 50, front legs -51.
		rabbit.jumpProgress = 0.5F;
		// Only pose runs, so the jumpProgress set here is what the pose reads.
		pose(model, rabbit, 0.0F, 0.0F, 0.0F, 30.0F, 0.0F);
		legs(model, new String[] {"field_27483", "field_27481", "field_27485"}, 29.0F * DEG, 50.0F * DEG, -51.0F * DEG);
		// The head yaw of 30 degrees appears as 15 on field_27487 and 45 on field_27488.
		assertEquals(15.0F * DEG, part(model, "field_27487").field_3675, E);
		assertEquals(45.0F * DEG, part(model, "field_27488").field_3675, E);
		assertEquals(1.0F, Parts.<Float>get(model, "field_3531"), E);
	}

	@Test
	void ravagerSwingsItsJawToAttackWhenStunnedAndRoaring() {
		class_571 model = new class_571();
		class_1584 ravager = new class_1584();
		frame(model, ravager, 0.0F, 1.0F, 0.0F);
		legs(model, new String[] {"field_27490", "field_27491", "field_27492", "field_27493"}, 0.4F, -0.4F, -0.4F, 0.4F);
		// With no attack tick, the neck pivot z is 5.5, and 12 x 0.729 is later added to -6.5
		// during the attack.
		pivot(part(model, "field_3384"), 0.0F, -7.0F, 5.5F);
		assertEquals(0.01F * PI, part(model, "field_3388").field_3654, E);
		// Aged 100, attack tick 10, half a tick on: the wave is at 0.8, so the neck juts out
		// 12 x 0.9^3; the jaw swings 0.4 pi sin(5.5 / 4).
		ravager.field_6012 = 100;
		ravager.attackTick = 10;
		frame(model, ravager, 0.0F, 1.0F, 100.5F);
		assertEquals(-6.5F + 12.0F * 0.729F, part(model, "field_3384").field_3655, E);
		assertEquals(0.4F * PI * (float) Math.sin(1.375D), part(model, "field_3388").field_3654, E);
		// At 5 ticks left the quarter wave of the last five ticks peaks: 0.05 pi.
		ravager.attackTick = 5;
		// Age 100 and field_6012 100 give a tick fraction of 0, so the wave is read exactly at 5
		// ticks.
		frame(model, ravager, 0.0F, 1.0F, 100.0F);
		assertEquals(0.05F * PI, part(model, "field_3388").field_3654, E);
		// At 5 ticks left the neck is back at -6.5, so only the jaw moves.
		assertEquals(-6.5F, part(model, "field_3384").field_3655, E);
		ravager.attackTick = 0;
		ravager.stunTick = 20;
		ravager.roarTick = 10;
		// With both stunTick and roarTick set, the stun pose is the one that shows: a neck pitch
		// of 0.07 pi with a sideways sway.
		frame(model, ravager, 0.0F, 1.0F, 100.0F);
		angles(part(model, "field_3384"), 0.07F * PI, 0.0F, 0.0F);
		assertEquals(3.0F * (float) Math.sin(5.0D), part(model, "field_3384").field_3657, E);
		assertEquals(0.05F * PI, part(model, "field_3388").field_3654, E);
		// Roaring, not stunned: 10 ticks in, the jaw is at pi/2 sin(pi/8).
		ravager.stunTick = 0;
		frame(model, ravager, 0.0F, 1.0F, 100.0F);
		assertEquals(PI / 2.0F * (float) Math.sin(PI / 8.0F), part(model, "field_3388").field_3654, E);
	}

	@Test
	void spiderLegsTurnInFourPhasesAndMirrorLeftAgainstRight() {
		class_611<class_1297> model = new class_611<>();
		pose(model, new class_1297(), 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		// Each left leg mirrors its right partner: yaw and roll swap sign, as with field_27505 and
		// field_27506.
		angles(part(model, "field_27505"), 0.0F, PI / 4.0F - 0.4F, -PI / 4.0F);
		angles(part(model, "field_27506"), 0.0F, -PI / 4.0F + 0.4F, PI / 4.0F);
		angles(part(model, "field_27507"), 0.0F, PI / 8.0F + 0.4F, -0.58119464F);
		angles(part(model, "field_27510"), 0.0F, PI / 8.0F, -(-0.58119464F + 0.4F));
		angles(part(model, "field_27511"), 0.0F, -PI / 4.0F, -PI / 4.0F + 0.4F);
	}

	@Test
	void batHangsUpsideDownWhenRoostingAndFlapsWhenFlying() {
		class_553 model = new class_553();
		class_1420 bat = new class_1420();
		bat.roosting = true;
		pose(model, bat, 0.0F, 0.0F, 0.0F, 30.0F, 0.0F);
		// Roosting flips the head by pi in roll, and the head yaw of 30 degrees is subtracted from
		// pi.
		angles(part(model, "field_3321"), 0.0F, PI - 30.0F * DEG, PI);
		pivot(part(model, "field_3321"), 0.0F, -2.0F, 0.0F);
		pivot(part(model, "field_3322"), -3.0F, 0.0F, 3.0F);
		assertEquals(PI, part(model, "field_3323").field_3654, E);
		angles(part(model, "field_3322"), -0.15707964F, -1.2566371F, 0.0F);
		angles(part(model, "field_3320"), -0.15707964F, 1.2566371F, 0.0F);
		bat.roosting = false;
		// The same model is reused, so every roosting angle and pivot checked above must be reset
		// by pose once roosting is false.
		pose(model, bat, 0.0F, 0.0F, 0.0F, 30.0F, 0.0F);
		angles(part(model, "field_3321"), 0.0F, 30.0F * DEG, 0.0F);
		pivot(part(model, "field_3321"), 0.0F, 0.0F, 0.0F);
		pivot(part(model, "field_3320"), 0.0F, 0.0F, 0.0F);
		assertEquals(PI / 4.0F + 0.15F, part(model, "field_3323").field_3654, E);
		assertEquals(PI / 4.0F, part(model, "field_3322").field_3675, E);
		assertEquals(-PI / 4.0F, part(model, "field_3320").field_3675, E);
		assertEquals(PI / 8.0F, part(model, "field_3319").field_3675, E);
		assertEquals(-PI / 8.0F, part(model, "field_3324").field_3675, E);
	}

	@Test
	void beeRestsFliesAndRollsAndItsAnimateModelDoesNothing() {
		class_4495<class_4466> model = new class_4495<>();
		class_4466 bee = new class_4466();
		bee.onGround = true;
		frame(model, bee, 0.0F, 0.0F, 0.0F);
		angles(part(model, "field_20506"), 0.0F, -0.2618F, 0.0F);
		angles(part(model, "field_20507"), 0.0F, 0.2618F, 0.0F);
		// Resting on the ground leaves the body pitch at 0.
		assertEquals(0.0F, part(model, "field_20504").field_3654, E);
		// Moving on the ground is flying: wings flap 0.471 and the body bobs (cos 0 = 1).
		bee.velocity = new class_243(0.1D, 0.0D, 0.0D);
		frame(model, bee, 0.0F, 0.0F, 0.0F);
		angles(part(model, "field_20506"), 0.0F, 0.0F, 0.47123894F);
		angles(part(model, "field_20507"), 0.0F, 0.0F, -0.47123894F);
		// At age 0 the bob adds pi/40 to the 0.1 base pitch, and the body pivot y is 18.1.
		assertEquals(0.1F + PI / 40.0F, part(model, "field_20504").field_3654, E);
		assertEquals(18.1F, part(model, "field_20504").field_3656, E);
		assertEquals(0.2F * PI, part(model, "field_20510").field_3654, E);
		assertEquals(0.09424778F, part(model, "field_20512").field_3654, E);
		// Aged 100, half a tick on, rolling blends from the bob's pitch toward 3.09 by the body
		// pitch, itself halfway from 0.25 to 0.75.
		bee.field_6012 = 100;
		bee.lastBodyPitch = 0.25F;
		bee.bodyPitch = 0.75F;
		frame(model, bee, 0.0F, 0.0F, 100.5F);
		float bob = 0.1F + (float) Math.cos(100.5F * 0.18F) * PI / 40.0F;
		assertEquals(bob + 0.5F * (3.0915928F - bob), part(model, "field_20504").field_3654, E);
		bee.lastBodyPitch = 1.0F;
		bee.bodyPitch = 1.0F;
		// A body pitch of 1 at both ends gives the full 3.0915928 pitch with no bob left. Being
		// stung hides field_20511.
		bee.stung = true;
		frame(model, bee, 0.0F, 0.0F, 100.5F);
		assertEquals(3.0915928F, part(model, "field_20504").field_3654, E);
		assertFalse(part(model, "field_20511").field_3665);
		// Angry, it does not bob.
		bee.lastBodyPitch = 0.0F;
		bee.bodyPitch = 0.0F;
		bee.angry = true;
		frame(model, bee, 0.0F, 0.0F, 100.5F);
		assertEquals(0.0F, part(model, "field_20504").field_3654, E);
		// Anger also stops field_20512, which was 0.094 in flight.
		assertEquals(0.0F, part(model, "field_20512").field_3654, E);
	}

	@Test
	void parrotTakesEachPoseFromItsState() {
		class_584 model = new class_584();
		class_1453 parrot = new class_1453();
		// Standing: the legs swing 1.4 from the -0.0299 animateModel set; the body bobs 0.3.
		frame(model, parrot, 0.0F, 1.0F, 1.0F);
		// animateModel sets both legs to -0.0299, and the walk adds plus or minus 1.4 on top.
		assertEquals(-0.0299F + 1.4F, part(model, "field_27461").field_3654, E);
		assertEquals(-0.0299F - 1.4F, part(model, "field_27462").field_3654, E);
		pivot(part(model, "field_3452"), 0.0F, 15.99F, 0.0F);
		angles(part(model, "field_3460"), 1.315F, 0.0F, 0.0F);
		angles(part(model, "field_27459"), -0.6981F, -PI, -1.0873F);
		assertEquals(-0.2214F, part(model, "field_3456").field_3654, E);
		// The same call again gives the same legs: animateModel sets them back first.
		frame(model, parrot, 0.0F, 1.0F, 1.0F);
		assertEquals(-0.0299F + 1.4F, part(model, "field_27461").field_3654, E);
		parrot.inAir = true;
		frame(model, parrot, 0.0F, 1.0F, 1.0F);
		assertEquals(-0.0299F + 0.6981317F, part(model, "field_27462").field_3654, E);
		parrot.sitting = true;
		frame(model, parrot, 0.0F, 1.0F, 1.0F);
		pivot(part(model, "field_3452"), 0.0F, 17.59F, 0.0F);
		pivot(part(model, "field_27461"), 0.0F, 23.9F, 0.0F);
		// Sitting pitches the legs to pi/2 on top of the -0.0299 base and lowers the body pivot to
		// 17.59.
		assertEquals(-0.0299F + PI / 2.0F, part(model, "field_27461").field_3654, E);
		angles(part(model, "field_3460"), 1.5388988F, 0.0F, 0.0F);
		// Party at age 0 (cos 1, sin 0): head and body shift 1 sideways; legs roll 20 degrees.
		parrot.songPlaying = true;
		frame(model, parrot, 0.0F, 1.0F, 0.0F);
		pivot(part(model, "field_3452"), 1.0F, 15.69F, 0.0F);
		pivot(part(model, "field_27460"), -0.5F, 16.94F, 0.0F);
		angles(part(model, "field_27461"), -0.0299F, 0.0F, -20.0F * DEG);
		// poseOnShoulder takes no entity, so the sideways party offsets and leg rolls from the
		// frame above are replaced.
		model.poseOnShoulder(0.0F, 1.0F, 0.0F, 0.0F, 0);
		pivot(part(model, "field_3452"), 0.0F, 15.69F, 0.0F);
		angles(part(model, "field_3460"), 1.315F, 0.0F, 0.0F);
		angles(part(model, "field_27461"), -0.0299F, 0.0F, 0.0F);
	}

	@Test
	void horseAnimationProgressesInterpolateBetweenTicks() {
		class_1496 horse = new class_1496();
		horse.field_6969 = 4.0F;
		horse.field_6963 = 1.0F;
		horse.field_6967 = 3.0F;
		horse.field_6965 = 2.0F;
		// Each progress method interpolates between two stored values by its tick fraction; 0.25,
		// 0.5 and 1.0 are each checked once.
		assertEquals(1.0F, horse.getEatingGrassAnimationProgress(0.25F), E);
		assertEquals(2.0F, horse.getAngryAnimationProgress(0.5F), E);
		assertEquals(2.0F, horse.getEatingAnimationProgress(1.0F), E);
	}
}
