// Host stand-in (Forge 1.12.2): registry lookup, tile entity ids, smelting and world generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class GameRegistry {
    private static final List<Object[]> worldGenerators = new ArrayList<Object[]>();

    @SuppressWarnings("unchecked")
    public static <K extends IForgeRegistryEntry<K>> IForgeRegistry<K> findRegistry(Class<K> type) {
        if (type == Block.class) return (IForgeRegistry<K>) ForgeRegistries.BLOCKS;
        if (type == Item.class) return (IForgeRegistry<K>) ForgeRegistries.ITEMS;
        if (type == net.minecraft.util.SoundEvent.class) return (IForgeRegistry<K>) ForgeRegistries.SOUND_EVENTS;
        if (type == net.minecraft.potion.Potion.class) return (IForgeRegistry<K>) ForgeRegistries.POTIONS;
        if (type == net.minecraft.enchantment.Enchantment.class) return (IForgeRegistry<K>) ForgeRegistries.ENCHANTMENTS;
        // Any other type gives null here; Forge finds any registry it holds, such as biomes.
        return null;
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) {
        TileEntity.func_190560_a(key.toString(), type);
    }

    @Deprecated
    public static void registerTileEntity(Class<? extends TileEntity> type, String key) {
        registerTileEntity(type, new ResourceLocation(key));
    }

    public static void addSmelting(Block input, ItemStack output, float xp) { addSmelting(Item.func_150898_a(input), output, xp); }
    public static void addSmelting(Item input, ItemStack output, float xp) { addSmelting(new ItemStack(input, 1, 32767), output, xp); }
    public static void addSmelting(ItemStack input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp); }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        worldGenerators.add(new Object[] {generator, weight});
        worldGenerators.sort((a, b) -> Integer.compare((Integer) a[1], (Integer) b[1]));
    }

    /** Runs every world generator on a chunk, each with a random seeded from the world and chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator generator, IChunkProvider provider) {
        for (Object[] g : worldGenerators) {
            // Seeded by a different formula than Forge, which derives two multipliers from a
            // Random on the world seed, so chunks here get other randoms than in Forge for the
            // same seed.
            Random random = new Random(world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
            ((IWorldGenerator) g[0]).generate(random, chunkX, chunkZ, world, generator, provider);
        }
    }
}
