// Stand-in for the game's AnimalModel: a model drawn as head parts and body parts.
package net.minecraft;

public abstract class class_4592<E extends class_1297> extends class_583<E> {
	/** getHeadParts */
	protected abstract Iterable<class_630> method_22946();

	/** getBodyParts */
	protected abstract Iterable<class_630> method_22948();
}
