// Stand-in for the game's EnderDragonEntity: its wing positions and the body segments its model
// follows (yaw, y, pitch of each), given whole rather than kept over the ticks.
package net.minecraft;

public class class_1510 extends class_1308 {
	/** prevWingPosition */
	public float field_7019;
	/** wingPosition */
	public float field_7030;
	public double[][] segments = new double[24][3];

	/** getSegmentProperties */
	public double[] method_6817(int segmentNumber, float tickDelta) {
		return this.segments[segmentNumber];
	}

	/** getChangeInNeckPitch */
	public double method_6823(int segmentOffset, double[] segment1, double[] segment2) {
		return segment2[1] - segment1[1];
	}
}
