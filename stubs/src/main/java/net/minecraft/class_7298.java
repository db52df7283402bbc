// Stand-in for the game's AllayEntity: its dance state, and the last and current item-holding
// value.
package net.minecraft;

public class class_7298 extends class_1308 {
	public float field_38936;
	public float field_38935;
	public boolean dancing;
	public boolean spinning;
	public float spinningProgress;

	/** The progress of holding an item: the mod gives it. */
	public float method_43397(float tickDelta) {
		throw new UnsupportedOperationException();
	}

	/** isDancing */
	public boolean method_44359() {
		return this.dancing;
	}

	/** isSpinning */
	public boolean method_44360() {
		return this.spinning;
	}

	/** The progress of a dance spin. */
	public float method_44368(float tickDelta) {
		return this.spinningProgress;
	}
}
