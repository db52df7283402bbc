// Stand-in for the game's SilverfishEntityModel; setAngles is the mod's.
package net.minecraft;

/**
 * Parts here come from no root; setAngles throws.
 */
public class class_604<T extends class_1297> extends class_583<T> {
	private final class_630[] field_3560 = new class_630[7]; // body
	private final class_630[] field_3557 = new class_630[3]; // scales

	public class_604() {
		java.util.Arrays.setAll(this.field_3560, i -> new class_630());
		java.util.Arrays.setAll(this.field_3557, i -> new class_630());
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
