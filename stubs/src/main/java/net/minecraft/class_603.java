// Stand-in for the game's ShulkerBulletEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_603<T extends class_1297> extends class_583<T> {
	private final class_630 field_3556 = new class_630(); // bullet

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
