// Host stand-in: the running game after start: the integrated server, its world and the client. Its methods do what the
// host does when a player acts (right-click, break a block) or time passes.
package launcher;

import java.io.File;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Game {
    public final Class<?> modClass;
    public final String modid;
    public final File gameDir;
    public final MinecraftServer server;
    public final WorldServer world;
    public final Minecraft mc = Minecraft.func_71410_x();
    public final List<String> jei;

    Game(Class<?> modClass, String modid, File gameDir, MinecraftServer server, List<String> jei) {
        this.modClass = modClass;
        this.modid = modid;
        this.gameDir = gameDir;
        this.server = server;
        this.world = server.func_71218_a(0);
        this.jei = jei;
    }

    /** A player joining at (x, y, z); the first one to join is the client's player. */
    public EntityPlayerMP join(String name, double x, double y, double z) {
        EntityPlayerMP p = new EntityPlayerMP(world, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
        p.func_70107_b(x, y, z);
        server.func_184103_al().func_72377_c(p);
        if (mc.field_71439_g == null) mc.field_71439_g = p;
        return p;
    }

    public void tick(int n) {
        for (int i = 0; i < n; i++) server.func_71217_p();
    }

    /** Fills a chunk with terrain (bedrock, stone to y 60, dirt, grass at y 63) and runs the world generators on it. */
    public void generateChunk(int chunkX, int chunkZ) {
        for (int x = 0; x < 16; x++)
            for (int z = 0; z < 16; z++)
                for (int y = 0; y < 64; y++) {
                    Block b = y == 0 ? Blocks.field_150357_h : y < 61 ? Blocks.field_150348_b : y < 63 ? Blocks.field_150346_d : Blocks.field_150349_c;
                    world.func_180501_a(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), b.func_176223_P(), 2);
                }
        Chunk chunk = new Chunk(world, chunkX, chunkZ);
        GameRegistry.generateWorld(chunkX, chunkZ, world, (x, z) -> chunk, (x, z) -> chunk);
    }

    /** A right-click on a block face, as the server handles it: the held item's first use, the block, then the item's use on the block. */
    public EnumActionResult rightClickBlock(EntityPlayer player, BlockPos pos, EnumFacing face) {
        EnumHand hand = EnumHand.MAIN_HAND;
        ItemStack stack = player.func_184586_b(hand);
        if (!stack.func_190926_b()) {
            EnumActionResult first = stack.func_77973_b().onItemUseFirst(player, world, pos, face, 0.5F, 0.5F, 0.5F, hand);
            if (first != EnumActionResult.PASS) return first;
        }
        IBlockState state = world.func_180495_p(pos);
        if ((!player.func_70093_af() || stack.func_190926_b()) && state.func_177230_c().func_180639_a(world, pos, state, player, hand, face, 0.5F, 0.5F, 0.5F))
            return EnumActionResult.SUCCESS;
        if (stack.func_190926_b() || player.func_184811_cZ().func_185141_a(stack.func_77973_b())) return EnumActionResult.PASS;
        return stack.func_77973_b().func_180614_a(player, world, pos, hand, face, 0.5F, 0.5F, 0.5F);
    }

    /** A right-click in the air with the item in the hand. */
    public ActionResult<ItemStack> rightClickItem(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || player.func_184811_cZ().func_185141_a(stack.func_77973_b())) return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
        ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, hand);
        ItemStack after = result.func_188398_b();
        if (after != stack || after.func_190916_E() != stack.func_190916_E()) player.func_184611_a(hand, after.func_190926_b() ? ItemStack.field_190927_a : after);
        return result;
    }

    /** A player breaking a block, as the server handles it: unless the break event is cancelled, the tool is used, the block removed and, when the player may harvest it, dropped. */
    public void breakBlock(EntityPlayer player, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        TileEntity te = world.func_175625_s(pos);
        ItemStack tool = player.func_184614_ca();
        ItemStack toolBefore = tool.func_77946_l();
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, state, player))) return;
        boolean canHarvest = block.canHarvestBlock(world, pos, player);
        if (!tool.func_190926_b()) {
            tool.func_77973_b().func_179218_a(tool, world, state, pos, player);
            if (tool.func_190926_b()) player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        }
        boolean removed = block.removedByPlayer(state, world, pos, player, canHarvest);
        if (removed) block.func_176206_d(world, pos, state);
        if (removed && canHarvest && !player.field_71075_bZ.field_75098_d) block.func_180657_a(world, player, pos, state, te, toolBefore);
    }

    /** Draws the client's current screen once with the mouse at (x, y). */
    public void draw(int mouseX, int mouseY) {
        if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(mouseX, mouseY, 0.0F);
    }

}
