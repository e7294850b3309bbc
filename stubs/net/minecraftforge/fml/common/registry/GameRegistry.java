// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
	public static final Map<String, Block> BLOCKS = new HashMap<>();
	private static final List<IWorldGenerator> GENERATORS = new ArrayList<>();

	public static <K extends Block> K register(K block) { BLOCKS.put(block.getRegistryName(), block); return block; }
	/**
	 * The weight is ignored here; Forge runs generators in order of weight.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) { GENERATORS.add(generator); }

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator generator, IChunkProvider provider)
	{
		for (IWorldGenerator worldGenerator : GENERATORS)
			worldGenerator.generate(new Random(chunkX * 31L + chunkZ), chunkX, chunkZ, world, generator, provider);
	}
}
