// Stand-in for the game's RabbitEntity.
package net.minecraft;

public class class_1463 extends class_1308 {
	public float jumpProgress;

	/** getJumpProgress */
	public float method_6605(float tickDelta) {
		return this.jumpProgress;
	}
}
