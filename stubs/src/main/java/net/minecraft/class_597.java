// Stand-in for the game's QuadrupedEntityModel; setAngles is the mod's.
package net.minecraft;

import java.util.List;

public class class_597<T extends class_1297> extends class_4592<T> {
	protected final class_630 field_3535 = new class_630(); // head
	protected final class_630 field_3538 = new class_630(); // body
	protected final class_630 field_27476 = new class_630(); // rightHindLeg
	protected final class_630 field_27477 = new class_630(); // leftHindLeg
	protected final class_630 field_27478 = new class_630(); // rightFrontLeg
	protected final class_630 field_27479 = new class_630(); // leftFrontLeg

	/** The stand-in makes its own parts and keeps none of the child scaling. */
	protected class_597(class_630 root, boolean headScaled, float childHeadYOffset, float childHeadZOffset, float invertedChildHeadScale, float invertedChildBodyScale, int childBodyYOffset) {
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}

	@Override
	protected Iterable<class_630> method_22946() {
		return List.of(this.field_3535);
	}

	@Override
	protected Iterable<class_630> method_22948() {
		return List.of(this.field_3538, this.field_27476, this.field_27477, this.field_27478, this.field_27479);
	}
}
