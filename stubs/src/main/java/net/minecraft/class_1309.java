// Stand-in for the game's LivingEntity: plain state that a test or the example sets.
package net.minecraft;

public class class_1309 extends class_1297 {
	/** bodyYaw */
	public float field_6283;
	/** headYaw */
	public float field_6241;
	/** preferredHand, the hand that swings */
	public class_1268 field_6266 = class_1268.field_5808;
	public class_1306 mainArm = class_1306.field_6183;
	public class_1268 activeHand = class_1268.field_5808;
	public boolean usingItem;
	public boolean swimmingPose;
	public int fallFlyingTicks;
	public class_1799 mainHandStack = new class_1799();

	/** getRoll: ticks of fall flying */
	public int method_6003() {
		return this.fallFlyingTicks;
	}

	/** isInSwimmingPose */
	public boolean method_20232() {
		return this.swimmingPose;
	}

	/** getMainArm */
	public class_1306 method_6068() {
		return this.mainArm;
	}

	/** isUsingItem */
	public boolean method_6115() {
		return this.usingItem;
	}

	/** getActiveHand */
	public class_1268 method_6058() {
		return this.activeHand;
	}

	/** getMainHandStack */
	public class_1799 method_6047() {
		return this.mainHandStack;
	}
}
