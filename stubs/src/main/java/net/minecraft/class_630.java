// Stand-in for the game's ModelPart: a transform (pivot and angles), a visibility flag and the
// parts below it. It draws nothing; its transform maths are real.
package net.minecraft;

import java.util.Map;
import java.util.stream.Stream;

public class class_630 {
	public float field_3657;
	public float field_3656;
	public float field_3655;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	public boolean field_3665 = true;
	private final Map<String, class_630> children;
	private final class_5603 defaultTransform;

	public class_630() {
		this(class_5603.method_32090(0.0F, 0.0F, 0.0F), Map.of());
	}

	public class_630(class_5603 transform, Map<String, class_630> children) {
		this.defaultTransform = transform;
		this.children = children;
		this.method_41923();
	}

	/** getChild */
	public class_630 method_32086(String name) {
		class_630 child = this.children.get(name);
		if (child == null) {
			throw new java.util.NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	/** setPivot */
	public void method_2851(float x, float y, float z) {
		this.field_3657 = x;
		this.field_3656 = y;
		this.field_3655 = z;
	}

	/** copyTransform */
	public void method_17138(class_630 part) {
		this.field_3654 = part.field_3654;
		this.field_3675 = part.field_3675;
		this.field_3674 = part.field_3674;
		this.field_3657 = part.field_3657;
		this.field_3656 = part.field_3656;
		this.field_3655 = part.field_3655;
	}

	/** resetTransform: back to the transform the part was made with. */
	public void method_41923() {
		this.method_2851(this.defaultTransform.pivotX, this.defaultTransform.pivotY, this.defaultTransform.pivotZ);
		this.field_3654 = this.defaultTransform.pitch;
		this.field_3675 = this.defaultTransform.yaw;
		this.field_3674 = this.defaultTransform.roll;
	}

	/** traverse: this part and every part below it. */
	public Stream<class_630> method_32088() {
		return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(class_630::method_32088));
	}

	/** rotate: moves the stack to this part's pivot (in sixteenths) and turns it by roll, yaw, pitch. */
	public void method_22703(class_4587 matrices) {
		matrices.method_22904(this.field_3657 / 16.0F, this.field_3656 / 16.0F, this.field_3655 / 16.0F);
		if (this.field_3654 != 0.0F || this.field_3675 != 0.0F || this.field_3674 != 0.0F) {
			matrices.method_22907(new org.joml.Quaternionf().rotationZYX(this.field_3674, this.field_3675, this.field_3654));
		}
	}

	/** render: places the part and its children on the stack; there are no vertices to draw. */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		if (this.field_3665) {
			matrices.method_22903();
			this.method_22703(matrices);
			for (class_630 child : this.children.values()) {
				child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
			}
			matrices.method_22909();
		}
	}
}
