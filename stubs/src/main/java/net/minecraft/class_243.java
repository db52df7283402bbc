// Stand-in for the game's Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
	/** lengthSquared */
	public double method_1027() {
		return this.x * this.x + this.y * this.y + this.z * this.z;
	}

	/** horizontalLengthSquared */
	public double method_37268() {
		return this.x * this.x + this.z * this.z;
	}
}
