// Stand-in for the game's EntityModel: the game poses a model through setAngles and
// animateModel.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
	/** handSwingProgress */
	public float field_3447;
	/** riding */
	public boolean field_3449;
	/** child */
	public boolean field_3448 = true;

	/** setAngles */
	public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

	/** animateModel */
	public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
	}
}
