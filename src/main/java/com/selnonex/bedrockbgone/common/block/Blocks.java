/*
 * Each constant builds its block once, when the enum is first used, and names it under the
 * bedrockbgone domain. registerBlocks hands every constant's block to the game registry.
 */
package com.selnonex.bedrockbgone.common.block;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

public enum Blocks
{
	BETTER_BEDROCK("better_bedrock", new BlockBetterBedrock());
	
	private final Block block;
	
	Blocks(String name, Block block)
	{
		this.block = block.setRegistryName("bedrockbgone", name);
	}
	
	public Block getBlock()
	{
		return block;
	}
	
	public static void registerBlocks()
	{
		for (Blocks b : Blocks.values())
		{
			GameRegistry.register(b.getBlock());
		}
	}
}
