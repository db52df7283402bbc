// Stand-in for the game's EvokerFangsEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_568<T extends class_1297> extends class_583<T> {
	private final class_630 field_27414 = new class_630(); // root
	private final class_630 field_3374 = new class_630(); // base
	private final class_630 field_3376 = new class_630(); // upperJaw
	private final class_630 field_3375 = new class_630(); // lowerJaw

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
