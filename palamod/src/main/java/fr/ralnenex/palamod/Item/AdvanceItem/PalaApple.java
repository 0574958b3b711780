/*
 * A food item that, after the normal eaten handling, passes the eating player to
 * ProcedurePalaappleFoodEaten.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PalaApple extends ItemFood {

	public PalaApple(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
	}

	@Override
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		// The super call runs first. Only the player goes into the map, under the key entity.
		super.func_77849_c(stack, world, player);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		ProcedurePalaappleFoodEaten.executeProcedure(dependencies);
	}
}
