// Stand-in for the game's ArmorStandArmorEntityModel; setAngles is the mod's.
package net.minecraft;

public class class_548 extends class_572<class_1531> {
	public class_548(class_630 root) {
		super(root);
	}

	@Override
	public void method_17087(class_1531 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
