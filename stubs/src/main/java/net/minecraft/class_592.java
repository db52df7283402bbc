// Stand-in for the game's LargePufferfishEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_592<T extends class_1297> extends class_583<T> {
	private final class_630 field_27468 = new class_630(); // fin
	private final class_630 field_27469 = new class_630(); // fin

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
