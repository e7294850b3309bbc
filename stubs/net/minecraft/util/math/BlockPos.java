// Stand-in for Minecraft.
package net.minecraft.util.math;

import java.util.Arrays;
import java.util.List;

public class BlockPos
{
	private final List<Integer> xyz;

	public BlockPos(int x, int y, int z) { xyz = Arrays.asList(x, y, z); }
	public boolean equals(Object other) { return other instanceof BlockPos && xyz.equals(((BlockPos) other).xyz); }
	public int hashCode() { return xyz.hashCode(); }
}
