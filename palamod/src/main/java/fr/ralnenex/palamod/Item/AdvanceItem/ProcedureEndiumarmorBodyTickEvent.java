/*
 * Gives an entity a potion effect while it is a player wearing the full endium set. The four
 * armor-inventory slots are compared by item identity against the endium pieces. For a non-player,
 * every slot reads as ItemStack.field_190927_a, so the test fails.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import fr.ralnenex.palamod.init.ItemInit;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class ProcedureEndiumarmorBodyTickEvent {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the procedure prints an error and returns without any effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EndiumarmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot indices map as 3 helmet, 2 chestplate, 1 leggings, 0 boots; a fresh stack is built
		// for each check only to read its item.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemInit.endium_helmet,
						1).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemInit.endium_leggings,
								1).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemInit.endium_chestplate,
								1).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemInit.endium_boots, 1)
								.func_77973_b()) {
			// The effect lasts 10 ticks at amplifier 0 with ambient and particles off, so it
			// lapses soon after the check stops passing.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 10, 0, false, false));
			}
		}
	}
}
