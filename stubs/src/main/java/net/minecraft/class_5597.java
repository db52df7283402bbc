// Stand-in for the game's SinglePartEntityModel: a model drawn from one root part.
package net.minecraft;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
	/** getPart */
	public abstract class_630 method_32008();
}
