// Stand-in for the game's WardenEntityModel. Its limb and head-and-body passes are the mod's; the
// game's setAngles resets every part to the transform it was made with, then runs them in turn.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_7280<T extends class_7260> extends class_583<T> {
	private final class_630 field_38327 = new class_630(); // root
	public final class_630 field_38315 = new class_630(); // bone
	public final class_630 field_38316 = new class_630(); // body
	public final class_630 field_38317 = new class_630(); // head
	public final class_630 field_38318 = new class_630(); // rightTendril
	public final class_630 field_38319 = new class_630(); // leftTendril
	public final class_630 field_38320 = new class_630(); // leftLeg
	public final class_630 field_38321 = new class_630(); // leftArm
	public final class_630 field_38449 = new class_630(); // leftRibcage
	public final class_630 field_38322 = new class_630(); // rightArm
	public final class_630 field_38323 = new class_630(); // rightLeg
	public final class_630 field_38450 = new class_630(); // rightRibcage
	private final List<class_630> field_38451 = List.of(this.field_38319, this.field_38318); // tendrils
	private final List<class_630> field_38452 = List.of(this.field_38316); // justBody
	private final List<class_630> field_38453 = List.of(this.field_38317); // head
	private final List<class_630> field_38454 = List.of(this.field_38316, this.field_38317, this.field_38321, this.field_38320, this.field_38322, this.field_38323); // bodyHeadAndLimbs

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		Stream.of(this.field_38327, this.field_38315, this.field_38316, this.field_38317, this.field_38318, this.field_38319,
				this.field_38320, this.field_38321, this.field_38449, this.field_38322, this.field_38323, this.field_38450).forEach(class_630::method_41923);
		this.setLimbAngles(limbAngle, limbDistance);
		this.setHeadAndBodyAngles(animationProgress);
	}

	private void setHeadAndBodyAngles(float animationProgress) {
		throw new UnsupportedOperationException();
	}

	private void setLimbAngles(float limbAngle, float limbDistance) {
		throw new UnsupportedOperationException();
	}

	private void method_42742() {
	}
}
