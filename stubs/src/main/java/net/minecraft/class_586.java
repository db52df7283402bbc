// Stand-in for the game's PandaEntityModel; setAngles is the mod's. animateModel keeps the
// entity's three animation progresses for it, as the game does.
package net.minecraft;

public class class_586<T extends class_1440> extends class_597<T> {
	private float field_3470; // sittingAnimationProgress
	private float field_3469; // lieOnBackAnimationProgress
	private float field_3468; // playAnimationProgress

	public class_586(class_630 root) {
		super(root, true, 0.0F, 0.0F, 1.0F, 1.0F, 0);
	}

	@Override
	public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
		this.field_3470 = entity.sittingProgress;
		this.field_3469 = entity.lieOnBackProgress;
		this.field_3468 = entity.rollOverProgress;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		throw new UnsupportedOperationException();
	}
}
