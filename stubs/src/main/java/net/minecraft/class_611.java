// Stand-in for the game's SpiderEntityModel; setAngles is the mod's.
package net.minecraft;

/**
 * Unlike the game, parts are made without a root, and setAngles throws rather than posing them.
 */
public class class_611<T extends class_1297> extends class_583<T> {
	private final class_630 field_27504 = new class_630(); // root
	private final class_630 field_3583 = new class_630(); // head
	private final class_630 field_27505 = new class_630(); // rightHindLeg
	private final class_630 field_27506 = new class_630(); // leftHindLeg
	private final class_630 field_27507 = new class_630(); // rightMiddleLeg
	private final class_630 field_27508 = new class_630(); // leftMiddleLeg
	private final class_630 field_27509 = new class_630(); // rightMiddleFrontLeg
	private final class_630 field_27510 = new class_630(); // leftMiddleFrontLeg
	private final class_630 field_27511 = new class_630(); // rightFrontLeg
	private final class_630 field_27512 = new class_630(); // leftFrontLeg

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
