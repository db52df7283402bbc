// Stand-in for the game's BoatEntity: the phase of each paddle.
package net.minecraft;

public class class_1690 extends class_1297 {
	public float[] paddlePhases = new float[2];

	/** interpolatePaddlePhase */
	public float method_7551(int paddle, float tickDelta) {
		return this.paddlePhases[paddle];
	}
}
