// Stand-in for the game's ModelPartData: a part's cuboids, transform and named children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
	public final class_5606 builder;
	public final class_5603 transform;
	public final Map<String, class_5610> children = new LinkedHashMap<>();

	public class_5610(class_5606 builder, class_5603 transform) {
		this.builder = builder;
		this.transform = transform;
	}

	/** addChild */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(builder, transform);
		this.children.put(name, child);
		return child;
	}

	/** createPart: the ModelPart tree, each part starting at its transform. */
	public class_630 createPart() {
		Map<String, class_630> parts = new LinkedHashMap<>();
		this.children.forEach((name, child) -> parts.put(name, child.createPart()));
		return new class_630(this.transform, parts);
	}
}
