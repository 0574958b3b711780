/*
 * Replaces the main-hand attack speed modifier of an inherited sword, and every other slot keeps
 * the inherited modifiers unchanged.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemSword;

/**
 * A sword that attacks faster: its main-hand speed modifier is -1.0 where a plain sword has -2.4.
 */
public class FastSword extends ItemSword {

	public FastSword(ToolMaterial material) {
		super(material);
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		// The inherited speed entry is removed first, so the map holds a single speed modifier
		// with operation 0 rather than two entries for the same attribute.
		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -1.0D, 0));
		}
		return multimap;
	}
}
