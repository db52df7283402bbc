// Stand-in for the game's GuardianEntity: its last and current tail angle; the mod gives the
// getter.
package net.minecraft;

public class class_1577 extends class_1308 {
	/** prevTailAngle */
	public float field_7284;
	/** tailAngle */
	public float field_7286;

	public float getTailAngle(float tickDelta) {
		throw new UnsupportedOperationException();
	}
}
