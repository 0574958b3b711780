// Host stand-in (Minecraft 1.12.2 / Forge): anything that moves in the world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.command.ICommandSender;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.FMLCommonHandler;

public abstract class Entity implements ICommandSender {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public boolean field_70145_X;
    public float field_70143_R;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    protected Random field_70146_Z = new Random();

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
    public void func_70106_y() { field_70128_L = true; }
    /**
     * Does nothing in this stub; in Minecraft the base tick handles fire, water and portal checks.
     */
    public void func_70071_h_() {}
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {}
    /**
     * Fixed false in this stub; Minecraft reads invisibility and sneaking from the entity's synced
     * flags.
     */
    public boolean func_82150_aj() { return false; }
    public boolean func_70093_af() { return false; }
    public float func_70047_e() { return field_70131_O * 0.85F; }

    /** Tells each block inside this entity's box that it is touched. */
    protected void func_145775_I() {
        double r = field_70130_N / 2.0D;
        BlockPos min = new BlockPos(field_70165_t - r + 0.001D, field_70163_u + 0.001D, field_70161_v - r + 0.001D);
        BlockPos max = new BlockPos(field_70165_t + r - 0.001D, field_70163_u + field_70131_O - 0.001D, field_70161_v + r - 0.001D);
        for (int x = min.func_177958_n(); x <= max.func_177958_n(); x++)
            for (int y = min.func_177956_o(); y <= max.func_177956_o(); y++)
                for (int z = min.func_177952_p(); z <= max.func_177952_p(); z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    field_70170_p.func_180495_p(p).func_177230_c().func_180634_a(field_70170_p, p, field_70170_p.func_180495_p(p), this);
                }
    }

    /**
     * Always null in this stub; a Forge entity answers from its attached capabilities.
     */
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }

    /**
     * The class's simple name in this stub; Minecraft gives the custom name or the translated
     * entity type name.
     */
    public String func_70005_c_() { return getClass().getSimpleName(); }
    public void func_145747_a(ITextComponent text) {}
    public boolean func_70003_b(int permLevel, String command) { return true; }
    public World func_130014_f_() { return field_70170_p; }
    public MinecraftServer func_184102_h() { return FMLCommonHandler.instance().getMinecraftServerInstance(); }
    public String toString() { return getClass().getSimpleName() + "[" + func_70005_c_() + " " + field_70165_t + "," + field_70163_u + "," + field_70161_v + "]"; }
}
