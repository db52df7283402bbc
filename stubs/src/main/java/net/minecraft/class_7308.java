// Stand-in for the game's AllayEntityModel: its parts come from the tree that
// getTexturedModelData gives. That tree, setAngles and setArmAngle are the mod's.
package net.minecraft;

/**
 * Builds the Allay model from the given part, finding root and head under it and the arms and
 * wings under body, so a tree without these names throws when the model is made.
 */
public class class_7308 extends class_5597<class_7298> implements class_3881 {
	private final class_630 top;
	private final class_630 field_38442; // root
	private final class_630 field_39459; // head
	private final class_630 field_38443; // body
	private final class_630 field_38444; // rightArm
	private final class_630 field_38445; // leftArm
	private final class_630 field_38446; // rightWing
	private final class_630 field_38447; // leftWing

	public class_7308(class_630 top) {
		this.top = top;
		this.field_38442 = top.method_32086("root");
		this.field_39459 = this.field_38442.method_32086("head");
		this.field_38443 = this.field_38442.method_32086("body");
		this.field_38444 = this.field_38443.method_32086("right_arm");
		this.field_38445 = this.field_38443.method_32086("left_arm");
		this.field_38446 = this.field_38443.method_32086("right_wing");
		this.field_38447 = this.field_38443.method_32086("left_wing");
	}

	public static class_5607 getTexturedModelData() {
		throw new UnsupportedOperationException();
	}

	@Override
	public class_630 method_32008() {
		// Gives the part passed to the constructor, unlike the game, which gives the child named
		// root.
		return this.top;
	}

	@Override
	public void method_2819(class_7298 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void method_2803(class_1306 arm, class_4587 matrices) {
		throw new UnsupportedOperationException();
	}
}
