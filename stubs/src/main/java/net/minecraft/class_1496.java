// Stand-in for the game's AbstractHorseEntity: the last and current value of each animation
// progress; the mod gives the getters.
package net.minecraft;

public class class_1496 extends class_1308 {
	public float field_6966;
	public float field_6969;
	public float field_6963;
	public float field_6967;
	public float field_6961;
	public float field_6965;

	public float getEatingGrassAnimationProgress(float tickDelta) {
		throw new UnsupportedOperationException();
	}

	public float getAngryAnimationProgress(float tickDelta) {
		throw new UnsupportedOperationException();
	}

	public float getEatingAnimationProgress(float tickDelta) {
		throw new UnsupportedOperationException();
	}
}
