// Stand-in for the game's VexEntity.
package net.minecraft;

public class class_1634 extends class_1308 {
	public boolean charging;

	/** isCharging */
	public boolean method_7176() {
		return this.charging;
	}
}
