// Stand-in for the game's WitherEntityModel; setAngles, animateModel and rotateHead are the
// mod's.
package net.minecraft;

/**
 * Unlike the game, parts are made without a root; setAngles, animateModel and rotateHead throw.
 */
public class class_621<T extends class_1528> extends class_583<T> {
	private final class_630 field_27532 = new class_630(); // root
	private final class_630 field_27533 = new class_630(); // centerHead
	private final class_630 field_27534 = new class_630(); // rightHead
	private final class_630 field_27535 = new class_630(); // leftHead
	private final class_630 field_27536 = new class_630(); // ribcage
	private final class_630 field_27537 = new class_630(); // tail

	@Override
	public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}

	private static <T extends class_1528> void rotateHead(T entity, class_630 head, int headIndex) {
		throw new UnsupportedOperationException();
	}
}
