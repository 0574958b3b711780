/*
 * Boots with no behavior of their own. Their material, render index and slot go straight to
 * ArmuresIntegral.
 */
package fr.ralnenex.palamod.Item.AdvanceItem.Armor;

import fr.ralnenex.palamod.Item.AdvanceItem.ArmuresIntegral;

import net.minecraft.inventory.EntityEquipmentSlot;

public class Travelboots extends ArmuresIntegral {
	public Travelboots(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
	}
}
