/*
 * Setup hooks that each side's proxy implements: one registers event handlers and the other
 * registers the world generator.
 */
package com.selnonex.bedrockbgone.proxy;

public interface IProxy
{
	//***************************************************************************
	// Register Events
	//***************************************************************************
	
	void registerEvents();
	
	//***************************************************************************
	// Register World Gen
	//***************************************************************************
	
	void registerWorldGen();
}
