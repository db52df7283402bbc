// Stand-in for the game's DolphinEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_889<T extends class_1297> extends class_583<T> {
	private final class_630 field_27411 = new class_630(); // root
	private final class_630 field_4658 = new class_630(); // body
	private final class_630 field_4657 = new class_630(); // tail
	private final class_630 field_4655 = new class_630(); // tailFin

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
