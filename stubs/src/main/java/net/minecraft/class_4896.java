// Stand-in for the game's CrossbowPosing. The mod gives the two meleeAttack forms and swingArms;
// swingArm, charge and hold it only calls, and here they leave the arms as they are.
package net.minecraft;

public final class class_4896 {
	private class_4896() {
	}

	/** hold */
	public static void method_25447(class_630 holdingArm, class_630 otherArm, class_630 head, boolean rightArmed) {
	}

	/** charge */
	public static void method_25446(class_630 holdingArm, class_630 pullingArm, class_1309 entity, boolean rightArmed) {
	}

	/** swingArm */
	public static void method_29350(class_630 arm, float animationProgress, float sigma) {
	}

	/** meleeAttack */
	public static <T extends class_1308> void method_29351(class_630 leftArm, class_630 rightArm, T actor, float swingProgress, float animationProgress) {
		throw new UnsupportedOperationException();
	}

	/** meleeAttack */
	public static void method_29352(class_630 leftArm, class_630 rightArm, boolean armsRaised, float swingProgress, float animationProgress) {
		throw new UnsupportedOperationException();
	}

	/** swingArms */
	private static void method_32789(class_630 leftArm, class_630 rightArm, float animationProgress) {
		throw new UnsupportedOperationException();
	}
}
