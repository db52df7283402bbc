// Stand-in for the game's VertexConsumer: the renderer is not rebuilt, so nothing is drawn.
package net.minecraft;

public interface class_4588 {
}
