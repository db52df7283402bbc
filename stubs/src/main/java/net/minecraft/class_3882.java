// Stand-in for the game's ModelWithHead.
package net.minecraft;

public interface class_3882 {
	/** getHead */
	class_630 method_2838();
}
