// Stand-in for the game's MerchantEntity.
package net.minecraft;

public class class_3988 extends class_1308 {
	public int headRollingTimeLeft;

	/** getHeadRollingTimeLeft */
	public int method_20506() {
		return this.headRollingTimeLeft;
	}
}
