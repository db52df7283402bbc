// Stand-in for the game's WardenEntity: its last and current tendril and heart values; the mod
// gives the getters.
package net.minecraft;

public class class_7260 extends class_1308 {
	/** lastTendrilPitch */
	public int field_38163;
	/** tendrilPitch */
	public int field_38162;
	/** lastHeartPitch */
	public int field_38165;
	/** heartPitch */
	public int field_38164;

	public float getTendrilPitch(float tickDelta) {
		throw new UnsupportedOperationException();
	}

	public float getHeartPitch(float tickDelta) {
		throw new UnsupportedOperationException();
	}
}
