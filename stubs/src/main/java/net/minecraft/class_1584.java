// Stand-in for the game's RavagerEntity.
package net.minecraft;

public class class_1584 extends class_1308 {
	public int stunTick;
	public int roarTick;
	public int attackTick;

	/** getStunTick */
	public int method_7074() {
		return this.stunTick;
	}

	/** getRoarTick */
	public int method_7072() {
		return this.roarTick;
	}

	/** getAttackTick */
	public int method_7070() {
		return this.attackTick;
	}
}
