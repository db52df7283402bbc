// Stand-in for the game's BipedEntityModel. setAngles, positionRightArm, positionLeftArm and
// animateArms are the mod's; the stand-in routes the game's setAngles to them.
package net.minecraft;

import java.util.List;

public class class_572<T extends class_1309> extends class_4592<T> implements class_3881, class_3882 {
	/** head */
	public final class_630 field_3398 = new class_630();
	/** hat */
	public final class_630 field_3394 = new class_630();
	/** body */
	public final class_630 field_3391 = new class_630();
	/** rightArm */
	public final class_630 field_3401 = new class_630();
	/** leftArm */
	public final class_630 field_27433 = new class_630();
	/** rightLeg */
	public final class_630 field_3392 = new class_630();
	/** leftLeg */
	public final class_630 field_3397 = new class_630();
	/** leftArmPose */
	public class_573 field_3399 = class_573.field_3409;
	/** rightArmPose */
	public class_573 field_3395 = class_573.field_3409;
	/** sneaking */
	public boolean field_3400;
	/** leaningPitch */
	public float field_3396;

	/** The stand-in makes its own parts. */
	public class_572(class_630 root) {
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		this.method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
	}

	/** setAngles */
	public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}

	/** positionRightArm */
	private void method_30154(T entity) {
		throw new UnsupportedOperationException();
	}

	/** positionLeftArm */
	private void method_30155(T entity) {
		throw new UnsupportedOperationException();
	}

	/** animateArms */
	public void method_29353(T entity, float animationProgress) {
		throw new UnsupportedOperationException();
	}

	/** getPreferredArm: the arm that swings. */
	private class_1306 method_2806(T entity) {
		class_1306 mainArm = entity.method_6068();
		return entity.field_6266 == class_1268.field_5808 ? mainArm : mainArm.method_5928();
	}

	/** getArm */
	public class_630 method_2808(class_1306 arm) {
		return arm == class_1306.field_6182 ? this.field_27433 : this.field_3401;
	}

	/** lerpAngle */
	public float method_2804(float progress, float current, float target) {
		return class_4496.method_22114(current, target, progress);
	}

	@Override
	public void method_2803(class_1306 arm, class_4587 matrices) {
		this.method_2808(arm).method_22703(matrices);
	}

	@Override
	public class_630 method_2838() {
		return this.field_3398;
	}

	@Override
	protected Iterable<class_630> method_22946() {
		return List.of(this.field_3398);
	}

	@Override
	protected Iterable<class_630> method_22948() {
		return List.of(this.field_3391, this.field_3401, this.field_27433, this.field_3392, this.field_3397, this.field_3394);
	}

	/** ArmPose; the flag tells whether the pose takes both arms. */
	public enum class_573 {
		/** EMPTY */
		field_3409(false),
		/** BLOCK */
		field_3406(false),
		/** ITEM */
		field_3410(false),
		/** BOW_AND_ARROW */
		field_3403(true),
		/** THROW_SPEAR */
		field_3407(false),
		/** CROSSBOW_CHARGE */
		field_3405(true),
		/** CROSSBOW_HOLD */
		field_3408(true),
		/** SPYGLASS */
		field_27434(false),
		/** TOOT_HORN */
		field_39071(false);

		private final boolean twoHanded;

		class_573(boolean twoHanded) {
			this.twoHanded = twoHanded;
		}

		/** isTwoHanded */
		public boolean method_30156() {
			return this.twoHanded;
		}
	}
}
