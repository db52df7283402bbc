// Stand-in for the game's PolarBearEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_590<T extends class_1456> extends class_597<T> {
	public class_590(class_630 root) {
		super(root, true, 0.0F, 0.0F, 1.0F, 1.0F, 0);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
