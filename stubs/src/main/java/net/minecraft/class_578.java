// Stand-in for the game's LlamaEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_578<T extends class_1492> extends class_583<T> {
	private final class_630 field_27443 = new class_630(); // head
	private final class_630 field_27444 = new class_630(); // body
	private final class_630 field_27445 = new class_630(); // rightHindLeg
	private final class_630 field_27446 = new class_630(); // leftHindLeg
	private final class_630 field_27447 = new class_630(); // rightFrontLeg
	private final class_630 field_27448 = new class_630(); // leftFrontLeg
	private final class_630 field_27449 = new class_630(); // rightChest
	private final class_630 field_27450 = new class_630(); // leftChest

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
