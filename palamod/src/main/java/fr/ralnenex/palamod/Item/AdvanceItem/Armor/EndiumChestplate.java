/*
 * A chestplate that, on every armor tick while worn, passes the wearing player to
 * ProcedureEndiumarmorBodyTickEvent.
 */
package fr.ralnenex.palamod.Item.AdvanceItem.Armor;

import fr.ralnenex.palamod.Item.AdvanceItem.ArmuresIntegral;
import fr.ralnenex.palamod.Item.AdvanceItem.ProcedureEndiumarmorBodyTickEvent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Worn, it runs the endium armor body tick each tick.
 */
public class EndiumChestplate extends ArmuresIntegral {
	public EndiumChestplate(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// A fresh map is built every tick. Only the player goes in, under the key entity, so the
		// world and the stack are never passed to the procedure.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		ProcedureEndiumarmorBodyTickEvent.executeProcedure(dependencies);
	}
}
