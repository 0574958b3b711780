// Host stand-in (Minecraft 1.12.2 / Forge): block data kept at a position; saved under its registered id.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class TileEntity {
    public static final Map<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new LinkedHashMap<ResourceLocation, Class<? extends TileEntity>>();
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;

    public static void func_190560_a(String id, Class<? extends TileEntity> type) {
        field_190562_f.put(new ResourceLocation(id), type);
    }

    public static ResourceLocation func_190559_a(Class<? extends TileEntity> type) {
        for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> e : field_190562_f.entrySet()) if (e.getValue() == type) return e.getKey();
        return null;
    }

    /** Rebuilds a tile from its save; null when the id is unknown. */
    public static TileEntity func_190200_a(World world, NBTTagCompound nbt) {
        Class<? extends TileEntity> type = field_190562_f.get(new ResourceLocation(nbt.func_74779_i("id")));
        if (type == null) return null;
        // The game logs a failed construction or load and yields null, while this stub throws
        // RuntimeException.
        try {
            TileEntity te = type.newInstance();
            te.func_145834_a(world);
            te.func_145839_a(nbt);
            return te;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void func_145839_a(NBTTagCompound nbt) {
        this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        ResourceLocation id = func_190559_a(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        nbt.func_74778_a("id", id.toString());
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    public void func_145834_a(World world) { this.field_145850_b = world; }
    public boolean func_145830_o() { return field_145850_b != null; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public void func_174878_a(BlockPos pos) { this.field_174879_c = pos; }
    /**
     * Does nothing here, while the game marks the chunk dirty and updates comparators when the
     * tile has a world.
     */
    public void func_70296_d() {}
    public ITextComponent func_145748_c_() { return null; }
    public int func_145832_p() { IBlockState s = field_145850_b.func_180495_p(field_174879_c); return s.func_177230_c().func_176201_c(s); }
    public boolean func_145837_r() { return field_145846_f; }
    public void func_145843_s() { field_145846_f = true; }
    public void func_145829_t() { field_145846_f = false; }
    public SPacketUpdateTileEntity func_189518_D_() { return null; }
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) { return oldState.func_177230_c() != newState.func_177230_c(); }
}
