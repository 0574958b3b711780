/*
 * A leggings piece with no behavior of its own. Its material, render index and slot go straight to
 * ArmuresIntegral.
 */
package fr.ralnenex.palamod.Item.AdvanceItem.Armor;

import fr.ralnenex.palamod.Item.AdvanceItem.ArmuresIntegral;

import net.minecraft.inventory.EntityEquipmentSlot;

public class EndiumLeggigns extends ArmuresIntegral {
	public EndiumLeggigns(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
	}
}
