// Stand-in for the game's ItemStack: only how many items it holds.
package net.minecraft;

public class class_1799 {
	public int count;

	/** isEmpty */
	public boolean method_7960() {
		return this.count <= 0;
	}
}
