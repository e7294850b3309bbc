/*
 * Implementers register a renderer for the block and one for its item form, on the client only,
 * since SideOnly strips both from a dedicated server.
 */
package com.selnonex.bedrockbgone.common.util;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IBlockRenderer 
{
	@SideOnly(Side.CLIENT)
	void registerBlockRenderer();
	
	@SideOnly(Side.CLIENT)
	void registerBlockItemRenderer();
}
