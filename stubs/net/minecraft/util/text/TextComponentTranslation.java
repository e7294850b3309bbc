// Stand-in for Minecraft: shows its key.
package net.minecraft.util.text;

public class TextComponentTranslation extends TextComponentString
{
	public TextComponentTranslation(String key, Object... args) { super(key); }
}
