/*
 * Sends chat messages to one player, to every online operator, or to every connected player. Both
 * broadcasts get the running server from FMLCommonHandler and send through messagePlayer, which
 * wraps the string in a TextComponentTranslation, so a known translation key is shown translated
 * and any other text is shown verbatim.
 */
package com.selnonex.bedrockbgone.common.util;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class PlayerMessage 
{
	public static void messagePlayer(EntityPlayer player, String message)
	{
		player.func_145747_a(new TextComponentTranslation(message));
	}
	
	public static void messageOps(String message)
	{
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		String[] ops = server.func_184103_al().func_152606_n();
		for (String name : ops)
		{
			EntityPlayerMP op = server.func_184103_al().func_152612_a(name);
			// Ops that are not online have no player entity
			if (op != null)
			{
				messagePlayer(op, message);
			}
		}
	}
	
	public static void messageAllPlayers(String message)
	{
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		List<EntityPlayerMP> players = server.func_184103_al().func_181057_v();
		for (EntityPlayerMP player : players)
		{
			messagePlayer(player, message);
		}
	}
}
