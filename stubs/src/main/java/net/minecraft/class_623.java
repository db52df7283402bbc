// Stand-in for the game's ZombieEntityModel: the game's setAngles reaches its own, which here
// poses it as a biped.
package net.minecraft;

public class class_623<T extends class_1642> extends class_572<T> {
	public class_623(class_630 root) {
		super(root);
	}

	@Override
	public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		this.method_17791(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
	}

	/** setAngles */
	public void method_17791(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		super.method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
	}
}
