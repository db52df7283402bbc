// Stand-in for the game's ChickenEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_558<T extends class_1297> extends class_583<T> {
	private final class_630 field_3344 = new class_630(); // head
	private final class_630 field_3346 = new class_630(); // body
	private final class_630 field_27401 = new class_630(); // rightLeg
	private final class_630 field_27402 = new class_630(); // leftLeg
	private final class_630 field_27403 = new class_630(); // rightWing
	private final class_630 field_27404 = new class_630(); // leftWing
	private final class_630 field_3340 = new class_630(); // beak
	private final class_630 field_3342 = new class_630(); // wattle

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
