// Stand-in for the game's ParrotEntity: the states the model picks its pose from.
package net.minecraft;

public class class_1453 extends class_1308 {
	public boolean songPlaying;
	public boolean sitting;
	public boolean inAir;
}
