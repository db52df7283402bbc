// Stand-in for the game's LeashKnotEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_579<T extends class_1297> extends class_583<T> {
	private final class_630 field_3431 = new class_630(); // knot

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
