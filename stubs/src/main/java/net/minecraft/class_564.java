// Stand-in for the game's DrownedEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_564<T extends class_1642> extends class_623<T> {
	public class_564(class_630 root) {
		super(root);
	}

	@Override
	public void method_17791(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
