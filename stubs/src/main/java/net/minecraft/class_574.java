// Stand-in for the game's IronGolemEntityModel; setAngles and animateModel are the mod's.
package net.minecraft;

public class class_574<T extends class_1439> extends class_583<T> {
	private final class_630 field_27436 = new class_630(); // root
	private final class_630 field_3415 = new class_630(); // head
	private final class_630 field_27437 = new class_630(); // rightArm
	private final class_630 field_27438 = new class_630(); // leftArm
	private final class_630 field_27439 = new class_630(); // rightLeg
	private final class_630 field_27440 = new class_630(); // leftLeg

	@Override
	public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
