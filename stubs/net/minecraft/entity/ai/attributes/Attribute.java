// Stand-in for Minecraft's Attribute: a name and a default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	final String name;
	final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
