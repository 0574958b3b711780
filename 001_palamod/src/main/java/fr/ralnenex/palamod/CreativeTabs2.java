package fr.ralnenex.palamod;

import fr.ralnenex.palamod.init.BlockInit;
import fr.ralnenex.palamod.init.ItemInit;

import java.util.Comparator;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Creative tab that shows a fixed, hand-ordered list of entries first, followed by whatever the
 * base class collects for this tab.
 */
public class CreativeTabs2 extends CreativeTabs {

    public CreativeTabs2(String label)
    {
        // The label argument is ignored, so every instance registers under "palamod" whatever
        // string the caller passes.
        super("palamod");
     
        // The string names the background image file for this tab.
        func_78025_a("palatabs.png");
     

    }

    @Override
    public ItemStack func_78016_d()
    {
        // A new stack is built on every call, so ItemInit.ralnenex_green_sword must already be
        // populated by the time the tab first draws its icon.
        return new ItemStack(ItemInit.ralnenex_green_sword);
    }
    @Override
    @SideOnly(Side.CLIENT)
    public boolean hasSearchBar()
    {
        return true;
    }
    static Comparator<ItemStack> tabSorter;
    
    /**
     * Fills the list the tab displays. The line order below is the display order.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_78018_a(final NonNullList<ItemStack> itemList) {
        List<Item> order = null;
    	// Each add inserts at an explicit index, which must not exceed the list's current size or
    	// add throws IndexOutOfBoundsException. Starting from an empty list, the indices must run
    	// 0, 1, 2 and so on with no gap; jumping from 14 to 16 would fail. Inserting a new line in
    	// the middle shifts the entries after it, so renumber the lines that follow to keep them
    	// consecutive.
    	itemList.add(0, new ItemStack(ItemInit.fuzeiii));
    	itemList.add(1, new ItemStack(ItemInit.handglader));
    	itemList.add(2, new ItemStack(ItemInit.palastick));
    	itemList.add(3, new ItemStack(ItemInit.smallring));
    	itemList.add(4, new ItemStack(ItemInit.upgrade));
    	itemList.add(5, new ItemStack(ItemInit.ralnenex_apple));
    	itemList.add(6, new ItemStack(ItemInit.gemsstickofgod));
    	itemList.add(7, new ItemStack(ItemInit.gemsspeedstick));
    	itemList.add(8, new ItemStack(ItemInit.stickofgod));
    	itemList.add(9, new ItemStack(ItemInit.stickspeed));
    	itemList.add(10, new ItemStack(ItemInit.StrenghtStick));
    	itemList.add(11, new ItemStack(ItemInit.healstick));
    	itemList.add(12, new ItemStack(ItemInit.UnclaimFinder));
    	itemList.add(13, new ItemStack(ItemInit.chestfinder));
    	itemList.add(14, new ItemStack(ItemInit.xp_berry));
    	// Blocks cannot go into an ItemStack directly, so each one first goes through
    	// func_150898_a to get an Item.
    	itemList.add(15, new ItemStack(Item.func_150898_a(BlockInit.xpbush)));
    	itemList.add(16, new ItemStack(Item.func_150898_a(BlockInit.BlockPaladiumchest)));
    	itemList.add(17, new ItemStack(Item.func_150898_a(BlockInit.reducechestfinder)));
    	itemList.add(18, new ItemStack(Item.func_150898_a(BlockInit.titane_spike)));
    	itemList.add(19, new ItemStack(Item.func_150898_a(BlockInit.amethyste_spike)));
    	itemList.add(20, new ItemStack(Item.func_150898_a(BlockInit.pala_spike)));
    	itemList.add(21, new ItemStack(Item.func_150898_a(BlockInit.endium_spike)));
    	itemList.add(22, new ItemStack(Item.func_150898_a(BlockInit.cave_block)));
    	itemList.add(23, new ItemStack(Item.func_150898_a(BlockInit.findium_ore)));
    	itemList.add(24, new ItemStack(Item.func_150898_a(BlockInit.titaneore)));
    	itemList.add(25, new ItemStack(Item.func_150898_a(BlockInit.amethyste_ore)));
    	itemList.add(26, new ItemStack(Item.func_150898_a(BlockInit.ralnenex_ore)));
    	itemList.add(27, new ItemStack(Item.func_150898_a(BlockInit.ralnenex_green_ore)));
    	itemList.add(28, new ItemStack(Item.func_150898_a(BlockInit.endium_ore)));
    	itemList.add(29, new ItemStack(Item.func_150898_a(BlockInit.trixium)));    	
    	itemList.add(30, new ItemStack(Item.func_150898_a(BlockInit.findium_block)));
    	itemList.add(31, new ItemStack(Item.func_150898_a(BlockInit.titaneblock)));
    	itemList.add(32, new ItemStack(Item.func_150898_a(BlockInit.amethyste_block)));
    	itemList.add(33, new ItemStack(Item.func_150898_a(BlockInit.ralnenex_block)));
    	itemList.add(34, new ItemStack(Item.func_150898_a(BlockInit.green_ralnenex_block)));
    	itemList.add(35, new ItemStack(ItemInit.findium));
    	itemList.add(36, new ItemStack(ItemInit.titane_ingot));
    	itemList.add(37, new ItemStack(ItemInit.amethyste));
    	itemList.add(38, new ItemStack(ItemInit.ralnenex));
    	itemList.add(39, new ItemStack(ItemInit.green_ralnenex_ingot));
    	itemList.add(40, new ItemStack(ItemInit.endiumnuget));
    	itemList.add(41, new ItemStack(ItemInit.endiumingot));
    	itemList.add(42, new ItemStack(Item.func_150898_a(BlockInit.titaneflower)));
    	itemList.add(43, new ItemStack(Item.func_150898_a(BlockInit.amethysteflower)));
    	itemList.add(44, new ItemStack(Item.func_150898_a(BlockInit.palaflower)));
    	itemList.add(45, new ItemStack(Item.func_150898_a(BlockInit.endiumflower)));
    	itemList.add(46, new ItemStack(ItemInit.titaneessence));
    	itemList.add(47, new ItemStack(ItemInit.palaessence));
    	itemList.add(48, new ItemStack(ItemInit.endiumessence));
    	itemList.add(49, new ItemStack(ItemInit.titaneseeds));
    	itemList.add(50, new ItemStack(ItemInit.amethysteseeds));
    	itemList.add(51, new ItemStack(ItemInit.palaseed));
    	itemList.add(52, new ItemStack(ItemInit.endiumseeds));
    	itemList.add(53, new ItemStack(ItemInit.titane_helmet));
    	itemList.add(54, new ItemStack(ItemInit.titane_chestplate));
    	itemList.add(55, new ItemStack(ItemInit.titane_leggings));
    	itemList.add(56, new ItemStack(ItemInit.titane_boots));   
    	itemList.add(57, new ItemStack(ItemInit.amethyst_helmet));   
    	itemList.add(58, new ItemStack(ItemInit.amethyst_chestplate));
    	itemList.add(59, new ItemStack(ItemInit.amethyst_leggings));
    	itemList.add(60, new ItemStack(ItemInit.amethyst_boots));
    	itemList.add(61, new ItemStack(ItemInit.pala_helmet));
    	itemList.add(62, new ItemStack(ItemInit.pala_chestplate));
    	itemList.add(63, new ItemStack(ItemInit.pala_leggings));
    	itemList.add(64, new ItemStack(ItemInit.pala_boots));
    	itemList.add(65, new ItemStack(ItemInit.palav_helmet));
    	itemList.add(66, new ItemStack(ItemInit.palav_chestplate));
    	itemList.add(67, new ItemStack(ItemInit.palav_leggings));
    	itemList.add(68, new ItemStack(ItemInit.palav_boots));
    	itemList.add(69, new ItemStack(ItemInit.endium_helmet));
    	itemList.add(70, new ItemStack(ItemInit.endium_chestplate));
    	itemList.add(71, new ItemStack(ItemInit.endium_leggings));
    	itemList.add(72, new ItemStack(ItemInit.endium_boots));
    	itemList.add(73, new ItemStack(ItemInit.elucidator));
    	itemList.add(74, new ItemStack(ItemInit.titane_sword));
    	itemList.add(75, new ItemStack(ItemInit.titane_axe));
    	itemList.add(76, new ItemStack(ItemInit.titane_pickaxe));
    	itemList.add(77, new ItemStack(ItemInit.amethyste_sword));
    	itemList.add(78, new ItemStack(ItemInit.amethyste_axe));
    	itemList.add(79, new ItemStack(ItemInit.amethyste_pickaxe));
    	itemList.add(80, new ItemStack(ItemInit.endiumhammer));
    	itemList.add(81, new ItemStack(ItemInit.amethyst_hammerhead));
    	itemList.add(82, new ItemStack(ItemInit.ralnenex_sword));
    	itemList.add(83, new ItemStack(ItemInit.pala_axe));
    	itemList.add(84, new ItemStack(ItemInit.pala_pickaxe));
    	itemList.add(85, new ItemStack(ItemInit.palahammer));
    	itemList.add(86, new ItemStack(ItemInit.ralnenex_hammer_head));
    	itemList.add(87, new ItemStack(ItemInit.ralnenex_green_sword));
    	itemList.add(88, new ItemStack(ItemInit.palav_axe));
    	itemList.add(89, new ItemStack(ItemInit.palav_pickaxe));
    	itemList.add(90, new ItemStack(ItemInit.endium_sword));
    	itemList.add(91, new ItemStack(ItemInit.endium_pickaxe));
    	itemList.add(92, new ItemStack(ItemInit.voidstone));
    	
    	
    	
    	
    	

    	
    	

    	
    	

    	
    	

        // Runs after the 93 fixed entries (indices 0 to 92), so anything the base class adds
        // appears after them.
        super.func_78018_a(itemList);
    }
}
