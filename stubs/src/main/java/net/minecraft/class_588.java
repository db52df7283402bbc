// Stand-in for the game's PhantomEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_588<T extends class_1593> extends class_583<T> {
	private final class_630 field_27463 = new class_630(); // root
	private final class_630 field_3477 = new class_630(); // leftWingBase
	private final class_630 field_3476 = new class_630(); // leftWingTip
	private final class_630 field_3474 = new class_630(); // rightWingBase
	private final class_630 field_3472 = new class_630(); // rightWingTip
	private final class_630 field_3471 = new class_630(); // tailBase
	private final class_630 field_3473 = new class_630(); // tailTip

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
