// Host stand-in (Minecraft 1.12.2 / Forge): an item stack lying in the world, picked up by players who touch it.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EntityItem extends Entity {
    private ItemStack stack = ItemStack.field_190927_a;
    private int pickupDelay;

    public EntityItem(World world) {
        super(world);
        this.field_70130_N = 0.25F;
        this.field_70131_O = 0.25F;
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() { return stack; }
    public void func_174867_a(int ticks) { pickupDelay = ticks; }
    public void func_174869_p() { pickupDelay = 10; }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--;
        if (stack.func_190926_b()) func_70106_y();
    }

    /** A player touching the item takes what fits, unless a pickup listener cancels. */
    public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p.field_72995_K || pickupDelay > 0 || field_70128_L) return;
        if (MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this))) return;
        player.field_71071_by.func_70441_a(stack);
        if (stack.func_190926_b()) func_70106_y();
    }
}
