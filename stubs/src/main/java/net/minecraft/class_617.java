// Stand-in for the game's VexEntityModel; setAngles and the body parts with the wings are the
// mod's.
package net.minecraft;

public class class_617 extends class_572<class_1634> {
	/** leftWing */
	private final class_630 field_3602 = new class_630();
	/** rightWing */
	private final class_630 field_3601 = new class_630();

	public class_617(class_630 root) {
		super(root);
	}

	@Override
	public void method_17087(class_1634 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
