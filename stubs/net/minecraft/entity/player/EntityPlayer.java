// Stand-in for Minecraft: keeps the chat it was sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.TextComponentString;

public class EntityPlayer
{
	public final List<String> chat = new ArrayList<>();

	public void func_145747_a(TextComponentString text) { chat.add(text.toString()); }
	public void func_146105_b(TextComponentString text) { func_145747_a(text); }
}
