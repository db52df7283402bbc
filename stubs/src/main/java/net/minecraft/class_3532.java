// Stand-in for the game's MathHelper: the functions the mod calls.
package net.minecraft;

public final class class_3532 {
	private class_3532() {
	}

	/** sin */
	public static float method_15374(float value) {
		return (float) Math.sin(value);
	}

	/** cos */
	public static float method_15362(float value) {
		return (float) Math.cos(value);
	}

	/** clamp */
	public static float method_15363(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	/** lerp */
	public static float method_16439(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/** wrapDegrees: into [-180, 180). */
	public static float method_22860(double degrees) {
		double wrapped = degrees % 360.0D;
		if (wrapped >= 180.0D) {
			wrapped -= 360.0D;
		}
		if (wrapped < -180.0D) {
			wrapped += 360.0D;
		}
		return (float) wrapped;
	}

	/** wrap: a triangle wave of period range, 1 at 0 and -1 at range / 2. */
	public static float method_24504(float value, float range) {
		return (Math.abs(value % range - range * 0.5F) - range * 0.25F) / (range * 0.25F);
	}

	/** clampedLerp */
	public static float method_37166(float start, float end, float delta) {
		return delta < 0.0F ? start : delta > 1.0F ? end : method_16439(delta, start, end);
	}
}
