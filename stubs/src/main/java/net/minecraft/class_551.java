// Stand-in for the game's ArmorStandEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_551 extends class_548 {
	/** rightBodyStick */
	private final class_630 field_27391 = new class_630();
	/** leftBodyStick */
	private final class_630 field_27392 = new class_630();
	/** shoulderStick */
	private final class_630 field_3313 = new class_630();
	/** basePlate */
	private final class_630 field_3312 = new class_630();

	public class_551(class_630 root) {
		super(root);
	}

	@Override
	public void method_17087(class_1531 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
