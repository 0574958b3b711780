/*
 * Ring item that, on the server, periodically takes one point of damage off damaged repairable
 * stacks in the player's inventory. Carried, func_77663_a runs the pass every N world ticks, with
 * N taken from ringTier for the stack, and damages the ring by 1 when anything was restored. Worn
 * as a Baubles ring, onWornTick runs the same pass without damaging the ring. The Baubles
 * interface is declared optional, so the class still loads without that mod.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import baubles.api.BaubleType;
import baubles.api.IBauble;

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

@Optional.Interface(iface = "baubles.api.IBauble", modid = "baubles")
public class Smallring extends Item implements IBauble {

    public Smallring()
    {
        super();
        this.func_77625_d(1);
        // Damage returns its argument unchanged, so the limit set here is 25.
        this.func_77656_e(Damage(25));
        this.getDurabilityForDisplay(Damage(4));
        getMaxDamage(new ItemStack(ItemInit.smallring));
    }

    public int Damage(int Damage) {
        return Damage;
    }

    private void getDurabilityForDisplay(int maxDammage) {
    }

    public boolean showDurabilityBar(ItemStack stack)
    {
        return stack.func_77951_h();
    }

    public double getDurabilityForDisplay(ItemStack stack)
    {
        // Fraction of the limit used, e.g. 5 of 25 gives 0.2.
        return (double)stack.func_77952_i() / (double)stack.func_77958_k();
    }

    public int getRGBDurabilityForDisplay(ItemStack stack)
    {
        // Hue runs from 1/3 at no damage down to 0 at full damage; with 0.2 used the hue is 0.8/3,
        // about 0.27, at full saturation and brightness.
        return MathHelper.func_181758_c(Math.max(0.0F, (float)(1.0 - this.getDurabilityForDisplay(stack))) / 3.0F, 1.0F, 1.0F);
    }

    public static int COOLDOWN_TAG = 0;

    private static String Tag = "COOLDOWN_TAG ";


    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        if (!world.field_72995_K && entity instanceof EntityPlayer) {

            EntityPlayer player = (EntityPlayer) entity;
            // With a cooldown of 20, the pass runs at world times 0, 20, 40 and so on.
            if (world.func_82737_E() % ringTier.getCooldownFromStack(stack) == 0L) {

                // The ring takes 1 damage when it repaired something.
                if (repair(player)) {
                    stack.func_77972_a(1, player);
                }
            }
        }
    }

    public static boolean repair(EntityPlayer player)
    {
        IItemHandler inv = player.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

        boolean repaired = false;

        for (int i = 0; i < inv.getSlots(); i++)
        {
            ItemStack stack = inv.getStackInSlot(i);
            // Rings are skipped, so a ring never restores itself or another ring.
            if (!(stack.func_77973_b() instanceof Smallring))
                if (!stack.func_190926_b())
                {
                    if (stack.func_77973_b().isRepairable())
                    {
                        // While the player's field_82175_bq flag is set, the exact stacks in the
                        // main hand, head and chest slots are left alone, compared by reference.
                        if (((!player.field_82175_bq) || (stack != player.func_184582_a(EntityEquipmentSlot.MAINHAND)))
                                && ((!player.field_82175_bq) || (stack != player.func_184582_a(EntityEquipmentSlot.HEAD)))
                                && ((!player.field_82175_bq) || (stack != player.func_184582_a(EntityEquipmentSlot.CHEST)))) {
                            if (player.field_82175_bq && (stack == player.func_184582_a(EntityEquipmentSlot.LEGS)) ||
                                    (!player.field_82175_bq) || (stack != player.func_184582_a(EntityEquipmentSlot.FEET))
                            ) {}

                            // Each qualifying damaged stack gets back exactly one point per pass,
                            // e.g. damage 7 becomes 6.
                            if (stack.func_77951_h())
                            {
                                stack.func_77964_b(stack.func_77952_i() - 1);
                                repaired = true;

                                // With ringConfig.singleItem on, the pass stops after the first
                                // stack it restores; otherwise every damaged stack is restored by
                                // one.
                                if (ringConfig.singleItem) {
                                    return repaired;
                                }
                            }
                        }
                    }
                }
        }
        return repaired;
    }

    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @Optional.Method(modid = "baubles")
    public BaubleType getBaubleType(ItemStack itemstack)
    {
        return BaubleType.RING;
    }

    @Optional.Method(modid = "baubles")
    public void onWornTick(ItemStack stack, EntityLivingBase entity) {
        World world = entity.field_70170_p;

        // Same schedule as func_77663_a, but the result of repair is ignored, so wearing the ring
        // never costs it durability.
        if (!world.field_72995_K && (entity instanceof EntityPlayer) &&
                (world.func_82737_E() % ringTier.getCooldownFromStack(stack) == 0L))
        {
            repair((EntityPlayer)entity);
        }
    }
}
