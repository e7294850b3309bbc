// Stand-in for Minecraft.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer
{
	private final IBlockState baseState;

	/**
	 * Properties are ignored in this stub, so reading one from the base state gives null.
	 * Minecraft instead starts each property at its first allowed value.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) { baseState = new State(block, new HashMap<>()); }
	public IBlockState func_177621_b() { return baseState; }

	private static class State implements IBlockState
	{
		private final Block block;
		private final Map<IProperty<?>, Object> values;

		State(Block block, Map<IProperty<?>, Object> values) { this.block = block; this.values = values; }
		public Block func_177230_c() { return block; }
		public <T> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }
		public <T> IBlockState func_177226_a(IProperty<T> property, T value)
		{
			Map<IProperty<?>, Object> changed = new HashMap<>(values);
			changed.put(property, value);
			return new State(block, changed);
		}
		public String toString() { return block.getRegistryName() + (values.isEmpty() ? "" : values.toString()); }
	}
}
