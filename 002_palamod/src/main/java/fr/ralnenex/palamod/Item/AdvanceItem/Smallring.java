package fr.ralnenex.palamod.Item.AdvanceItem;

import fr.ralnenex.palamod.init.ItemInit;
import fr.ralnenex.palamod.util.ringConfig;
import fr.ralnenex.palamod.util.ringTier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * A ring that, once every cooldown period, lowers damage by one on damaged, repairable items in
 * the player's inventory.
 */
public class Smallring extends Item
{
    public Smallring()
    {
        this.func_77625_d(1);
        // Damage returns its argument, so the maximum is 25.
        this.func_77656_e(Damage(25));
        this.getDurabilityForDisplay(Damage(4));
        this.getMaxDamage(new ItemStack(ItemInit.smallring));

    }

    public int Damage(int Damage)
    {
        return Damage;
    }

    private void getDurabilityForDisplay(int Damage)
    {
    }

    @Override
    public boolean showDurabilityBar(ItemStack stack)
    {
        return stack.func_77951_h();
    }

    @Override
    public double getDurabilityForDisplay(ItemStack stack)
    {
        // Fraction used up. Damage 5 of 25 gives 0.2.
        return (double) stack.func_77952_i() / (double) stack.func_77958_k();
    }

    @Override
    public int getRGBDurabilityForDisplay(ItemStack stack)
    {
        // The first argument falls from 1/3 with no damage to 0 when fully damaged.
        return MathHelper.func_181758_c(Math.max(0.0F, (float) (1.0D - getDurabilityForDisplay(stack))) / 3.0F, 1.0F, 1.0F);
    }

    public static int   COOLDOWN_TAG = 0;

    private static String Tag            = "COOLDOWN_TAG ";

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        if (!world.field_72995_K && entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;

            // Acts only on ticks where world time is a multiple of the stack's cooldown.
            if (world.func_82737_E() % ringTier.getCooldownFromStack(stack) == 0)
            {

                repair((EntityPlayer) entity);

                // The ring loses one point only when repair changed at least one stack.
                if (repair(player))
                {
                    stack.func_77972_a(1, player);
                }

            }

        }
    }

    /**
     * Other rings, empty stacks and non-repairable items are skipped. Each damaged stack loses one
     * point of damage. ringConfig.singleItem stops after the first one. Returns whether anything
     * was repaired.
     */
    public static boolean repair(EntityPlayer player)
    {

        IItemHandler inv = player.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        boolean flag = false;
        for (int slot = 0; slot < inv.getSlots(); slot++)
        {
            ItemStack stack = inv.getStackInSlot(slot);
            if (stack.func_77973_b() instanceof Smallring || stack.func_190926_b())
                continue;
            if (!stack.func_77973_b().isRepairable())
                continue;
            // This is an identity check, so only the very stack object in that slot is excluded.
            if (player.field_82175_bq && stack == player.func_184582_a(EntityEquipmentSlot.MAINHAND))
                continue;
            if (player.field_82175_bq && stack == player.func_184582_a(EntityEquipmentSlot.HEAD))
                continue;
            if (player.field_82175_bq && stack == player.func_184582_a(EntityEquipmentSlot.CHEST))
                continue;
            if (player.field_82175_bq && stack == player.func_184582_a(EntityEquipmentSlot.LEGS))
                ;
            if (player.field_82175_bq && stack == player.func_184582_a(EntityEquipmentSlot.FEET))
                ;

            if (!stack.func_77951_h())
                continue;
            stack.func_77964_b(stack.func_77952_i() - 1);
            flag = true;
            if (ringConfig.singleItem)
                break;

        }
        return flag;
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

    /**
     * Runs only when the baubles mod is present. It repairs items but never damages the ring.
     */
    @Optional.Method(modid = "baubles")
    public void onWornTick(ItemStack stack, EntityLivingBase entity)
    {
        World world = entity.field_70170_p;
        if (!world.field_72995_K && entity instanceof EntityPlayer)
        {
            if (world.func_82737_E() % ringTier.getCooldownFromStack(stack) == 0)
            {
                repair((EntityPlayer) entity);
            }
        }

    }
}
