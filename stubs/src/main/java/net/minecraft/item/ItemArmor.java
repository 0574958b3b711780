// Host stand-in (Minecraft 1.12.2): a piece of armor for one equipment slot, with its material's numbers.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final float field_189415_e;

    /**
     * Leaves the creative tab unset and registers no dispenser behaviour, unlike Minecraft, which
     * puts armor in the combat tab.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.field_77881_a = slot;
        this.field_77879_b = material.func_78044_b(slot);
        this.field_189415_e = material.func_189416_e();
        this.func_77656_e(material.func_78046_a(slot));
        this.field_77777_bU = 1;
    }

    /** Puts the armor on when its slot is free. */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (player.func_184582_a(field_77881_a).func_190926_b()) {
            player.func_184201_a(field_77881_a, stack.func_77946_l());
            stack.func_190920_e(0);
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
        }
        return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
        Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
        if (slot == field_77881_a) {
            // UUIDs are derived from the slot name here, not Minecraft's fixed per-slot armor
            // UUIDs.
            map.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(java.util.UUID.nameUUIDFromBytes(("armor" + slot).getBytes()), "Armor modifier", field_77879_b, 0));
            map.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(java.util.UUID.nameUUIDFromBytes(("tough" + slot).getBytes()), "Armor toughness", field_189415_e, 0));
        }
        return map;
    }

    /**
     * A class where Minecraft has an enum; name, texture, enchantability and sound are dropped.
     */
    public static class ArmorMaterial {
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final float toughness;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent sound, float toughness) {
            this.maxDamageFactor = durability;
            this.damageReductionAmountArray = reductionAmounts;
            this.toughness = toughness;
        }

        public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor; }
        public int func_78044_b(EntityEquipmentSlot slot) { return damageReductionAmountArray[slot.func_188454_b()]; }
        public float func_189416_e() { return toughness; }
    }
}
