// Stand-in for the game's ArmorStandEntity: its six part rotations and two display flags.
package net.minecraft;

/**
 * Keeps rotations and flags in plain public fields a test sets; the game's armor stand syncs them
 * as tracked entity data.
 */
public class class_1531 extends class_1309 {
	public class_2379 headRotation = new class_2379(0.0F, 0.0F, 0.0F);
	public class_2379 bodyRotation = new class_2379(0.0F, 0.0F, 0.0F);
	public class_2379 leftArmRotation = new class_2379(0.0F, 0.0F, 0.0F);
	public class_2379 rightArmRotation = new class_2379(0.0F, 0.0F, 0.0F);
	public class_2379 leftLegRotation = new class_2379(0.0F, 0.0F, 0.0F);
	public class_2379 rightLegRotation = new class_2379(0.0F, 0.0F, 0.0F);
	public boolean showArms;
	public boolean hideBasePlate;

	/** getHeadRotation */
	public class_2379 method_6921() {
		return this.headRotation;
	}

	/** getBodyRotation */
	public class_2379 method_6923() {
		return this.bodyRotation;
	}

	/** getLeftArmRotation */
	public class_2379 method_6930() {
		return this.leftArmRotation;
	}

	/** getRightArmRotation */
	public class_2379 method_6903() {
		return this.rightArmRotation;
	}

	/** getLeftLegRotation */
	public class_2379 method_6917() {
		return this.leftLegRotation;
	}

	/** getRightLegRotation */
	public class_2379 method_6900() {
		return this.rightLegRotation;
	}

	/** shouldShowArms */
	public boolean method_6929() {
		return this.showArms;
	}

	/** shouldHideBasePlate */
	public boolean method_6901() {
		return this.hideBasePlate;
	}
}
