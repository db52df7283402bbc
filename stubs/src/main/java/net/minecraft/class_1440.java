// Stand-in for the game's PandaEntity: its states and the three animation progresses the model
// takes in animateModel.
package net.minecraft;

public class class_1440 extends class_1308 {
	public int askForBambooTicks;
	public boolean sneezing;
	public int sneezeProgress;
	public boolean eating;
	public boolean scaredByThunderstorm;
	public float sittingProgress;
	public float lieOnBackProgress;
	public float rollOverProgress;

	/** getAskForBambooTicks */
	public int method_6521() {
		return this.askForBambooTicks;
	}

	/** isSneezing */
	public boolean method_6545() {
		return this.sneezing;
	}

	/** getSneezeProgress */
	public int method_6532() {
		return this.sneezeProgress;
	}

	/** isEating */
	public boolean method_6527() {
		return this.eating;
	}

	/** isScaredByThunderstorm */
	public boolean method_6524() {
		return this.scaredByThunderstorm;
	}
}
