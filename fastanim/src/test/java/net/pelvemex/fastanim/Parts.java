package net.pelvemex.fastanim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import net.minecraft.class_630;

/** Reads a model's parts by their field names, as the mixins name them, and checks their angles. */
final class Parts {

	static final float E = 1.0E-5F;
	static final float PI = (float) Math.PI;
	static final float DEG = PI / 180.0F;

	private Parts() {
	}

	static <V> V get(Object owner, String name) {
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				@SuppressWarnings("unchecked")
				V value = (V) field.get(owner);
				return value;
			} catch (NoSuchFieldException e) {
				continue;
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name);
	}

	static class_630 part(Object model, String name) {
		return get(model, name);
	}

	/** Pitch, yaw and roll of a part. */
	static void angles(class_630 part, float pitch, float yaw, float roll) {
		assertEquals(pitch, part.field_3654, E, "pitch");
		assertEquals(yaw, part.field_3675, E, "yaw");
		assertEquals(roll, part.field_3674, E, "roll");
	}

	/** Pivot x, y and z of a part. */
	static void pivot(class_630 part, float x, float y, float z) {
		assertEquals(x, part.field_3657, E, "pivotX");
		assertEquals(y, part.field_3656, E, "pivotY");
		assertEquals(z, part.field_3655, E, "pivotZ");
	}
}
