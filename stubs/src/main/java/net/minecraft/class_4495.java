// Stand-in for the game's BeeEntityModel; setAngles and animateModel are the mod's.
package net.minecraft;

/**
 * Parts are new parts, not taken from a model root, and both pose methods throw rather than
 * posing.
 */
public class class_4495<T extends class_4466> extends class_583<T> {
	private final class_630 field_20504 = new class_630(); // bone
	private final class_630 field_20506 = new class_630(); // rightWing
	private final class_630 field_20507 = new class_630(); // leftWing
	private final class_630 field_20508 = new class_630(); // frontLegs
	private final class_630 field_20509 = new class_630(); // middleLegs
	private final class_630 field_20510 = new class_630(); // backLegs
	private final class_630 field_20511 = new class_630(); // stinger
	private final class_630 field_20512 = new class_630(); // leftAntenna
	private final class_630 field_20513 = new class_630(); // rightAntenna
	private float field_20514; // bodyPitch

	@Override
	public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
