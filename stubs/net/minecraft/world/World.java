// Stand-in for Minecraft: a map of the blocks that were set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World
{
	public final WorldProvider field_73011_w;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public World(int dimension) { field_73011_w = new WorldProvider(dimension); }
	/**
	 * Flags are ignored and any position is stored here; Minecraft returns false outside the build
	 * height.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) { blocks.put(pos, state); return true; }
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	public static class WorldProvider
	{
		private final int dimension;

		WorldProvider(int dimension) { this.dimension = dimension; }
		public int getDimension() { return dimension; }
	}
}
