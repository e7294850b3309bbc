/*
 * Subscribes a PlayerLogin handler to Forge's main event bus.
 */
package com.selnonex.bedrockbgone.common.event;

import net.minecraftforge.common.MinecraftForge;

public class Events
{
	public static void registerEvents()
	{
		MinecraftForge.EVENT_BUS.register(new PlayerLogin());
	}
}
