// Stand-in for the game's BoatEntityModel; setAngles and setPaddleAngle are the mod's. The game's
// setAngles sets each paddle through setPaddleAngle.
package net.minecraft;

public class class_554 extends class_583<class_1690> {
	private final class_630 field_27396 = new class_630(); // leftPaddle
	private final class_630 field_27397 = new class_630(); // rightPaddle

	@Override
	public void method_2819(class_1690 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		setPaddleAngle(entity, 0, this.field_27396, limbAngle);
		setPaddleAngle(entity, 1, this.field_27397, limbAngle);
	}

	private static void setPaddleAngle(class_1690 entity, int paddle, class_630 part, float tickDelta) {
		throw new UnsupportedOperationException();
	}
}
