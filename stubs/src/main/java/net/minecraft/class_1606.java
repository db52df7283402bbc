// Stand-in for the game's ShulkerEntity.
package net.minecraft;

public class class_1606 extends class_1308 {
	public float openProgress;

	/** getOpenProgress */
	public float method_7116(float tickDelta) {
		return this.openProgress;
	}
}
