// Stand-in for the game's PolarBearEntity.
package net.minecraft;

public class class_1456 extends class_1308 {
	/** lastWarningAnimationProgress */
	public float field_6838;
	/** warningAnimationProgress */
	public float field_6837;

	/** getWarningAnimationProgress: the mod gives it. */
	public float method_6601(float tickDelta) {
		throw new UnsupportedOperationException();
	}
}
