// Host stand-in (Minecraft 1.12.2 / Forge): blocks, tile entities and entities of one dimension, and their ticking.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * Blocks and tile entities sit in maps keyed by position, with no chunks, so every position acts
 * as loaded, unlike the game.
 */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<Entity> field_73007_j = new ArrayList<Entity>();
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    public final List<TileEntity> field_175730_i = new ArrayList<TileEntity>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
    private final Set<BlockPos> randomTickers = new LinkedHashSet<BlockPos>();
    private final long seed;
    private long totalTime;

    public World(WorldProvider provider, boolean remote, long seed) {
        this.field_73011_w = provider;
        this.field_72995_K = remote;
        this.seed = seed;
    }

    public long func_72905_C() { return seed; }
    public long func_82737_E() { return totalTime; }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState s = blocks.get(pos);
        return s == null ? Blocks.field_150350_a.func_176223_P() : s;
    }

    public boolean func_175623_d(BlockPos pos) {
        IBlockState s = func_180495_p(pos);
        return s.func_177230_c().isAir(s, this, pos);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    /** Places a state: the old block is broken, tile entities are refreshed, the new block is added; flag 1 tells the neighbours. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
        if (block == Blocks.field_150350_a) blocks.remove(pos); else blocks.put(pos, state);
        if (block.func_149653_t()) randomTickers.add(pos); else randomTickers.remove(pos);
        TileEntity oldTe = tiles.get(pos);
        if (oldBlock != block && !field_72995_K) oldBlock.func_180663_b(this, pos, old);
        if (oldTe != null && tiles.get(pos) == oldTe && oldTe.shouldRefresh(this, pos, old, state)) func_175713_t(pos);
        if (block.hasTileEntity(state) && tiles.get(pos) == null) {
            TileEntity te = block.createTileEntity(this, state);
            if (te != null) func_175690_a(pos, te);
        }
        if (oldBlock != block && !field_72995_K) block.func_176213_c(this, pos, state);
        if ((flags & 1) != 0) func_175685_c(pos, block, true);
        return true;
    }

    public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
        // Faces go in enum order and updateObservers is ignored; the game goes west, east, down,
        // up, north, south and also updates observers.
        for (EnumFacing f : EnumFacing.values()) {
            BlockPos n = pos.func_177972_a(f);
            IBlockState s = func_180495_p(n);
            s.func_177230_c().func_189540_a(s, this, n, block, pos);
        }
    }

    public TileEntity func_175625_s(BlockPos pos) {
        TileEntity te = tiles.get(pos);
        return te == null || te.func_145837_r() ? null : te;
    }

    public void func_175690_a(BlockPos pos, TileEntity te) {
        if (te == null) return;
        func_175713_t(pos);
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        tiles.put(pos, te);
        field_147482_g.add(te);
        if (te instanceof ITickable) field_175730_i.add(te);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tiles.remove(pos);
        if (te != null) {
            te.func_145843_s();
            field_147482_g.remove(te);
            field_175730_i.remove(te);
        }
    }

    /**
     * Always accepted here; the game refuses an entity whose chunk is not loaded or whose join
     * event is cancelled.
     */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    public boolean func_72942_c(Entity entity) {
        entity.field_70170_p = this;
        field_73007_j.add(entity);
        return true;
    }

    /**
     * Drops the entity from the list at once; the game only marks it dead and removes it during a
     * later tick.
     */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
    }

    /**
     * Empty body: nothing is played or sent to players, unlike the game.
     */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}

    /** One game tick: random block ticks (3 in 4096 per block), entities, then ticking tile entities. */
    public void func_72835_b() {
        totalTime++;
        for (BlockPos pos : new ArrayList<BlockPos>(randomTickers)) {
            if (field_73012_v.nextInt(4096) >= 3) continue;
            IBlockState state = func_180495_p(pos);
            if (state.func_177230_c().func_149653_t()) state.func_177230_c().func_180645_a(this, pos, state, field_73012_v);
        }
        for (List<Entity> list : java.util.Arrays.asList(field_73007_j, field_72996_f)) {
            for (Entity e : new ArrayList<Entity>(list)) if (!e.field_70128_L) e.func_70071_h_();
            for (Entity e : new ArrayList<Entity>(list)) if (e.field_70128_L) list.remove(e);
        }
        for (TileEntity te : new ArrayList<TileEntity>(field_175730_i)) {
            if (!te.func_145837_r() && te.func_145830_o()) ((ITickable) te).func_73660_a();
        }
    }
}
