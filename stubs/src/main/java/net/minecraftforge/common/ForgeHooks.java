// Host stand-in (Forge 1.12.2): the seeds grass may drop, each with a weight.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ForgeHooks {
    public static final List<SeedEntry> seedList = new ArrayList<SeedEntry>();

    public static class SeedEntry {
        public final ItemStack seed;
        public final int itemWeight;

        public SeedEntry(ItemStack seed, int weight) {
            this.seed = seed;
            this.itemWeight = weight;
        }
    }
}
