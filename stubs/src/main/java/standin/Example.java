// The example, standing in for the game's renderer: it does the game's part for one model and no
// more. It makes a biped model and a living entity, and calls the model's animateModel, then its
// setAngles, as the game's renderer does for a few ticks of walking, printing the pitch of both
// arms and both legs each tick.
package standin;

import net.minecraft.class_1309;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_630;

public final class Example {

	private Example() {
	}

	public static void main(String[] args) {
		class_572<class_1309> biped = new class_572<>(new class_630());
		class_583<class_1309> model = biped;
		class_1309 entity = new class_1309();
		System.out.println("tick  limbAngle  rightArm  leftArm  rightLeg  leftLeg");
		for (int tick = 0; tick < 8; tick++) {
			entity.field_6012 = tick;
			float limbAngle = tick * 0.6F;
			model.method_2816(entity, limbAngle, 1.0F, 0.0F);
			model.method_2819(entity, limbAngle, 1.0F, tick, 0.0F, 0.0F);
			System.out.printf("%4d %10.2f %9.3f %8.3f %9.3f %8.3f%n", tick, limbAngle, biped.field_3401.field_3654, biped.field_27433.field_3654, biped.field_3392.field_3654, biped.field_3397.field_3654);
		}
	}
}
