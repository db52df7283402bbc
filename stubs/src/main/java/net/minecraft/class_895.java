// Stand-in for the game's EnderDragonEntityRenderer: only its dragon model. Its render and
// setLimbRotation are the mod's; animateModel keeps the dragon and tick delta for them, as the
// game does.
package net.minecraft;

/**
 * Holds the dragon model, whose constructor reads its twenty parts by name from the given root
 * part.
 */
public class class_895 {
	public static class class_625 extends class_583<class_1510> {
		private final class_630 field_3630;
		private final class_630 field_3637;
		private final class_630 field_3631;
		private final class_630 field_3627;
		private final class_630 field_3629;
		private final class_630 field_21548;
		private final class_630 field_21549;
		private final class_630 field_21550;
		private final class_630 field_21551;
		private final class_630 field_21552;
		private final class_630 field_21553;
		private final class_630 field_21554;
		private final class_630 field_21555;
		private final class_630 field_3635;
		private final class_630 field_3632;
		private final class_630 field_3634;
		private final class_630 field_3625;
		private final class_630 field_3633;
		private final class_630 field_3626;
		private final class_630 field_3628;
		private class_1510 field_21441;
		private float field_21442;

		public class_625(class_630 root) {
			// Here every part is read straight under root, unlike the game, which reads the jaw
			// under the head and each wing tip, leg tip and foot under the part above it.
			this.field_3630 = root.method_32086("head");
			this.field_3631 = root.method_32086("jaw");
			this.field_3637 = root.method_32086("neck");
			this.field_3627 = root.method_32086("body");
			this.field_3629 = root.method_32086("left_wing");
			this.field_21548 = root.method_32086("left_wing_tip");
			this.field_21555 = root.method_32086("right_wing");
			this.field_3635 = root.method_32086("right_wing_tip");
			this.field_21549 = root.method_32086("left_front_leg");
			this.field_21550 = root.method_32086("left_front_leg_tip");
			this.field_21551 = root.method_32086("left_front_foot");
			this.field_21552 = root.method_32086("left_hind_leg");
			this.field_21553 = root.method_32086("left_hind_leg_tip");
			this.field_21554 = root.method_32086("left_hind_foot");
			this.field_3632 = root.method_32086("right_front_leg");
			this.field_3634 = root.method_32086("right_front_leg_tip");
			this.field_3625 = root.method_32086("right_front_foot");
			this.field_3633 = root.method_32086("right_hind_leg");
			this.field_3626 = root.method_32086("right_hind_leg_tip");
			this.field_3628 = root.method_32086("right_hind_foot");
		}

		@Override
		public void method_2816(class_1510 entity, float limbAngle, float limbDistance, float tickDelta) {
			this.field_21441 = entity;
			this.field_21442 = tickDelta;
		}

		@Override
		public void method_2819(class_1510 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		}

		/** render */
		public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
			throw new UnsupportedOperationException();
		}

		/** setLimbRotation */
		private void method_23838(class_4587 matrices, class_4588 vertices, int light, int overlay, float offset, class_630 wing, class_630 frontLeg, class_630 frontLegTip, class_630 frontFoot, class_630 hindLeg, class_630 hindLegTip, class_630 hindFoot, float alpha) {
			throw new UnsupportedOperationException();
		}
	}
}
