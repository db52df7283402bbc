package net.pelvemex.fastanim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1309;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_630;

import org.junit.jupiter.api.Test;

/**
 * The humanoid models, each posed through the game's call on the stand-in model with the mod's
 * mixins applied by the stand-in loader.
 */
class HumanoidModelsTest {

	static final float E = 1.0E-5F;
	static final float PI = (float) Math.PI;

	/** The game's call: the renderer poses the model through EntityModel.setAngles. */
	static <T extends class_1309> void pose(class_583<T> model, T entity, float limbAngle, float limbDistance, float age, float headYaw, float headPitch) {
		model.method_2819(entity, limbAngle, limbDistance, age, headYaw, headPitch);
	}

	static void assertAngles(class_630 part, float pitch, float yaw, float roll) {
		assertEquals(pitch, part.field_3654, E, "pitch");
		assertEquals(yaw, part.field_3675, E, "yaw");
		assertEquals(roll, part.field_3674, E, "roll");
	}

	@Test
	void walkingBipedSwingsArmsAgainstLegsAndRightAgainstLeft() {
		class_572<class_1309> model = new class_572<>(new class_630());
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
}
