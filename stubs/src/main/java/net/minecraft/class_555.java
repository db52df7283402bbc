// Stand-in for the game's BlazeEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_555<T extends class_1297> extends class_583<T> {
	private final class_630 field_27394 = new class_630(); // root
	private final class_630[] field_3328 = new class_630[12]; // rods
	private final class_630 field_27395 = new class_630(); // head

	public class_555() {
		java.util.Arrays.setAll(this.field_3328, i -> new class_630());
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
