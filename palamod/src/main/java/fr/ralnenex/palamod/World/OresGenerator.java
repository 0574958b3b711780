/*
 * World generator that places seven ores, in overworld chunks only. Each ore gets a fixed number
 * of WorldGenMinable veins of a set size at random spots in the chunk, from y 1 up to a height set
 * per ore.
 */
package fr.ralnenex.palamod.World;

import fr.ralnenex.palamod.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Puts the mod's ores into overworld chunks, in stone, the rarer ores deeper and in fewer veins.
 */
public class OresGenerator implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Dimension 0 is the overworld. Every other dimension returns here with no ores placed.
        if (world.field_73011_w.getDimension() != 0) {
            return;
        }
        // Arguments after the block: vein size, veins per chunk, highest y.
        generateOre(BlockInit.amethyste_ore, world, random, chunkX, chunkZ, 6, 8, 48);
        generateOre(BlockInit.titaneore, world, random, chunkX, chunkZ, 6, 8, 48);
        generateOre(BlockInit.ralnenex_ore, world, random, chunkX, chunkZ, 5, 4, 32);
        generateOre(BlockInit.ralnenex_green_ore, world, random, chunkX, chunkZ, 4, 3, 24);
        generateOre(BlockInit.endium_ore, world, random, chunkX, chunkZ, 3, 2, 16);
        generateOre(BlockInit.findium_ore, world, random, chunkX, chunkZ, 4, 3, 32);
        generateOre(BlockInit.trixium_ores, world, random, chunkX, chunkZ, 4, 3, 24);
    }

    private void generateOre(Block ore, World world, Random random, int chunkX, int chunkZ, int size, int veins, int maxY) {
        // One generator per ore, reused for every vein of that ore in this chunk.
        WorldGenMinable vein = new WorldGenMinable(ore.func_176223_P(), size);
        for (int i = 0; i < veins; i++) {
            // x and z fall inside the chunk's 16 by 16 column. y is 1 + nextInt(maxY), so it runs
            // from 1 to maxY, for example 1 to 48 for amethyste_ore. A maxY of 0 makes nextInt
            // throw.
            vein.func_180709_b(world, random, new BlockPos(chunkX * 16 + random.nextInt(16), 1 + random.nextInt(maxY), chunkZ * 16 + random.nextInt(16)));
        }
    }
}
