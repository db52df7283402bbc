// Stand-in for the game's WitchEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_622<T extends class_1297> extends class_620<T> {
	/** liftingNose */
	public boolean field_3614;

	public class_622(class_630 root) {
		super(root);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
