// Host stand-in (Minecraft 1.12.2): the vanilla items the program uses, registered.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSeeds;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = Item.field_179220_a.get(Blocks.field_150350_a);
    public static final Item field_151035_b = reg("iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON) {});
    /**
     * A plain item here, without the charcoal variant of the game's coal.
     */
    public static final Item field_151044_h = reg("coal", new Item());
    public static final Item field_151045_i = reg("diamond", new Item());
    public static final Item field_151042_j = reg("iron_ingot", new Item());
    public static final Item field_151043_k = reg("gold_ingot", new Item());
    public static final Item field_151055_y = reg("stick", new Item());
    public static final Item field_151032_g = reg("arrow", new Item());
    public static final Item field_151014_N = reg("wheat_seeds", new ItemSeeds(Blocks.field_150464_aj, Blocks.field_150458_ak));
    public static final Item field_151015_O = reg("wheat", new Item());
    public static final Item field_151137_ax = reg("redstone", new Item());
    public static final Item field_151102_aT = reg("sugar", new Item());
    public static final Item field_151079_bi = reg("ender_pearl", new Item().func_77625_d(16));
    public static final Item field_151072_bj = reg("blaze_rod", new Item());
    public static final Item field_151166_bC = reg("emerald", new Item());
    public static final Item field_151134_bR = reg("enchanted_book", new ItemEnchantedBook());

    private static Item reg(String name, Item item) {
        // Translation keys equal registry names here, where the game uses its own, such as
        // pickaxeIron, seeds and enderPearl.
        item.setRegistryName(new ResourceLocation("minecraft", name)).func_77655_b(name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
