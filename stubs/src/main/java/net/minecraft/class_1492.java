// Stand-in for the game's AbstractDonkeyEntity.
package net.minecraft;

public class class_1492 extends class_1496 {
	public boolean baby;
	public boolean chest;

	/** isBaby */
	public boolean method_6109() {
		return this.baby;
	}

	/** hasChest */
	public boolean method_6703() {
		return this.chest;
	}
}
