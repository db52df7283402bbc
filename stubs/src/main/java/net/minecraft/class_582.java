// Stand-in for the game's OcelotEntityModel; setAngles and animateModel are the mod's.
package net.minecraft;

import java.util.List;

/**
 * Unlike the game, parts are made without a root; setAngles and animateModel throw.
 */
public class class_582<T extends class_1297> extends class_4592<T> {
	public final class_630 field_27454 = new class_630(); // leftHindLeg
	public final class_630 field_27455 = new class_630(); // rightHindLeg
	public final class_630 field_27456 = new class_630(); // leftFrontLeg
	public final class_630 field_27457 = new class_630(); // rightFrontLeg
	public final class_630 field_3436 = new class_630(); // upperTail
	public final class_630 field_3442 = new class_630(); // lowerTail
	public final class_630 field_3435 = new class_630(); // head
	public final class_630 field_3437 = new class_630(); // body
	public int field_3434 = 1; // animationState

	@Override
	public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}

	@Override
	protected Iterable<class_630> method_22946() {
		return List.of(this.field_3435);
	}

	@Override
	protected Iterable<class_630> method_22948() {
		return List.of(this.field_3437, this.field_27454, this.field_27455, this.field_27456, this.field_27457, this.field_3436, this.field_3442);
	}
}
