// Host stand-in (Minecraft 1.12.2 / Forge): a player: inventory, open container, chat, cooldowns, XP and GUIs.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz;
    public Container field_71070_bA;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca;
    public int field_71067_cb;
    public float field_71106_cc;
    /** Chat lines this player was sent (stand-in for the client's chat window). */
    public final List<ITextComponent> chat = new ArrayList<ITextComponent>();
    private final GameProfile profile;
    private final CooldownTracker cooldowns = new CooldownTracker();

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
        this.field_71069_bz = new ContainerPlayer(field_71071_by, this);
        this.field_71070_bA = field_71069_bz;
    }

    public GameProfile func_146103_bH() { return profile; }
    public String func_70005_c_() { return profile.getName(); }
    public void func_145747_a(ITextComponent text) { chat.add(text); }
    public CooldownTracker func_184811_cZ() { return cooldowns; }
    /**
     * Only the edit flag counts in this stub; Minecraft also allows a stack whose CanPlaceOn or
     * CanDestroy tag covers the block.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }
    public float func_70047_e() { return 1.62F; }

    public void func_82242_a(int levels) {
        field_71068_ca += levels;
        if (field_71068_ca < 0) {
            field_71068_ca = 0;
            field_71106_cc = 0.0F;
            field_71067_cb = 0;
        }
    }

    public void func_71023_q(int amount) {
        field_71067_cb += amount;
        field_71106_cc += amount / (float) func_71050_bK();
        while (field_71106_cc >= 1.0F) {
            field_71106_cc = (field_71106_cc - 1.0F) * func_71050_bK();
            func_82242_a(1);
            field_71106_cc /= func_71050_bK();
        }
    }

    public int func_71050_bK() { return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2; }

    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) return null;
        // There is no toss event and no throw motion in this stub; Forge posts an ItemTossEvent,
        // which can cancel the drop, and Minecraft gives the item a forward velocity.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
        item.func_174867_a(40);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
        if (slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c.get(0);
        return field_71071_by.field_70460_b.get(slot.func_188454_b());
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
        else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
    }

    /**
     * In this stub, creative invulnerability blocks every damage source; Minecraft still lets
     * out-of-world damage through.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        NetworkRegistry.INSTANCE.openGui(this, mod, id, world, x, y, z);
    }

    public void func_71053_j() {
        field_71070_bA.func_75134_a(this);
        field_71070_bA = field_71069_bz;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        if (capability != CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return super.getCapability(capability, facing);
        return (T) new IItemHandler() {
            public int getSlots() { return field_71071_by.func_70302_i_(); }
            public ItemStack getStackInSlot(int slot) { return field_71071_by.func_70301_a(slot); }
        };
    }

    /** One tick: living update, carried items, cooldowns, items lying close enough to pick up, open container checks. */
    public void func_70071_h_() {
        super.func_70071_h_();
        field_71071_by.func_70429_k();
        cooldowns.func_185144_a();
        baubles.api.BaublesApi.tick(this);
        // Pickup reach in this stub is a sphere of 1.5 blocks around the feet; Minecraft tests
        // items against the player's box, grown by 1 horizontally and 0.5 vertically.
        for (Entity e : new ArrayList<Entity>(field_70170_p.field_72996_f))
            if (e instanceof EntityItem && !e.field_70128_L && func_70068_e(e) < 2.25D) ((EntityItem) e).func_70100_b_(this);
        if (field_71070_bA != field_71069_bz && !field_71070_bA.func_75145_c(this)) func_71053_j();
    }
}
