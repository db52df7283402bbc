// Stand-in for the game's EndermanEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_566<T extends class_1309> extends class_572<T> {
	/** carryingBlock */
	public boolean field_3371;
	/** angry */
	public boolean field_3370;

	public class_566(class_630 root) {
		super(root);
	}

	@Override
	public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
