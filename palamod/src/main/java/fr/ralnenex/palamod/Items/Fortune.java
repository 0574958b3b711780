/*
 * An enchanted-book item registered as "fortunemodiffier" that keeps its enchantments in a
 * "StoredEnchantments" list in the stack's tag. getEnchantedItemStack creates a stack of
 * ItemInit.fortunemodiffier and passes it to addEnchantment. addEnchantment reads the list through
 * getEnchantments, merges one enchantment into it, and writes the list back to the stack's tag.
 */
package fr.ralnenex.palamod.Items;

import fr.ralnenex.palamod.init.ItemInit;
import fr.ralnenex.palamod.palamod;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Fortune extends ItemEnchantedBook
{
	public Fortune()
	{
		this.setRegistryName("fortunemodiffier");
		this.func_77655_b("fortunemodiffier");
		this.func_77637_a(palamod.TABS);
	}

	/**
	 * For an untagged stack, this returns a new list that is not attached to the stack, so callers
	 * must write it back.
	 */
	public static NBTTagList getEnchantments(final ItemStack stack)
	{
		final NBTTagCompound tag = stack.func_77978_p();
		// stored enchantments are a list of compound tags (type 10)
		return (tag != null) ? tag.func_150295_c("StoredEnchantments", 10) : new NBTTagList();
	}

	public static ItemStack getEnchantedItemStack(final EnchantmentData enchantmentData)
	{
		final ItemStack newStack = new ItemStack(ItemInit.fortunemodiffier);
		addEnchantment(newStack, enchantmentData);
		return newStack;
	}

	public static void addEnchantment(final ItemStack item, final EnchantmentData enchantmentData)
	{
		final NBTTagList enchantList = getEnchantments(item);
		boolean isNew = true;
		// Entries are matched by id, and only the first match counts; the stored level becomes the
		// higher of the two, so a stored 2 with an incoming 3 becomes 3, while an incoming 1
		// leaves 2.
		for (int index = 0; index < enchantList.func_74745_c(); ++index) {
			final NBTTagCompound tag = enchantList.func_150305_b(index);
			if (Enchantment.func_185262_c(tag.func_74765_d("id")) != enchantmentData.field_76302_b) {
				continue;
			}
			if (tag.func_74765_d("lvl") < enchantmentData.field_76303_c) {
				tag.func_74777_a("lvl", (short)enchantmentData.field_76303_c);
			}
			isNew = false;
			break;
		}
		if (isNew) {
			final NBTTagCompound newTag = new NBTTagCompound();
			// The id and the level are both cast to short, so levels above 32767 wrap.
			newTag.func_74777_a("id", (short)Enchantment.func_185258_b(enchantmentData.field_76302_b));
			newTag.func_74777_a("lvl", (short)enchantmentData.field_76303_c);
			enchantList.func_74742_a(newTag);
		}
		// A tag is created when missing, so the list, whether it was read from the stack or is
		// new, always ends up stored on the stack.
		if (!item.func_77942_o()) {
			item.func_77982_d(new NBTTagCompound());
		}
		item.func_77978_p().func_74782_a("StoredEnchantments", enchantList);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(final ItemStack stack)
	{
		return false;
	}
}
