// Host stand-in (Minecraft 1.12.2): a book holding stored enchantments.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * No glint override; Minecraft's enchanted book always glints.
 */
public class ItemEnchantedBook extends Item {
    public ItemEnchantedBook() {
        this.field_77777_bU = 1;
    }

    public static NBTTagList func_92110_g(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        return tag != null ? tag.func_150295_c("StoredEnchantments", 10) : new NBTTagList();
    }
}
