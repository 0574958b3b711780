/*
 * Food item that adds 10 experience points to the player who eats it.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * XP berry: eating one gives the player experience.
 */
public class Xberry extends ItemFood {

	public Xberry(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
	}

	@Override
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		// Experience is added only on the server side, never on the client copy.
		if (!world.field_72995_K) {
			player.func_71023_q(10);
		}
	}
}
