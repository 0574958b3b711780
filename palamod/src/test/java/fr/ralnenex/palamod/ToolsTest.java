/*
 * Checks the mod's tools by acting as a player in the shared game: a helper puts a stone floor
 * under a newly joined player holding the tool, and mine places a block and breaks it through
 * Game.breakBlock. Assertions then read the tool's damage, attribute modifiers, NBT and tooltip,
 * or the blocks left in the world. Tests work at separate x ranges (3500, 3550, 3580, 3600) so
 * their blocks do not overlap. The Protection handler is registered on the event bus in the
 * pickaxe plane test and stays registered for any test that runs after it.
 */
package fr.ralnenex.palamod;

import static org.junit.Assert.*;

import fr.ralnenex.palamod.Items.Fortune;
import fr.ralnenex.palamod.init.BlockInit;
import fr.ralnenex.palamod.init.ItemInit;

import java.util.List;

import launcher.Game;
import launcher.Launcher;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** The tools: hammers, swords, god pickaxe, seed planter and fortune book. */
public class ToolsTest {
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = Launcher.start();
    }

    private static EntityPlayerMP player(String name, int x, ItemStack held) {
        // Stone at y 99 gives the player something to stand on at y 100.
        game.world.func_175656_a(new BlockPos(x, 99, 0), Blocks.field_150348_b.func_176223_P());
        EntityPlayerMP p = game.join(name, x + 0.5D, 100, 0.5D);
        p.func_184611_a(EnumHand.MAIN_HAND, held);
        return p;
    }

    /** Places the block at pos and has the player break it. */
    private static void mine(EntityPlayerMP p, BlockPos pos, Block block) {
        // Placing the block first means every call breaks a fresh block of a known kind.
        game.world.func_175656_a(pos, block.func_176223_P());
        game.breakBlock(p, pos);
    }

    @Test
    public void theTitaneHammerLosesTwentyPerHardBlock() {
        ItemStack hammer = new ItemStack(ItemInit.titane_hammer);
        EntityPlayerMP p = player("tools_titane", 3500, hammer);
        mine(p, new BlockPos(3501, 100, 0), Blocks.field_150348_b);
        // Breaking stone costs 20 damage. The xpbush break below leaves the damage at 20, so that
        // block costs nothing.
        assertEquals(20, hammer.func_77952_i());
        mine(p, new BlockPos(3502, 100, 0), BlockInit.xpbush);
        assertEquals(20, hammer.func_77952_i());
    }

    private static double modifier(Item item, String attribute) {
        // Takes the first main-hand modifier for the attribute and returns its amount; an
        // attribute with no modifier throws.
        return item.func_111205_h(EntityEquipmentSlot.MAINHAND).get(attribute).iterator().next().func_111164_d();
    }

    @Test
    public void theFastSwordAttacksFasterThanTheBroadSword() {
        String damage = SharedMonsterAttributes.field_111264_e.func_111108_a(), speed = SharedMonsterAttributes.field_188790_f.func_111108_a();
        assertEquals(13.0D, modifier(ItemInit.broadsword, damage), 0.0D);
        assertEquals(13.0D, modifier(ItemInit.fastsword, damage), 0.0D);
        // Exactly one speed modifier, so the helper above reads the only one.
        assertEquals(1, ItemInit.fastsword.func_111205_h(EntityEquipmentSlot.MAINHAND).get(speed).size());
        // Speed modifiers add to the base speed, so the larger amount means faster attacks.
        assertTrue(modifier(ItemInit.fastsword, speed) > modifier(ItemInit.broadsword, speed));
    }

    @Test
    public void theGodPickaxeGainsExperienceAndBecomesTheNextLevel() {
        ItemStack pick = new ItemStack(palamod.PICKAXES.get(0));
        EntityPlayerMP p = player("tools_god", 3550, pick);
        mine(p, new BlockPos(3551, 100, 0), Blocks.field_150348_b);
        mine(p, new BlockPos(3552, 100, 0), Blocks.field_150348_b);
        List<String> tooltip = pick.func_82840_a(p, null);
        // Two stone blocks give 2 experience out of 100, shown on the tooltip's last line.
        assertEquals("Progress: 2/100", tooltip.get(tooltip.size() - 1));
        pick.func_77978_p().func_74768_a("experience", 99);
        game.tick(1);
        // At 99 a tick does not swap the held stack.
        assertSame(pick, p.func_184614_ca());
        mine(p, new BlockPos(3553, 100, 0), Blocks.field_150348_b);
        game.tick(1);
        // The third block brings experience to 100, and the next tick swaps in the level 1
        // pickaxe.
        assertEquals(palamod.PICKAXES.get(1), p.func_184614_ca().func_77973_b());

        // At its threshold but not held, it leaves the main hand's item alone.
        ItemStack stored = new ItemStack(palamod.PICKAXES.get(0)), held = new ItemStack(Items.field_151055_y);
        stored.func_77982_d(new NBTTagCompound());
        stored.func_77978_p().func_74768_a("experience", 100);
        p.field_71071_by.func_70299_a(5, stored);
        p.func_184611_a(EnumHand.MAIN_HAND, held);
        game.tick(1);
        // A level 0 pickaxe at 100 experience in slot 5 does not replace the other item held in
        // the main hand.
        assertSame(held, p.func_184614_ca());
    }

    /** A protection that forbids breaking one block. */
    public static class Protection {
        /**
         * Inside the mined plane, 3 blocks east and 2 south of its centre (3580, 20).
         */
        static final BlockPos KEPT = new BlockPos(3583, 100, 22);

        @SubscribeEvent
        public static void protect(BlockEvent.BreakEvent event) {
            if (KEPT.equals(event.getPos())) event.setCanceled(true);
        }
    }

    @Test
    public void theLevelFourGodPickaxeMinesItsElevenByElevenPlane() {
        // A 13 by 13 stone square, 6 blocks each way from the centre, one block wider on each side
        // than the 11 by 11 plane.
        for (int x = -6; x <= 6; x++)
            for (int z = -6; z <= 6; z++) game.world.func_175656_a(new BlockPos(3580 + x, 100, 20 + z), Blocks.field_150348_b.func_176223_P());
        EntityPlayerMP p = game.join("tools_god4", 3580.5D, 101, 20.5D);
        // Looking straight down makes the mined plane horizontal.
        p.field_70125_A = 90.0F;
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(palamod.PICKAXES.get(4)));
        MinecraftForge.EVENT_BUS.register(Protection.class);
        game.breakBlock(p, new BlockPos(3580, 100, 20));
        assertSame(Blocks.field_150348_b, game.world.func_180495_p(Protection.KEPT).func_177230_c());
        int stone = 0;
        for (int x = -6; x <= 6; x++)
            for (int z = -6; z <= 6; z++) if (game.world.func_180495_p(new BlockPos(3580 + x, 100, 20 + z)).func_177230_c() == Blocks.field_150348_b) stone++;
        // 169 - 121 = 48 stone blocks stay outside the 11 by 11 plane, plus the protected one, 49.
        assertEquals(13 * 13 - 11 * 11 + 1, stone);
    }

    @Test
    public void theSeedPlanterTillsItsSquareAndPlantsTheRegisteredSeeds() {
        ItemStack planter = new ItemStack(ItemInit.seedplanter_amethyste);
        EntityPlayerMP p = player("tools_planter", 3600, planter);
        // The stack in slot 1 is not a registered seed and must stay at 5.
        p.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151055_y, 5));
        p.field_71071_by.func_70299_a(2, new ItemStack(ItemInit.palaseed, 10));
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++) game.world.func_175656_a(new BlockPos(3610 + x, 100, z), Blocks.field_150349_c.func_176223_P());
        // Clicking the centre of a 5 by 5 grass square should affect only the 3 by 3 square around
        // it.
        game.rightClickBlock(p, new BlockPos(3610, 100, 0), EnumFacing.UP);
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++) {
                boolean inside = Math.abs(x) <= 1 && Math.abs(z) <= 1;
                Block soil = game.world.func_180495_p(new BlockPos(3610 + x, 100, z)).func_177230_c();
                Block crop = game.world.func_180495_p(new BlockPos(3610 + x, 101, z)).func_177230_c();
                assertEquals(inside, soil == Blocks.field_150458_ak);
                assertEquals(inside, crop == BlockInit.palaflower);
            }
        // Ten seeds minus nine planted leaves one.
        assertEquals(1, p.field_71071_by.func_70301_a(2).func_190916_E());
        assertEquals(5, p.field_71071_by.func_70301_a(1).func_190916_E());
        // The planter ends at damage 10, one more than the nine blocks it planted.
        assertEquals(9 + 1, planter.func_77952_i());
    }

    @Test
    public void theFortuneBookStoresEachEnchantmentOnceAtItsHighestLevel() {
        ItemStack book = Fortune.getEnchantedItemStack(new EnchantmentData(Enchantments.field_185308_t, 2));
        assertEquals(ItemInit.fortunemodiffier, book.func_77973_b());
        // Adding level 3 raises the stored level, and the later level 1 is ignored.
        Fortune.addEnchantment(book, new EnchantmentData(Enchantments.field_185308_t, 3));
        Fortune.addEnchantment(book, new EnchantmentData(Enchantments.field_185308_t, 1));
        Fortune.addEnchantment(book, new EnchantmentData(Enchantments.field_185305_q, 1));
        NBTTagList stored = Fortune.getEnchantments(book);
        // Two entries remain: the repeated enchantment is stored once, plus the second kind.
        assertEquals(2, stored.func_74745_c());
        assertEquals(3, stored.func_150305_b(0).func_74765_d("lvl"));
    }
}
