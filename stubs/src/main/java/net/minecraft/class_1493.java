// Stand-in for the game's WolfEntity: its states, and the last and current shake and beg
// values; the mod gives the two progress getters.
package net.minecraft;

public class class_1493 extends class_1308 {
	/** lastShakeProgress */
	public float field_6945;
	/** shakeProgress */
	public float field_6947;
	/** lastBegAnimationProgress */
	public float field_6949;
	/** begAnimationProgress */
	public float field_6952;
	public boolean angry;
	public boolean sittingPose;

	/** hasAngerTime */
	public boolean method_29511() {
		return this.angry;
	}

	/** isInSittingPose */
	public boolean method_6172() {
		return this.sittingPose;
	}

	/** getShakeAnimationProgress */
	public float method_6715(float tickDelta, float offset) {
		throw new UnsupportedOperationException();
	}

	/** getBegAnimationProgress */
	public float method_6719(float tickDelta) {
		throw new UnsupportedOperationException();
	}
}
