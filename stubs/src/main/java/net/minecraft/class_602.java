// Stand-in for the game's ShulkerEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_602<T extends class_1606> extends class_583<T> {
	private final class_630 field_3555 = new class_630(); // lid
	private final class_630 field_3554 = new class_630(); // head

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
