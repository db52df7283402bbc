// Stand-in for the game's RavagerEntityModel; setAngles and animateModel are the mod's.
package net.minecraft;

/**
 * Unlike the game, parts are made without a root; setAngles and animateModel throw.
 */
public class class_571 extends class_583<class_1584> {
	private final class_630 field_27489 = new class_630(); // root
	private final class_630 field_3386 = new class_630(); // head
	private final class_630 field_3388 = new class_630(); // jaw
	private final class_630 field_27490 = new class_630(); // rightHindLeg
	private final class_630 field_27491 = new class_630(); // leftHindLeg
	private final class_630 field_27492 = new class_630(); // rightFrontLeg
	private final class_630 field_27493 = new class_630(); // leftFrontLeg
	private final class_630 field_3384 = new class_630(); // neck

	@Override
	public void method_2816(class_1584 entity, float limbAngle, float limbDistance, float tickDelta) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void method_2819(class_1584 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
