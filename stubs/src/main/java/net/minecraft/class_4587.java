// Stand-in for the game's MatrixStack: a stack of JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
	private final Deque<Matrix4f> stack = new ArrayDeque<>(java.util.List.of(new Matrix4f()));

	/** push */
	public void method_22903() {
		this.stack.push(new Matrix4f(this.stack.peek()));
	}

	/** pop */
	public void method_22909() {
		this.stack.pop();
	}

	/** translate */
	public void method_22904(double x, double y, double z) {
		this.stack.peek().translate((float) x, (float) y, (float) z);
	}

	/** multiply */
	public void method_22907(Quaternionf quaternion) {
		this.stack.peek().rotate(quaternion);
	}

	/** scale */
	public void method_22905(float x, float y, float z) {
		this.stack.peek().scale(x, y, z);
	}

	/** The matrix on top of the stack. */
	public Matrix4f peek() {
		return this.stack.peek();
	}

	/** How many matrices are on the stack. */
	public int depth() {
		return this.stack.size();
	}
}
