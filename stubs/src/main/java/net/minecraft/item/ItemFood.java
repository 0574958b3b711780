// Host stand-in (Minecraft 1.12.2): food, eaten over 32 ticks of use; hunger is not modelled, so it can always be eaten.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
    /**
     * Amount, saturation and wolf flag are dropped, so eating feeds nothing, unlike Minecraft.
     */
    public ItemFood(int amount, float saturation, boolean isWolfFood) {}

    public int func_77626_a(ItemStack stack) { return 32; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        player.func_184598_c(hand);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) func_77849_c(stack, world, (EntityPlayer) entity);
        stack.func_190918_g(1);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {}
}
