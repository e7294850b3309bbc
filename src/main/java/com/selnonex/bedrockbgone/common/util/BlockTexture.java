/*
 * Maps each texture choice to a metadata number and a serialized name, with lookups in both
 * directions; meta values 0 to 4 follow declaration order.
 */
package com.selnonex.bedrockbgone.common.util;

import net.minecraft.util.IStringSerializable;

public enum BlockTexture implements IStringSerializable
{
	BETTER_BEDROCK(0, "betterBedrock"),
	BEDROCK(1, "bedrock"),
	NETHERRACK(2, "netherrack"),
	STONE(3, "stone"),
	DIAMONDBLOCK(4, "diamondBlock");
	
	private int meta;
	private String name;
	
	BlockTexture(int meta, String name)
	{
		this.name = name;
		this.meta = meta;
	}
	
	@Override
	public String func_176610_l() 
	{
		return name;
	}
	
	public static int getMetaByName(String name)
	{
		for (BlockTexture t: BlockTexture.values())
		{
			if (t.func_176610_l().equals(name))
			{
				return t.getMeta();
			}
		}
		
		// No match, including a null or differently cased name, gives 0, which is the
		// BETTER_BEDROCK meta.
		return 0;
	}
	
	public int getMeta()
	{
		return meta;
	}
	
	public static BlockTexture byMeta(int meta)
	{
		for (BlockTexture t: BlockTexture.values())
		{
			if (t.meta == meta)
			{
				return t;
			}
		}
		// A meta outside 0 to 4, such as 5, returns null.
		return null;
	}
}
