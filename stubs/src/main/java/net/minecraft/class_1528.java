// Stand-in for the game's WitherEntity: the yaw and pitch of its two side heads, in degrees.
package net.minecraft;

public class class_1528 extends class_1308 {
	public float[] sideHeadYaws = new float[2];
	public float[] sideHeadPitches = new float[2];

	/** getHeadYaw */
	public float method_6879(int headIndex) {
		return this.sideHeadYaws[headIndex];
	}

	/** getHeadPitch */
	public float method_6887(int headIndex) {
		return this.sideHeadPitches[headIndex];
	}
}
