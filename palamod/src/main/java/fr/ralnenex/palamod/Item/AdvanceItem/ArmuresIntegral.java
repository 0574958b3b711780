/*
 * Armor item with no behaviour of its own, passing the material, render index and equipment slot
 * straight to ItemArmor.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ArmuresIntegral extends ItemArmor {
    public ArmuresIntegral(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, renderIndexIn, equipmentSlotIn);
    }
}
