// Stand-in for the game's IllagerEntityModel; setAngles, getHead, setArmAngle and getPart are
// the mod's.
package net.minecraft;

/**
 * Unlike the game, parts are made without a root, and setAngles, getHead, setArmAngle and getPart
 * all throw.
 */
public class class_575<T extends class_1543> extends class_5597<T> implements class_3881, class_3882 {
	/** root */
	private final class_630 field_27435 = new class_630();
	/** head */
	private final class_630 field_3422 = new class_630();
	/** hat */
	private final class_630 field_3419 = new class_630();
	/** arms, crossed */
	private final class_630 field_3423 = new class_630();
	/** leftLeg */
	private final class_630 field_3420 = new class_630();
	/** rightLeg */
	private final class_630 field_3418 = new class_630();
	/** rightArm */
	private final class_630 field_3426 = new class_630();
	/** leftArm */
	private final class_630 field_3417 = new class_630();

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}

	/** getAttackingArm */
	private class_630 method_2813(class_1306 arm) {
		return arm == class_1306.field_6182 ? this.field_3417 : this.field_3426;
	}

	/** getHat */
	public class_630 method_2812() {
		return this.field_3419;
	}

	@Override
	public class_630 method_2838() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void method_2803(class_1306 arm, class_4587 matrices) {
		throw new UnsupportedOperationException();
	}

	@Override
	public class_630 method_32008() {
		throw new UnsupportedOperationException();
	}
}
