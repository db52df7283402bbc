// Stand-in for the game's BatEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_553 extends class_583<class_1420> {
	private final class_630 field_27393 = new class_630(); // root
	private final class_630 field_3321 = new class_630(); // head
	private final class_630 field_3323 = new class_630(); // body
	private final class_630 field_3322 = new class_630(); // rightWing
	private final class_630 field_3320 = new class_630(); // leftWing
	private final class_630 field_3319 = new class_630(); // rightWingTip
	private final class_630 field_3324 = new class_630(); // leftWingTip

	@Override
	public void method_2819(class_1420 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
