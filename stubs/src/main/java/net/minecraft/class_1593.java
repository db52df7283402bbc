// Stand-in for the game's PhantomEntity.
package net.minecraft;

public class class_1593 extends class_1308 {
	public int wingFlapTickOffset;

	/** getWingFlapTickOffset */
	public int method_33588() {
		return this.wingFlapTickOffset;
	}
}
