/*
 * Shared setup for both sides: registerEvents hands off to Events, and registerWorldGen adds a
 * WorldGen instance to Forge's world generation.
 */
package com.selnonex.bedrockbgone.proxy;

import com.selnonex.bedrockbgone.common.event.Events;
import com.selnonex.bedrockbgone.common.world.WorldGen;

import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CommonProxy implements IProxy
{
	//***************************************************************************
	// Register Events
	//***************************************************************************
	
	@Override
	public void registerEvents()
	{
		Events.registerEvents();
	}
	
	//***************************************************************************
	// Register World Gen
	//***************************************************************************
	
	@Override
	public void registerWorldGen()
	{
		// Weight 0 sets this generator's order among the others; each call registers one more
		// instance, so two calls would add two generators.
		GameRegistry.registerWorldGenerator(new WorldGen(), 0);
	}
}
