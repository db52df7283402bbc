// Stand-in for the game's WolfEntityModel. animateModel is the mod's; its setAngles runs after
// the game's, which here sets nothing.
package net.minecraft;

public class class_624<T extends class_1493> extends class_583<T> {
	private final class_630 field_3621 = new class_630(); // head
	private final class_630 field_20788 = new class_630(); // realHead
	private final class_630 field_3623 = new class_630(); // torso
	private final class_630 field_27538 = new class_630(); // rightHindLeg
	private final class_630 field_27539 = new class_630(); // leftHindLeg
	private final class_630 field_27540 = new class_630(); // rightFrontLeg
	private final class_630 field_27541 = new class_630(); // leftFrontLeg
	private final class_630 field_3617 = new class_630(); // tail
	private final class_630 field_20789 = new class_630(); // realTail
	private final class_630 field_3619 = new class_630(); // neck

	@Override
	public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}
}
