/*
 * A block with one property, its texture, which is stored as its metadata. A meta maps to a
 * texture state and a state maps back to its meta. Any meta without a texture gives the
 * BETTER_BEDROCK state, and the default state is built from the texture named in the config when
 * the block is made.
 */
package com.selnonex.bedrockbgone.common.block;

import com.selnonex.bedrockbgone.common.util.BlockTexture;
import com.selnonex.bedrockbgone.common.util.ConfigHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockBetterBedrock extends Block
{
	public static final PropertyEnum<BlockTexture> TEXTURE = PropertyEnum.func_177709_a("texture", BlockTexture.class);
	
	public BlockBetterBedrock()
	{
		super(Material.field_151576_e);
		func_180632_j(func_176203_a(BlockTexture.getMetaByName(ConfigHelper.TEXTURE)));
		func_149722_s();
		func_149752_b(6000000.0F);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, TEXTURE);
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		BlockTexture texture = BlockTexture.byMeta(meta);
		// A meta that byMeta does not resolve to a texture (null), such as 5 in the test, gets
		// BETTER_BEDROCK instead.
		return func_176223_P().func_177226_a(TEXTURE, texture == null ? BlockTexture.BETTER_BEDROCK : texture);
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(TEXTURE).getMeta();
	}
}
