// Stand-in for the game's IronGolemEntity.
package net.minecraft;

public class class_1439 extends class_1308 {
	public int attackTicksLeft;
	public int lookingAtVillagerTicks;

	/** getAttackTicksLeft */
	public int method_6501() {
		return this.attackTicksLeft;
	}

	/** getLookingAtVillagerTicks */
	public int method_6502() {
		return this.lookingAtVillagerTicks;
	}
}
