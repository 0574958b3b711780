/*
 * A tiered pickaxe whose tier (0 to MAXIMUM_LEVEL) sets its tool material, name, creative tab,
 * enchantments and an experience threshold of (level + 1) * 100. Below the top tier, each block
 * broken on the side where worldIn.field_72995_K is false adds one point to the "experience"
 * integer in the main-hand stack's tag. Once the stored experience equals the threshold and the
 * stack is selected, the inventory tick replaces the main-hand item with the next tier from
 * palamod.PICKAXES. getDamage and getDurabilityForDisplay turn the experience still missing into a
 * bar that empties as progress grows. At the top tier, breaking a block instead clears an 11 by 11
 * plane around it, oriented by the face the player's ray trace hit.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import fr.ralnenex.palamod.palamod;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class PickAxeOfGods extends ItemPickaxe
{
    /**
     * Tier index from 0 to MAXIMUM_LEVEL; it fixes the material, the names, the tab and the
     * experience threshold.
     */
    private int         level;

    public static final int MAXIMUM_LEVEL = 4;

    public PickAxeOfGods(int level)
    {
        // getToolMaterial is static because the material must be chosen before super runs, when no
        // instance state can be used yet.
        super(getToolMaterial(level));
        this.level = level;
        this.func_77655_b("upgrade_pickaxe_" + level);
        this.setRegistryName("upgrade_pickaxe_" + level);

        // Tier 0 goes into a different creative tab from all higher tiers.
        if (level == 0)
        {
            this.func_77637_a(CreativeTabs.field_78040_i);
        }
        else
        {
            this.func_77637_a(CreativeTabs.field_78027_g);
        }

        this.field_77777_bU = 1;
        // Receives the tier's threshold, for example 300 for level 2.
        this.func_77656_e(getXpForLevel(level));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // The tooltip reads, for example, "Progress: 42/200" at level 1; getPickaxeExperience
        // attaches an empty tag to an untagged stack, so showing the tooltip can add one.
        tooltip.add("Progress: " + getPickaxeExperience(stack) + "/" + getXpForLevel(this.level));
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // applyEnchantments adds nothing for levels 0 to 2, so for those tiers this check passes
        // again on every tick.
        if (!stack.func_77948_v())
        {
            applyEnchantments(stack);
        }

        // The upgrade fires only when experience equals the threshold exactly, while the pickaxe is
        // the selected main-hand item. PICKAXES must hold each level's pickaxe at the index equal
        // to that level. The new stack has no tag, so it starts from zero experience.
        if (getPickaxeExperience(stack) == getXpForLevel(this.level) && this.level != MAXIMUM_LEVEL && isSelected)
        {
            entityIn.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(palamod.PICKAXES.get(level + 1)));
        }
    }

    @Override
    public boolean func_77616_k(ItemStack stack)
    {
        return false;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
    {
        // All mining work runs only when worldIn.field_72995_K is false.
        if (!worldIn.field_72995_K)
        {
            if (this.level != MAXIMUM_LEVEL)
            {
                // The point goes to the stack in the main hand rather than the stack parameter; at
                // level 0, 100 broken blocks reach the threshold.
                this.addExperience(entityLiving.func_184586_b(EnumHand.MAIN_HAND));
            }
            else
            {
                EntityPlayer player = (EntityPlayer) entityLiving;
                // The ray trace is used only to learn which face was hit, and that face picks the
                // plane to clear.
                RayTraceResult hit = func_77621_a(worldIn, player, true);

                // When the ray trace hits no block, no area breaking happens and the method falls
                // through to return true.
                if (hit.field_72313_a == RayTraceResult.Type.BLOCK)
                {
                    int x = pos.func_177958_n();
                    int y = pos.func_177956_o();
                    int z = pos.func_177952_p();

                    EnumFacing side = hit.field_178784_b;

                    if (side == EnumFacing.DOWN || side == EnumFacing.UP)
                    {
                        // Offsets from -5 to 5 on two axes cover 121 positions, including the
                        // block that was just mined.
                        for (int xi = -5; xi <= 5; xi++)
                        {
                            for (int zi = -5; zi <= 5; zi++)
                            {
                                destroyAndDropBlock(worldIn, player, stack, x + xi, y, z + zi);
                            }
                        }
                    }
                    else if (side == EnumFacing.NORTH || side == EnumFacing.SOUTH)
                    {
                        // A hit on a north or south face clears a vertical plane in x and y at a
                        // fixed z.
                        for (int xi = -5; xi <= 5; xi++)
                        {
                            for (int yi = -5; yi <= 5; yi++)
                            {
                                destroyAndDropBlock(worldIn, player, stack, x + xi, y + yi, z);
                            }
                        }
                    }
                    else if (side == EnumFacing.EAST || side == EnumFacing.WEST)
                    {
                        // A hit on an east or west face clears a vertical plane in z and y at a
                        // fixed x.
                        for (int zi = -5; zi <= 5; zi++)
                        {
                            for (int yi = -5; yi <= 5; yi++)
                            {
                                destroyAndDropBlock(worldIn, player, stack, x, y + yi, z + zi);
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return true;
    }

    /**
     * Blocks whose func_185887_b value is negative, and blocks whose break event is cancelled, are
     * left alone.
     */
    private void destroyAndDropBlock(World world, EntityPlayer player, ItemStack breaker, int x, int y, int z)
    {
        BlockPos pos = new BlockPos(x, y, z);
        if (world.func_180495_p(pos).func_185887_b(world, pos) >= 0.0F && !MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, world.func_180495_p(pos), player)))
        {
            // The block state and tile entity are read and handed to the block together with the
            // breaker stack before func_175698_g removes the block, because removing it first
            // would leave nothing to read.
            world.func_180495_p(pos).func_177230_c().func_180657_a(world, player, pos, world.func_180495_p(pos), world.func_175625_s(pos), breaker);
            world.func_175698_g(pos);
        }
    }

    /**
     * A missing "experience" key reads as zero, so a fresh stack starts at 0.
     */
    public int getPickaxeExperience(ItemStack stack)
    {
        if (!stack.func_77942_o())
        {
            stack.func_77982_d(new NBTTagCompound());
        }

        return stack.func_77978_p().func_74762_e("experience");
    }

    public void addExperience(ItemStack stack)
    {
        if (!stack.func_77942_o())
        {
            stack.func_77982_d(new NBTTagCompound());
            // On the first point, the threshold is also passed to func_77964_b before the
            // increment.
            stack.func_77964_b(getXpForLevel(this.level));
        }

        NBTTagCompound tagCompound = stack.func_77978_p();

        // The value grows by one per call; for example, a fresh level 1 stack ends at 1 of 200.
        tagCompound.func_74768_a("experience", (tagCompound.func_74762_e("experience") + 1));
    }

    public boolean isDamaged(ItemStack stack)
    {
        // Returns true for every tier below the top, so those tiers always show the bar.
        return this.level != MAXIMUM_LEVEL;
    }

    public double getDurabilityForDisplay(ItemStack stack)
    {
        if (this.level == MAXIMUM_LEVEL)
            return 0;

        // Gives the share of experience still missing; for example, at level 1 with 50 points the
        // result is (200 - 50) / 200 = 0.75.
        return (double) (getXpForLevel(this.level) - getPickaxeExperience(stack)) / (double) getXpForLevel(this.level);
    }

    public int getDamage(ItemStack stack)
    {
        if (this.level == MAXIMUM_LEVEL)
        {
            return 0;
        }

        // The same missing amount as a whole number, for example 150, reaching 0 exactly at the
        // threshold.
        return getXpForLevel(this.level) - getPickaxeExperience(stack);
    }

    private void applyEnchantments(ItemStack stack)
    {
        switch (this.level)
        {
            // Level 3 gets field_185305_q at level 1 and level 4 gets it at level 2; case 4 falls
            // through into default, which only breaks.
            case 3:
                stack.func_77966_a(Enchantments.field_185305_q, 1);
                break;
            case 4:
                stack.func_77966_a(Enchantments.field_185305_q, 2);
            default:
                break;
        }
    }

    /**
     * Level 0 maps to stone, level 1 to iron, and level 2 and above to diamond.
     */
    private static ToolMaterial getToolMaterial(int level)
    {
        switch (level)
        {
            case 0:
                return ToolMaterial.STONE;

            case 1:
                return ToolMaterial.IRON;
            case 2:
                return ToolMaterial.DIAMOND;
            default:
                return ToolMaterial.DIAMOND;
        }
    }

    private int getXpForLevel(int level)
    {
        // Gives 100, 200, 300, 400 and 500 for levels 0 to 4.
        return (level + 1) * 100;
    }

}
