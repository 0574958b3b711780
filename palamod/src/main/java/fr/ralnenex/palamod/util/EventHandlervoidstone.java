/*
 * On each item pickup, checks the 36 main inventory slots and the off hand for a Voidstone whose
 * isActive returns true. If one is found, it cancels the pickup and calls func_70106_y on the item
 * entity.
 */
package fr.ralnenex.palamod.util;

import fr.ralnenex.palamod.Item.AdvanceItem.Voidstone;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class EventHandlervoidstone
{
	@SubscribeEvent
	public static void onItemPickup(EntityItemPickupEvent event)
	{
		EntityItem entityItem = event.getItem();
		if (entityItem.func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150348_b))
		{
			Item.func_150898_a(Blocks.field_150347_e);
		}
		EntityPlayer player = event.getEntityPlayer();
		boolean hasActiveVoidstone = false;
		// Scans the main inventory, indices 0 to 35. The off hand is checked separately below.
		for (int i = 0; i < 36; i++) {
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			if ((stack.func_77973_b() instanceof Voidstone)) {
				Voidstone voidStone = (Voidstone)stack.func_77973_b();
				// The flag is only ever set, never cleared, so a later slot cannot undo an earlier
				// match.
				if (voidStone.isActive(stack)) {
					hasActiveVoidstone = true;
				}
			}
		}
		ItemStack offHandStack = player.func_184586_b(EnumHand.OFF_HAND);
		if ((offHandStack.func_77973_b() instanceof Voidstone)) {
			Voidstone voidStone = (Voidstone)offHandStack.func_77973_b();
			if (voidStone.isActive(offHandStack)) {
				hasActiveVoidstone = true;
			}
		}
		// This check ignores which item was picked up, so while an active Voidstone is carried,
		// every pickup is cancelled.
		if (hasActiveVoidstone)
		{
			event.setCanceled(true);
			entityItem.func_70106_y();
		}
	}
}
