// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks
{
	public static final Block field_150350_a = block("air");
	public static final Block field_150357_h = block("bedrock");
	public static final Block field_150424_aL = block("netherrack");
	public static final Block field_150348_b = block("stone");
	public static final Block field_150484_ah = block("diamond_block");

	/**
	 * Air too is a plain Block of this one material here, unlike Minecraft's own block classes.
	 */
	private static Block block(String name) { return GameRegistry.register(new Block(Material.field_151576_e).setRegistryName("minecraft", name)); }
}
