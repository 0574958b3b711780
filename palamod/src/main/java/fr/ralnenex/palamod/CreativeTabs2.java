/*
 * Defines the mod's creative tab. It shows a fresh ralnenex_green_sword stack as its icon, turns
 * on a search bar on the client, and fills its item list with a hand-ordered run of 94 stacks
 * before letting the base class add its own entries. The stacks come from ItemInit and BlockInit
 * fields, so those must be set up before the client first asks this tab for its contents.
 */
package fr.ralnenex.palamod;

import fr.ralnenex.palamod.init.BlockInit;
import fr.ralnenex.palamod.init.ItemInit;

import java.util.Comparator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CreativeTabs2 extends CreativeTabs {
	static Comparator<ItemStack> tabSorter;
	public CreativeTabs2(String label) { 
		super("palamod"); 
        // func_78025_a receives the bare file name "palatabs.png"; no path or mod id is added
        // here.
        this.func_78025_a("palatabs.png"); 
	}
	
	@Override
	public ItemStack func_78016_d() {
		// A new stack is built on every call, so no two callers share one icon instance.
		return new ItemStack(ItemInit.ralnenex_green_sword);
	}

    @SideOnly(Side.CLIENT)
    public boolean hasSearchBar()
    {
        // Returning true makes the client draw a search field on this tab, and the annotation
        // limits the method to the client side.
        return true;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_78018_a(NonNullList<ItemStack> items)
    {
    	// Each add inserts at an explicit index running 0, 1, 2 … 93 with no gaps, so every call
    	// is legal whatever the list held on entry. Index i is reached only after i earlier
    	// inserts, so the size is already at least i. On an empty list the stacks land in exactly
    	// this order; on a non-empty one they go in front of the existing entries.
    	items.add(0, new ItemStack(ItemInit.fuzeiii));
    	items.add(1, new ItemStack(ItemInit.handglader));
    	items.add(2, new ItemStack(ItemInit.palastick));
    	items.add(3, new ItemStack(ItemInit.smallring));
    	items.add(4, new ItemStack(ItemInit.upgrade));
    	items.add(5, new ItemStack(ItemInit.ralnenex_apple));
    	items.add(6, new ItemStack(ItemInit.gemsstickofgod));
    	items.add(7, new ItemStack(ItemInit.gemsspeedstick));
    	items.add(8, new ItemStack(ItemInit.stickofgod));
    	items.add(9, new ItemStack(ItemInit.stickspeed));
    	items.add(10, new ItemStack(ItemInit.StrenghtStick));
    	items.add(11, new ItemStack(ItemInit.healstick));
    	items.add(12, new ItemStack(ItemInit.UnclaimFinder));
    	items.add(13, new ItemStack(ItemInit.chestfinder));
    	items.add(14, new ItemStack(ItemInit.xp_berry));
    	// From here to index 34 the entries are blocks, each passed through Item.func_150898_a
    	// before being wrapped in a stack.
    	items.add(15, new ItemStack(Item.func_150898_a(BlockInit.xpbush)));
    	items.add(16, new ItemStack(Item.func_150898_a(BlockInit.BlockPaladiumchest)));
    	items.add(17, new ItemStack(Item.func_150898_a(BlockInit.reducechestfinder)));
    	items.add(18, new ItemStack(Item.func_150898_a(BlockInit.titane_spike)));
    	items.add(19, new ItemStack(Item.func_150898_a(BlockInit.amethyste_spike)));
    	items.add(20, new ItemStack(Item.func_150898_a(BlockInit.pala_spike)));
    	items.add(21, new ItemStack(Item.func_150898_a(BlockInit.endium_spike)));
    	items.add(22, new ItemStack(Item.func_150898_a(BlockInit.cave_block)));
    	items.add(23, new ItemStack(Item.func_150898_a(BlockInit.findium_ore)));
    	items.add(24, new ItemStack(Item.func_150898_a(BlockInit.titaneore)));
    	items.add(25, new ItemStack(Item.func_150898_a(BlockInit.amethyste_ore)));
    	items.add(26, new ItemStack(Item.func_150898_a(BlockInit.ralnenex_ore)));
    	items.add(27, new ItemStack(Item.func_150898_a(BlockInit.ralnenex_green_ore)));
    	items.add(28, new ItemStack(Item.func_150898_a(BlockInit.endium_ore)));
    	items.add(29, new ItemStack(Item.func_150898_a(BlockInit.trixium_block)));
    	items.add(30, new ItemStack(Item.func_150898_a(BlockInit.findium_block)));
    	items.add(31, new ItemStack(Item.func_150898_a(BlockInit.titaneblock)));
    	items.add(32, new ItemStack(Item.func_150898_a(BlockInit.amethyste_block)));
    	items.add(33, new ItemStack(Item.func_150898_a(BlockInit.ralnenex_block)));
    	items.add(34, new ItemStack(Item.func_150898_a(BlockInit.green_ralnenex_block)));
    	
    	// Taking an entry out or adding one means renumbering every later index by hand. If the
    	// list arrives empty, dropping the add at 35 makes the call at 36 throw, since the list
    	// then holds only 35 stacks and 36 is beyond its size.
    	items.add(35, new ItemStack(ItemInit.findium));
    	items.add(36, new ItemStack(ItemInit.titane_ingot));
    	items.add(37, new ItemStack(ItemInit.amethyste));
    	items.add(38, new ItemStack(ItemInit.ralnenex));
    	items.add(39, new ItemStack(ItemInit.green_ralnenex_ingot));
    	
    	items.add(40, new ItemStack(ItemInit.endiumnuget));
    	items.add(41, new ItemStack(ItemInit.endiumingot));
    	items.add(42, new ItemStack(Item.func_150898_a(BlockInit.titaneflower)));
    	items.add(43, new ItemStack(Item.func_150898_a(BlockInit.amethysteflower)));
    	items.add(44, new ItemStack(Item.func_150898_a(BlockInit.palaflower)));
    	items.add(45, new ItemStack(Item.func_150898_a(BlockInit.endiumflower)));
    	
    	items.add(46, new ItemStack(ItemInit.titaneessence));
    	items.add(47, new ItemStack(ItemInit.palaessence));
    	items.add(48, new ItemStack(ItemInit.endiumessence));
    	
    	items.add(49, new ItemStack(ItemInit.titaneseeds));
    	items.add(50, new ItemStack(ItemInit.amethysteseeds));
    	items.add(51, new ItemStack(ItemInit.palaseed));
    	items.add(52, new ItemStack(ItemInit.endiumseeds));
    	
    	// The armour sets follow in groups of four (helmet, chestplate, leggings, boots), so
    	// titane fills 53–56 and endium fills 69–72.
    	items.add(53, new ItemStack(ItemInit.titane_helmet));
    	items.add(54, new ItemStack(ItemInit.titane_chestplate));
    	items.add(55, new ItemStack(ItemInit.titane_leggings));
    	items.add(56, new ItemStack(ItemInit.titane_boots));
    	
    	items.add(57, new ItemStack(ItemInit.amethyst_helmet));
    	items.add(58, new ItemStack(ItemInit.amethyst_chestplate));
    	items.add(59, new ItemStack(ItemInit.amethyst_leggings));
    	items.add(60, new ItemStack(ItemInit.amethyst_boots));
    	
    	items.add(61, new ItemStack(ItemInit.pala_helmet));
    	items.add(62, new ItemStack(ItemInit.pala_chestplate));
    	items.add(63, new ItemStack(ItemInit.pala_leggings));
    	items.add(64, new ItemStack(ItemInit.pala_boots));
    	
    	items.add(65, new ItemStack(ItemInit.palav_helmet));
    	items.add(66, new ItemStack(ItemInit.palav_chestplate));
    	items.add(67, new ItemStack(ItemInit.palav_leggings));
    	items.add(68, new ItemStack(ItemInit.palav_boots));
    	
    	items.add(69, new ItemStack(ItemInit.endium_helmet));
    	items.add(70, new ItemStack(ItemInit.endium_chestplate));
    	items.add(71, new ItemStack(ItemInit.endium_leggings));
    	items.add(72, new ItemStack(ItemInit.endium_boots));
    	
    	items.add(73, new ItemStack(ItemInit.elucidator));
    	
    	// Tools come in per-material groups: titane and amethyste take three slots each, 74–76 and
    	// 77–79, ahead of the hammer items at 80–81.
    	items.add(74, new ItemStack(ItemInit.titane_sword));
    	items.add(75, new ItemStack(ItemInit.titane_axe));
    	items.add(76, new ItemStack(ItemInit.titane_pickaxe));
    	
    	items.add(77, new ItemStack(ItemInit.amethyste_sword));
    	items.add(78, new ItemStack(ItemInit.amethyste_axe));
    	items.add(79, new ItemStack(ItemInit.amethyste_pickaxe));
    	
    	items.add(80, new ItemStack(ItemInit.endiumhammer));
    	items.add(81, new ItemStack(ItemInit.amethyst_hammerhead));
    	
    	items.add(82, new ItemStack(ItemInit.ralnenex_sword));
    	items.add(83, new ItemStack(ItemInit.pala_axe));
    	items.add(84, new ItemStack(ItemInit.pala_pickaxe));
    	items.add(85, new ItemStack(ItemInit.palahammer));
    	items.add(86, new ItemStack(ItemInit.ralnenex_hammer_head));
    	
    	items.add(87, new ItemStack(ItemInit.ralnenex_green_sword));
    	items.add(88, new ItemStack(ItemInit.palav_axe));
    	items.add(89, new ItemStack(ItemInit.palav_pickaxe));
    	
    	items.add(90, new ItemStack(ItemInit.endium_sword));
    	items.add(91, new ItemStack(ItemInit.endium_pickaxe));
    	
    	// The last fixed entry sits at index 93, so 94 stacks are placed in total.
    	items.add(92, new ItemStack(ItemInit.voidstone));
    	items.add(93, new ItemStack(ItemInit.fortunemodiffier));
    	// Called after the fixed entries, so anything the base tab lists is appended behind index
    	// 93 rather than mixed in.
    	super.func_78018_a(items);
    }
}
