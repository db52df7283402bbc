// Stand-in for the game's BatEntity.
package net.minecraft;

public class class_1420 extends class_1308 {
	public boolean roosting;

	/** isRoosting */
	public boolean method_6450() {
		return this.roosting;
	}
}
