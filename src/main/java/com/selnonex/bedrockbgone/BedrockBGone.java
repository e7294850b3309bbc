/*
 * Forge calls preInit and then init. preInit reads the config, registers the mod's blocks and has
 * the side's proxy hook up event handlers. init has the proxy add world generation and, if the
 * config enables it, starts the update check on its own thread so init does not wait for it.
 */
package com.selnonex.bedrockbgone;

import com.selnonex.bedrockbgone.common.block.Blocks;
import com.selnonex.bedrockbgone.common.util.ConfigHelper;
import com.selnonex.bedrockbgone.common.util.UpdateChecker;
import com.selnonex.bedrockbgone.proxy.IProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "bedrockbgone", version = "1.0.3")
public class BedrockBGone
{
	@SidedProxy(clientSide = "com.selnonex.bedrockbgone.proxy.ClientProxy", serverSide = "com.selnonex.bedrockbgone.proxy.ServerProxy")
	public static IProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Must run before registerBlocks: the Blocks enum is first touched there, which constructs
		// the block, and that constructor reads the configured texture.
		ConfigHelper.init(event.getSuggestedConfigurationFile());
		Blocks.registerBlocks();
		proxy.registerEvents();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.registerWorldGen();
		
		if (ConfigHelper.UPDATE_CHECK)
		{
			new Thread(new UpdateChecker()).start();
		}
	}
}
