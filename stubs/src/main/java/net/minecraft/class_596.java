// Stand-in for the game's RabbitEntityModel; setAngles and animateModel are the mod's.
package net.minecraft;

/**
 * Unlike the game, parts are made without a root; setAngles and animateModel throw.
 */
public class class_596<T extends class_1463> extends class_583<T> {
	private static final float field_32546 = 0.6F;
	private final class_630 field_27480 = new class_630(); // leftHindLeg
	private final class_630 field_27481 = new class_630(); // rightHindLeg
	private final class_630 field_27482 = new class_630(); // leftHaunch
	private final class_630 field_27483 = new class_630(); // rightHaunch
	private final class_630 field_3528 = new class_630(); // body
	private final class_630 field_27484 = new class_630(); // leftFrontLeg
	private final class_630 field_27485 = new class_630(); // rightFrontLeg
	private final class_630 field_27486 = new class_630(); // head
	private final class_630 field_27487 = new class_630(); // rightEar
	private final class_630 field_27488 = new class_630(); // leftEar
	private final class_630 field_3524 = new class_630(); // tail
	private final class_630 field_3530 = new class_630(); // nose
	private float field_3531; // jumpProgress

	@Override
	public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
