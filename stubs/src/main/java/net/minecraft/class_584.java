// Stand-in for the game's ParrotEntityModel. The pose forms of setAngles and animateModel are the
// mod's; the game reaches them through the entity's pose, or a pose on a player's shoulder.
package net.minecraft;

public class class_584 extends class_583<class_1453> {
	private final class_630 field_27458 = new class_630(); // root
	private final class_630 field_3458 = new class_630(); // body
	private final class_630 field_3460 = new class_630(); // tail
	private final class_630 field_27459 = new class_630(); // leftWing
	private final class_630 field_27460 = new class_630(); // rightWing
	private final class_630 field_3452 = new class_630(); // head
	private final class_630 field_3456 = new class_630(); // feather
	private final class_630 field_27461 = new class_630(); // leftLeg
	private final class_630 field_27462 = new class_630(); // rightLeg

	@Override
	public void method_2819(class_1453 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		this.setAngles(getPose(entity), entity.field_6012, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
	}

	@Override
	public void method_2816(class_1453 entity, float limbAngle, float limbDistance, float tickDelta) {
		this.animateModel(getPose(entity));
	}

	/** poseOnShoulder, without the drawing */
	public void poseOnShoulder(float limbAngle, float limbDistance, float headYaw, float headPitch, int danceAngle) {
		this.animateModel(class_585.ON_SHOULDER);
		this.setAngles(class_585.ON_SHOULDER, danceAngle, limbAngle, limbDistance, 0.0F, headYaw, headPitch);
	}

	private void setAngles(class_585 pose, int danceAngle, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}

	private void animateModel(class_585 pose) {
		throw new UnsupportedOperationException();
	}

	private static class_585 getPose(class_1453 parrot) {
		if (parrot.songPlaying) {
			return class_585.field_3463;
		}
		if (parrot.sitting) {
			return class_585.field_3466;
		}
		return parrot.inAir ? class_585.field_3462 : class_585.field_3465;
	}

	/** Pose */
	public enum class_585 {
		/** FLYING */
		field_3462,
		/** STANDING */
		field_3465,
		/** SITTING */
		field_3466,
		/** PARTY */
		field_3463,
		ON_SHOULDER
	}
}
