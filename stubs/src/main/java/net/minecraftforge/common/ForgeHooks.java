// Host stand-in (Forge 1.12.2): the seeds grass may drop, each with a weight.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class ForgeHooks {
    public static final List<SeedEntry> seedList = new ArrayList<SeedEntry>();

    /** A seed picked at random, each entry in proportion to its weight. */
    public static ItemStack getGrassSeed(Random rand, int fortune) {
        int total = 0;
        for (SeedEntry e : seedList) total += e.itemWeight;
        if (total <= 0) return ItemStack.field_190927_a;
        int roll = rand.nextInt(total);
        for (SeedEntry e : seedList) {
            roll -= e.itemWeight;
            if (roll < 0) return e.seed.func_77946_l();
        }
        return ItemStack.field_190927_a;
    }

    public static class SeedEntry {
        public final ItemStack seed;
        public final int itemWeight;

        public SeedEntry(ItemStack seed, int weight) {
            this.seed = seed;
            this.itemWeight = weight;
        }
    }
}
