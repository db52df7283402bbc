// Stand-in for the game's Vec3f: an axis that makes JOML rotations.
package net.minecraft;

import org.joml.Quaternionf;

/**
 * Gives JOML quaternions, unlike the game's Vec3f, which returns its own Quaternion type.
 */
public class class_1160 {
	public static final class_1160 field_20703 = new class_1160(1.0F, 0.0F, 0.0F);
	public static final class_1160 field_20707 = new class_1160(0.0F, 0.0F, 1.0F);
	private final float x;
	private final float y;
	private final float z;

	public class_1160(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getDegreesQuaternion */
	public Quaternionf method_23214(float degrees) {
		return this.method_23626(degrees * 0.017453292F);
	}

	/** getRadialQuaternion */
	public Quaternionf method_23626(float radians) {
		return new Quaternionf().rotationAxis(radians, this.x, this.y, this.z);
	}
}
