/*
 * Rewrites the lowest layers of each generated chunk in the configured dimensions. It puts the
 * replacement block at y=0 and turns field_150357_h blocks at y=1 to 4 into field_150424_aL when
 * the dimension id is -1, or into field_150348_b otherwise. In dimension -1 a second pass also
 * sets y=127 and turns field_150357_h at y=121 to 126 into the replacement block. Forge calls
 * generate once per chunk, and ConfigHelper supplies the dimension list and the custom block
 * settings.
 */
package com.selnonex.bedrockbgone.common.world;

import com.selnonex.bedrockbgone.common.block.Blocks;
import com.selnonex.bedrockbgone.common.util.ConfigHelper;

import java.util.Random;

import org.apache.commons.lang3.ArrayUtils;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGen implements IWorldGenerator
{

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        // Chunks in dimensions absent from ConfigHelper.DIMENSIONS are left untouched, so an empty
        // list disables the generator everywhere.
        if (!ArrayUtils.contains(ConfigHelper.DIMENSIONS, world.field_73011_w.getDimension())) {
            return;
        }

        Block replacementBlock;
        // The custom block is used only when it is enabled and the lookup by
        // ConfigHelper.CUSTOM_BLOCK returns a block; otherwise BETTER_BEDROCK is the fallback.
        if (ConfigHelper.CUSTOM_BLOCK_ENABLED) {
            if (Block.func_149684_b(ConfigHelper.CUSTOM_BLOCK) != null) {
                replacementBlock = Block.func_149684_b(ConfigHelper.CUSTOM_BLOCK);
            }
            else {
                replacementBlock = Blocks.BETTER_BEDROCK.getBlock();
            }
        } else {
            replacementBlock = Blocks.BETTER_BEDROCK.getBlock();
        }

        boolean nether = world.field_73011_w.getDimension() == -1;

        for(int bedrockX = 0; bedrockX < 16; ++bedrockX) {
            for(int bedrockZ = 0; bedrockZ < 16; ++bedrockZ) {
                // Layer 0 also places the replacement at y=0, and each layer then checks
                // y=layer+1, so y=1 to 4 are scanned. For chunkX=2 and bedrockX=5, the world x is
                // 2*16+5=37.
                for(int layer = 0; layer < 4; ++layer) {
                    if (layer == 0) {
                        BlockPos pos = new BlockPos(chunkX * 16 + bedrockX, 0, chunkZ * 16 + bedrockZ);
                        world.func_180501_a(pos, replacementBlock.func_176223_P(), 2);
                    }

                    BlockPos layerPos = new BlockPos(chunkX * 16 + bedrockX, layer + 1, chunkZ * 16 + bedrockZ);
                    if (world.func_180495_p(layerPos).func_177230_c() == net.minecraft.init.Blocks.field_150357_h) {
                        world.func_180501_a(layerPos,
                                nether ? net.minecraft.init.Blocks.field_150424_aL.func_176223_P() :
                                        net.minecraft.init.Blocks.field_150348_b.func_176223_P(),
                                2);
                    }
                }
            }
        }

        if (nether)
        {
            for(int bedrockX = 0; bedrockX < 16; ++bedrockX) {
                for(int bedrockZ = 0; bedrockZ < 16; ++bedrockZ) {
                    // Six layers cover y=121 to 126, just below the replacement placed at y=127.
                    for(int layer = 0; layer < 6; layer++) {
                        if (layer == 0) {
                            BlockPos pos = new BlockPos(chunkX * 16 + bedrockX, 127, chunkZ * 16 + bedrockZ);
                            world.func_180501_a(pos, replacementBlock.func_176223_P(), 2);
                        }

                        BlockPos layerPos = new BlockPos(chunkX * 16 + bedrockX, 121 + layer, chunkZ * 16 + bedrockZ);
                        if (world.func_180495_p(layerPos).func_177230_c() == net.minecraft.init.Blocks.field_150357_h) {
                            world.func_180501_a(layerPos, replacementBlock.func_176223_P(), 2);
                        }
                    }
                }
            }
        }
    }
}
