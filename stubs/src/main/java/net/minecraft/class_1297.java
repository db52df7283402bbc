// Stand-in for the game's Entity: plain state that a test or the example sets.
package net.minecraft;

public class class_1297 {
	/** age */
	public int field_6012;
	public int id;
	public class_243 velocity = new class_243(0.0D, 0.0D, 0.0D);
	public boolean sneaking;
	public boolean sprinting;
	public boolean onGround;

	/** getId */
	public int method_5628() {
		return this.id;
	}

	/** getVelocity */
	public class_243 method_18798() {
		return this.velocity;
	}

	/** isInSneakingPose */
	public boolean method_18276() {
		return this.sneaking;
	}

	/** isSprinting */
	public boolean method_5624() {
		return this.sprinting;
	}

	/** isOnGround */
	public boolean method_24828() {
		return this.onGround;
	}
}
