/*
 * Classifies an item stack as enchantable when its item is an instance of any of nine listed item
 * classes; subclasses of those classes also pass because each check uses instanceof.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.recipe;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemElytra;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public class EnchantRecipeHandler {

    /**
     * The stack must be non-null, since its item is read before any check; an item outside the
     * nine classes yields false.
     */
    public static boolean isItemEnchantable(ItemStack stack){
        Item item = stack.func_77973_b();
        if ((item instanceof ItemElytra)
                || (item instanceof ItemShield)
                || (item instanceof ItemFlintAndSteel)
                || (item instanceof ItemShears)
                || (item instanceof ItemArmor)
                || (item instanceof ItemSword)
                || (item instanceof ItemTool)
                || (item instanceof ItemBow)
                || (item instanceof ItemFishingRod)
                )
            return true;
        return false;
    }
}
