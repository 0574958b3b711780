// Host stand-in (Minecraft 1.12.2): a creative inventory tab listing the items placed in it.
package net.minecraft.creativetab;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78030_b = simple("buildingBlocks");
    public static final CreativeTabs field_78026_f = simple("misc");
    public static final CreativeTabs field_78027_g = simple("search");
    public static final CreativeTabs field_78040_i = simple("tools");

    public CreativeTabs(String label) {}

    private static CreativeTabs simple(String label) {
        return new CreativeTabs(label) {
            public ItemStack func_78016_d() { return new ItemStack(Blocks.field_150348_b); }
        };
    }

    public abstract ItemStack func_78016_d();
    public CreativeTabs func_78025_a(String texture) { return this; }
    public boolean hasSearchBar() { return this == field_78027_g; }

    /** Adds every registered item placed in this tab, in registry order. */
    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS) item.func_150895_a(this, items);
    }
}
