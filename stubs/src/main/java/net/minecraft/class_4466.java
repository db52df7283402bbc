// Stand-in for the game's BeeEntity.
package net.minecraft;

public class class_4466 extends class_1308 {
	public float lastBodyPitch;
	public float bodyPitch;
	public boolean stung;
	public boolean angry;

	/** getBodyPitch: the last body pitch blended toward the current one by tickDelta. */
	public float method_21811(float tickDelta) {
		return class_3532.method_16439(tickDelta, this.lastBodyPitch, this.bodyPitch);
	}

	/** hasStung */
	public boolean method_21785() {
		return this.stung;
	}

	/** hasAngerTime */
	public boolean method_29511() {
		return this.angry;
	}
}
