// Stand-in for the game's VillagerResemblingModel; setAngles is the mod's.
package net.minecraft;

public class class_620<T extends class_1297> extends class_583<T> {
	/** root */
	private final class_630 field_27526 = new class_630();
	/** head */
	private final class_630 field_27527 = new class_630();
	/** hat */
	private final class_630 field_27528 = new class_630();
	/** hatRim */
	private final class_630 field_27529 = new class_630();
	/** rightLeg */
	private final class_630 field_27530 = new class_630();
	/** leftLeg */
	private final class_630 field_27531 = new class_630();
	/** nose */
	public final class_630 field_27525 = new class_630();

	/** The stand-in makes its own parts. */
	public class_620(class_630 root) {
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
