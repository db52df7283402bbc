// Stand-in for the game's EndermiteEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_565<T extends class_1297> extends class_583<T> {
	private final class_630[] field_3368 = new class_630[4]; // bodySegments

	public class_565() {
		java.util.Arrays.setAll(this.field_3368, i -> new class_630());
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
