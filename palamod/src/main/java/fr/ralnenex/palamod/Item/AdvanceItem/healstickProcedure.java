/*
 * Handles one use of the item: it checks the stack with func_96631_a, applies 200 ticks for the
 * item through the player's func_184811_cZ tracker, then gives the user three short potion
 * effects.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class healstickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and itemstack must be present; if either is missing, an error is printed and
		// nothing happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StickofgodLorsDunClicDroit!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure StickofgodLorsDunClicDroit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// When func_96631_a with amount 2 returns true, one item is removed and func_77964_b sets
		// the remaining stack's value to 0.
		if (itemstack.func_96631_a(2, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_77964_b(0);
		}
		if ((entity instanceof EntityPlayer)) {
			((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
		}
		// Each effect hides its particles; durations are 0, 12 and 10 ticks with amplifiers 3, 0
		// and 0.
		if ((entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(MobEffects.field_76432_h, 0, 3, false, false));
		}
		if ((entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(MobEffects.field_76444_x, 12, 0, false, false));
		}
		if ((entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(MobEffects.field_76428_l, 10, 0, false, false));
		}
	}
}
