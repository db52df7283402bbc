// Stand-in for the game's ModelUtil.
package net.minecraft;

public final class class_4496 {
	private class_4496() {
	}

	/** interpolateAngle: from current toward target the short way round, by progress. */
	public static float method_22114(float current, float target, float progress) {
		float difference = (target - current) % 6.2831855F;
		if (difference < -3.1415927F) {
			difference += 6.2831855F;
		}
		if (difference >= 3.1415927F) {
			difference -= 6.2831855F;
		}
		return current + progress * difference;
	}
}
