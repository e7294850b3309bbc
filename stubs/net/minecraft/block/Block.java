// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Block
{
	protected BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private String registryName;

	public Block(Material material)
	{
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}

	public static Block func_149684_b(String name) { return GameRegistry.BLOCKS.get(name.contains(":") ? name : "minecraft:" + name); }
	public IBlockState func_176223_P() { return defaultState; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	protected void func_180632_j(IBlockState state) { defaultState = state; }
	public IBlockState func_176203_a(int meta) { return defaultState; }
	/**
	 * Always 0 in this stub; Minecraft's base version throws when the state has any properties.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	protected Block func_149722_s() { return this; }
	protected Block func_149752_b(float resistance) { return this; }
	public Block setRegistryName(String modID, String name) { registryName = modID + ":" + name; return this; }
	public String getRegistryName() { return registryName; }
}
