// Host stand-in (Minecraft 1.12.2): the vanilla blocks the program uses, registered with their items.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    /**
     * Air gets a plain item block here, where the game gives it its own air item.
     */
    public static final Block field_150350_a = reg("air", new BlockAir(), true);
    public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F), true);
    public static final Block field_150349_c = reg("grass", new Block(Material.field_151577_b).func_149711_c(0.6F), true);
    public static final Block field_150346_d = reg("dirt", new Block(Material.field_151578_c).func_149711_c(0.5F), true);
    public static final Block field_150347_e = reg("cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F), true);
    public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000000.0F), true);
    public static final Block field_150356_k = reg("flowing_lava", new Block(Material.field_151587_i).func_149711_c(100.0F), false);
    public static final Block field_150353_l = reg("lava", new Block(Material.field_151587_i).func_149711_c(100.0F), false);
    /**
     * Ores are plain blocks here, where the game uses ore block classes that drop coal, diamonds
     * and other items.
     */
    public static final Block field_150352_o = reg("gold_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F), true);
    public static final Block field_150366_p = reg("iron_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F), true);
    public static final Block field_150365_q = reg("coal_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F), true);
    public static final Block field_150482_ag = reg("diamond_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F), true);
    public static final Block field_150464_aj = reg("wheat", new BlockCrops(), false);
    public static final Block field_150458_ak = reg("farmland", new BlockFarmland().func_149711_c(0.6F), true);
    public static final Block field_150450_ax = reg("redstone_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F), true);
    public static final Block field_150412_bA = reg("emerald_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F), true);
    public static final Block field_150339_S = reg("iron_block", new Block(Material.field_151573_f).func_149711_c(5.0F).func_149752_b(10.0F), true);
    public static final Block field_150340_R = reg("gold_block", new Block(Material.field_151573_f).func_149711_c(3.0F).func_149752_b(10.0F), true);
    public static final Block field_150484_ah = reg("diamond_block", new Block(Material.field_151573_f).func_149711_c(5.0F).func_149752_b(10.0F), true);
    public static final Block field_150402_ci = reg("coal_block", new Block(Material.field_151576_e).func_149711_c(5.0F).func_149752_b(10.0F), true);
    public static final Block field_150486_ae = reg("chest", new BlockChest().func_149711_c(2.5F), true);
    public static final Block field_185774_da = reg("grass_path", new Block(Material.field_151578_c).func_149711_c(0.65F), true);

    private static Block reg(String name, Block block, boolean withItem) {
        // The translation key is the registry name here, where the game uses its own keys for many
        // blocks, such as stonebrick for cobblestone.
        block.setRegistryName(new ResourceLocation("minecraft", name)).func_149663_c(name);
        ForgeRegistries.BLOCKS.register(block);
        if (withItem) ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        return block;
    }
}
