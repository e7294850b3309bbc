// Stand-in for Minecraft.
package net.minecraft.block.properties;

public class PropertyEnum<T> implements IProperty<T>
{
	private final String name;

	private PropertyEnum(String name) { this.name = name; }
	/**
	 * The class argument is ignored here; Minecraft collects the enum's constants as allowed
	 * values.
	 */
	public static <T> PropertyEnum<T> func_177709_a(String name, Class<T> values) { return new PropertyEnum<>(name); }
	public String toString() { return name; }
}
