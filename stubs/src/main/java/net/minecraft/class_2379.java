// Stand-in for the game's EulerAngle, in degrees.
package net.minecraft;

public record class_2379(float pitch, float yaw, float roll) {
	/** getPitch */
	public float method_10256() {
		return this.pitch;
	}

	/** getYaw */
	public float method_10257() {
		return this.yaw;
	}

	/** getRoll */
	public float method_10258() {
		return this.roll;
	}
}
