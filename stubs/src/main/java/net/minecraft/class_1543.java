// Stand-in for the game's IllagerEntity and its State.
package net.minecraft;

public class class_1543 extends class_1308 {
	public class_1544 state = class_1544.field_7207;

	/** getState */
	public class_1544 method_6990() {
		return this.state;
	}

	public enum class_1544 {
		/** CROSSED */
		field_7207,
		/** ATTACKING */
		field_7211,
		/** SPELLCASTING */
		field_7212,
		/** BOW_AND_ARROW */
		field_7208,
		/** CROSSBOW_HOLD */
		field_7213,
		/** CROSSBOW_CHARGE */
		field_7210,
		/** CELEBRATING */
		field_19012
	}
}
