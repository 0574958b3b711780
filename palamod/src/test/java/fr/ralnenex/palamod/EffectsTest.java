/*
 * JUnit tests for items and blocks that act on players and mobs: sticks, food, glider, armor set,
 * ring, voidstone, lucky blocks, spikes, an ore and a bush. They share one game started once by
 * Launcher, and each test places its own players and blocks at x 3000 and up so they do not meet.
 * Tests act through right-clicks, block breaks and ticks, then read effects, damage, positions and
 * chat. The ring test changes static config values and puts them back in a finally block.
 * breakLucky and outcomes break lucky blocks many times and collect the distinct results.
 */
package fr.ralnenex.palamod;

import static org.junit.Assert.*;

import baubles.api.BaublesApi;

import fr.ralnenex.palamod.Block.BlocksAdvance.LengendaryBlock;
import fr.ralnenex.palamod.init.BlockInit;
import fr.ralnenex.palamod.init.ItemInit;
import fr.ralnenex.palamod.util.ringConfig;
import fr.ralnenex.palamod.util.ringTier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import launcher.Game;
import launcher.Launcher;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

/** Items and blocks with effects: sticks, food, glider, armor, ring, voidstone, lucky blocks, spikes, ore and bush. */
public class EffectsTest {
    /**
     * Shared by every test and kept between them.
     */
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = Launcher.start();
    }

    /** A player standing on a stone block at (x, 100, 0), holding the stack. */
    private static EntityPlayerMP player(String name, int x, ItemStack held) {
        // Stone under the player keeps them from falling while ticks run.
        game.world.func_175656_a(new BlockPos(x, 99, 0), Blocks.field_150348_b.func_176223_P());
        EntityPlayerMP p = game.join(name, x + 0.5D, 100, 0.5D);
        p.func_184611_a(EnumHand.MAIN_HAND, held);
        return p;
    }

    private static String lastChat(EntityPlayerMP p) {
        // The text of the newest chat line, or "" when the player has none.
        return p.chat.isEmpty() ? "" : p.chat.get(p.chat.size() - 1).func_150260_c();
    }

    @Test
    public void healStickRunsItsProcedureThenWaitsForItsCooldown() {
        EntityPlayerMP p = player("effects_heal", 3000, new ItemStack(ItemInit.healstick));
        // The first use gives both effects, 4 absorption and 2 points of damage.
        game.rightClickItem(p, EnumHand.MAIN_HAND);
        assertTrue(p.func_70644_a(MobEffects.field_76444_x) && p.func_70644_a(MobEffects.field_76428_l));
        assertEquals(4.0F, p.func_110139_bj(), 0.0F);
        assertEquals(2, p.func_184614_ca().func_77952_i());
        p.func_184596_c(MobEffects.field_76444_x);
        // A second use right away does nothing: the removed effect stays gone and the damage stays
        // 2.
        game.rightClickItem(p, EnumHand.MAIN_HAND);
        assertFalse(p.func_70644_a(MobEffects.field_76444_x));
        assertEquals(2, p.func_184614_ca().func_77952_i());
        // After 200 ticks the stick works again and the damage reaches 4.
        game.tick(200);
        game.rightClickItem(p, EnumHand.MAIN_HAND);
        assertEquals(4, p.func_184614_ca().func_77952_i());
    }

    @Test
    public void otherSticksGiveTheEffectTheirNameNames() {
        Object[][] sticks = {{ItemInit.stickspeed, MobEffects.field_76424_c}, {ItemInit.gemsspeedstick, MobEffects.field_76424_c},
                {ItemInit.StrenghtStick, MobEffects.field_76420_g}, {ItemInit.jump_stick, MobEffects.field_76430_j},
                {ItemInit.stickofgod, MobEffects.field_76444_x}, {ItemInit.gemsstickofgod, MobEffects.field_76444_x}};
        for (int i = 0; i < sticks.length; i++) {
            Item stick = (Item) sticks[i][0];
            // Each stick has its own player at x 3002 + i, so effects do not mix.
            EntityPlayerMP p = player("effects_stick" + i, 3002 + i, new ItemStack(stick));
            game.rightClickItem(p, EnumHand.MAIN_HAND);
            assertTrue(stick.getRegistryName().toString(), p.func_70644_a((Potion) sticks[i][1]));
            assertEquals(2, p.func_184614_ca().func_77952_i());
            // After one use the player's cooldown tracker reports the stick, and the damage is 2.
            assertTrue(p.func_184811_cZ().func_185141_a(stick));
        }
    }

    @Test
    public void aWornOutStickBreaks() {
        Item[] sticks = {ItemInit.healstick, ItemInit.stickspeed};
        for (int i = 0; i < sticks.length; i++) {
            ItemStack stack = new ItemStack(sticks[i]);
            // Damage one below the maximum, so the 2 points of one use wear the stick out and
            // empty the hand.
            stack.func_77964_b(stack.func_77958_k() - 1);
            EntityPlayerMP p = player("effects_worn" + i, 3010 + i, stack);
            game.rightClickItem(p, EnumHand.MAIN_HAND);
            assertTrue(p.func_184614_ca().func_190926_b());
        }
    }

    @Test
    public void eatingThePalaAppleRunsItsProcedureAndTheBerryGivesExperience() {
        EntityPlayerMP p = player("effects_apple", 3020, new ItemStack(ItemInit.ralnenex_apple, 2));
        game.rightClickItem(p, EnumHand.MAIN_HAND);
        // 32 ticks let the eating finish: one of the 2 apples is gone and the three effects are
        // on.
        game.tick(32);
        assertEquals(1, p.func_184614_ca().func_190916_E());
        assertTrue(p.func_70644_a(MobEffects.field_76426_n) && p.func_70644_a(MobEffects.field_76428_l) && p.func_70644_a(MobEffects.field_76444_x));
        EntityPlayerMP q = player("effects_berry", 3021, new ItemStack(ItemInit.xp_berry));
        game.rightClickItem(q, EnumHand.MAIN_HAND);
        game.tick(32);
        assertTrue(q.func_184614_ca().func_190926_b());
        // Eating the berry uses it up and sets field_71067_cb to 10.
        assertEquals(10, q.field_71067_cb);
    }

    @Test
    public void theHeldGliderSlowsTheFallOnlyWhenHeld() {
        // Three players 200 blocks up with nothing below: one with no glider, one holding it, one
        // with it only in inventory place 5.
        EntityPlayerMP plain = game.join("effects_fall", 3030.5D, 200, 0.5D);
        EntityPlayerMP glider = game.join("effects_glide", 3031.5D, 200, 0.5D);
        EntityPlayerMP pocket = game.join("effects_pocket", 3032.5D, 200, 0.5D);
        glider.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.handglader));
        pocket.field_71071_by.func_70299_a(5, new ItemStack(ItemInit.handglader));
        game.tick(20);
        // After 20 ticks the holder has fallen less than 1 block's worth and is more than 5 blocks
        // higher, while the one with it in the pocket is at exactly the same height as the one
        // with none.
        assertTrue(glider.field_70143_R < 1.0F && plain.field_70143_R > 10.0F);
        assertTrue(glider.field_70163_u > plain.field_70163_u + 5.0D);
        assertEquals(plain.field_70163_u, pocket.field_70163_u, 1e-9);
    }

    @Test
    public void theFullEndiumSetMakesItsWearerInvisible() {
        EntityPlayerMP p = player("effects_endium", 3050, ItemStack.field_190927_a);
        p.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemInit.endium_helmet));
        p.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemInit.endium_chestplate));
        p.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemInit.endium_leggings));
        p.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemInit.endium_boots));
        // With the full set worn, 30 ticks are enough to turn the player invisible; 11 ticks after
        // the helmet comes off, the player is visible again.
        game.tick(30);
        assertTrue(p.func_82150_aj());
        p.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
        game.tick(11);
        assertFalse(p.func_82150_aj());
    }

    @Test
    public void theRingRepairsOnePointPerIntervalAndWearsOnlyWhenCarried() {
        // The static values are saved so the finally block can restore them for other tests.
        int cooldown = ringTier.cooldown;
        boolean single = ringConfig.singleItem;
        try {
            // An interval of 1 repairs on every tick.
            ringTier.cooldown = 1;
            ringConfig.singleItem = false;
            ItemStack ring = new ItemStack(ItemInit.smallring), pick = new ItemStack(ItemInit.pala_pickaxe), sword = new ItemStack(ItemInit.titane_sword);
            EntityPlayerMP p = player("effects_ring", 3060, ring);
            p.field_71071_by.func_70299_a(1, pick);
            p.field_71071_by.func_70299_a(2, sword);
            game.tick(1);
            // Nothing is damaged yet, so the ring keeps 0 damage.
            assertEquals("nothing to repair: the ring does not wear", 0, ring.func_77952_i());
            pick.func_77964_b(10);
            sword.func_77964_b(5);
            // One tick repairs one point on each item, pick 10 to 9 and sword 5 to 4, and costs
            // the ring just 1.
            game.tick(1);
            assertEquals(9, pick.func_77952_i());
            assertEquals(4, sword.func_77952_i());
            assertEquals(1, ring.func_77952_i());
            // With singleItem on, one tick repairs one item only: 9 + 4 = 13 goes down to 12, and
            // the ring wears to 2.
            ringConfig.singleItem = true;
            game.tick(1);
            assertEquals(12, pick.func_77952_i() + sword.func_77952_i());
            assertEquals(2, ring.func_77952_i());

            ItemStack worn = new ItemStack(ItemInit.smallring), axe = new ItemStack(ItemInit.pala_axe);
            EntityPlayerMP q = player("effects_bauble", 3061, axe);
            // A ring worn in baubles slot 1 still repairs the held axe, from 3 to 2, but takes no
            // wear itself.
            BaublesApi.getBaubles(q).func_70299_a(1, worn);
            axe.func_77964_b(3);
            game.tick(1);
            assertEquals(2, axe.func_77952_i());
            assertEquals(0, worn.func_77952_i());
        } finally {
            ringTier.cooldown = cooldown;
            ringConfig.singleItem = single;
        }
    }

    @Test
    public void anActiveVoidstoneDestroysPickedUpItems() {
        EntityPlayerMP p = player("effects_void", 3070, new ItemStack(ItemInit.voidstone));
        // The first right-click turns the voidstone on, confirmed by chat.
        game.rightClickItem(p, EnumHand.MAIN_HAND);
        assertEquals("§aVous venez d'activer votre VoidStone", lastChat(p));
        // The stone moves to inventory place 35 and the hand is emptied, so it must also act from
        // the inventory.
        p.field_71071_by.func_70299_a(35, p.func_184586_b(EnumHand.MAIN_HAND));
        p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        EntityItem dropped = new EntityItem(game.world, p.field_70165_t, 100, p.field_70161_v, new ItemStack(ItemInit.findium, 3));
        game.world.func_72838_d(dropped);
        game.tick(1);
        // The dropped item is destroyed within one tick and never reaches the inventory.
        assertTrue(dropped.field_70128_L);
        assertFalse(p.field_71071_by.func_70431_c(new ItemStack(ItemInit.findium)));
        // Another player's voidstone was not turned on: that player keeps picking items up.
        EntityPlayerMP other = player("effects_void2", 3075, new ItemStack(ItemInit.voidstone));
        game.world.func_72838_d(new EntityItem(game.world, other.field_70165_t, 100, other.field_70161_v, new ItemStack(ItemInit.findium, 3)));
        game.tick(1);
        assertTrue(other.field_71071_by.func_70431_c(new ItemStack(ItemInit.findium)));
        // Taken back into the hand, a second right-click turns it off, and items are picked up
        // again.
        p.func_184611_a(EnumHand.MAIN_HAND, p.field_71071_by.func_70304_b(35));
        game.rightClickItem(p, EnumHand.MAIN_HAND);
        assertEquals("§cVous venez de desactiver votre VoidStone", lastChat(p));
        game.world.func_72838_d(new EntityItem(game.world, p.field_70165_t, 100, p.field_70161_v, new ItemStack(ItemInit.findium, 3)));
        game.tick(1);
        assertTrue(p.field_71071_by.func_70431_c(new ItemStack(ItemInit.findium)));
    }

    /** What breaking the lucky block spawned at x: entities (sorted), the block left there and the chat line. */
    private static String breakLucky(EntityPlayerMP p, Block lucky, int x) {
        // The block is set directly at (x, 100, 5), and list sizes and the chat size are taken
        // first so only what the break adds is read.
        BlockPos pos = new BlockPos(x, 100, 5);
        game.world.func_175656_a(pos, lucky.func_176223_P());
        int chat = p.chat.size();
        List<List<Entity>> lists = Arrays.asList(game.world.field_72996_f, game.world.field_73007_j);
        int[] sizes = {lists.get(0).size(), lists.get(1).size()};
        game.breakBlock(p, pos);
        List<String> spawned = new ArrayList<>();
        for (int l = 0; l < 2; l++) {
            List<Entity> added = lists.get(l).subList(sizes[l], lists.get(l).size());
            for (Entity e : added) {
                // Every new entity must lie within 15 blocks, a squared distance of 225, of the
                // block.
                assertTrue(e.func_70092_e(x, 100, 5) <= 15 * 15);
                // Items are written as count and id with "@0" removed; any other entity by its
                // class's simple name.
                spawned.add(e instanceof EntityItem ? ((EntityItem) e).func_92059_d().toString().replace("@0", "") : e.getClass().getSimpleName());
            }
            // The new entities are removed from the world's lists, so they do not disturb the next
            // break or later ticks.
            added.clear();
        }
        spawned.sort(null);
        Block left = game.world.func_180495_p(pos).func_177230_c();
        // Example result: the sorted entities, "air" when the block is gone, then the chat line if
        // one was sent.
        return spawned + " " + left.getRegistryName().func_110623_a() + (p.chat.size() > chat ? " " + lastChat(p) : "");
    }

    private static Set<String> outcomes(String name, Block lucky, int x, int bands) {
        EntityPlayerMP p = player(name, x, ItemStack.field_190927_a);
        Set<String> seen = new TreeSet<>();
        // Breaks up to 2999 times over 50 columns, x + i % 50, and stops once the expected number
        // of distinct results is seen; a result that never shows up leaves the set short and fails
        // the test.
        for (int i = 1; i < 3000 && seen.size() < bands; i++) seen.add(breakLucky(p, lucky, x + i % 50));
        return seen;
    }

    @Test
    public void theRalnenexLuckyBlockSpawnsOneOfItsFourBands() {
        // The first lucky block must give exactly these four results and no other.
        assertEquals(new HashSet<>(Arrays.asList(
                "[1xpalamod:ralnenex, 1xpalamod:ralnenex, 1xpalamod:ralnenex, 5xpalamod:ralnenex] air Pluis De Ralnenex",
                "[EntityEvoker, EntityEvoker, EntityEvoker, EntityZombie] air Oh Ooh Antention Les Petits Ami(e)s",
                "[EntityTNTPrimed, EntityTNTPrimed, EntityTNTPrimed, EntityTNTPrimed] air Oups il pleut des tnt",
                "[1xpalamod:pala_boots, 1xpalamod:pala_chestplate, 1xpalamod:pala_helmet, 1xpalamod:pala_leggins, EntityXPOrb, EntityXPOrb] air C'est Tout Ralnenex")),
                outcomes("effects_luckydef", BlockInit.ralnenex_luckyblock, 3100, 4));
    }

    @Test
    public void theEndiumLuckyBlockSpawnsOneOfItsBandsOrNothing() {
        // The block class's static field must be the block registered under that name, which one
        // result leaves in place.
        assertSame(LengendaryBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("palamod", "lengendary_block")));
        // Five results, one of them nothing at all.
        assertEquals(new HashSet<>(Arrays.asList("[] air",
                "[EntityCreeper, EntityEvoker, EntityGiantZombie, EntityHusk, EntityWitherSkeleton] air Voici venu le temps Des rires et des chants Dans l'Ile aux enfants C'est tous les jours le printemps C'est le pays joyeux Des enfants heureux Des monstres gentils Oui, c'est un paradis",
                "[1xpalamod:trixium_block, 1xpalamod:xpbush, 1xpalamod:xpbush, 2xpalamod:endiumingot, 4xpalamod:findium] air Hey Ta Claquer To SUBBBBBBBBB!!!!!",
                "[1xpalamod:endium_luckyblock, EntityWitherSkeleton, EntityWitherSkeleton, EntityWitherSkeleton] air Meilleur Chance la prochaine foix!!",
                "[EntityLightningBolt] lengendary_block Les  Dieux Vous donne un cadeaux")),
                outcomes("effects_luckyperr", BlockInit.endium_luckyblock, 3200, 5));
    }

    @Test
    public void theFourSpikesHurtTheLivingThatTouchThem() {
        List<EntityZombie> zombies = new ArrayList<>();
        for (String type : Arrays.asList("titane", "amethyste", "pala", "endium")) {
            // Spikes at x 3300, 3303, 3306 and 3309, each on stone, with a zombie standing on top.
            int x = 3300 + zombies.size() * 3;
            game.world.func_175656_a(new BlockPos(x, 99, 0), Blocks.field_150348_b.func_176223_P());
            game.world.func_175656_a(new BlockPos(x, 100, 0), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("palamod", type + "_spike")).func_176223_P());
            EntityZombie zombie = new EntityZombie(game.world);
            zombie.func_70107_b(x + 0.5D, 101, 0.5D);
            game.world.func_72838_d(zombie);
            zombies.add(zombie);
        }
        game.tick(1);
        // After one tick each zombie is at 18 health, and after 20 more it has lost more, so
        // touching keeps hurting; the zombies are then removed.
        for (EntityZombie zombie : zombies) assertEquals(18.0F, zombie.func_110143_aJ(), 0.0F);
        game.tick(20);
        for (EntityZombie zombie : zombies) {
            assertTrue(zombie.func_110143_aJ() < 18.0F);
            game.world.func_72900_e(zombie);
        }
    }

    @Test
    public void theTrixiumOreAndTheXpBushDropTheirItems() {
        // The pickaxe breaks each block, and exactly one item entity must appear, of the expected
        // item; it is removed after the check.
        EntityPlayerMP p = player("effects_ores", 3400, new ItemStack(ItemInit.pala_pickaxe));
        Object[][] cases = {{BlockInit.trixium_ores, ItemInit.trixium}, {BlockInit.xpbush, ItemInit.xp_berry}};
        for (int i = 0; i < cases.length; i++) {
            BlockPos pos = new BlockPos(3401 + i, 100, 0);
            game.world.func_175656_a(pos, ((Block) cases[i][0]).func_176223_P());
            int before = game.world.field_72996_f.size();
            game.breakBlock(p, pos);
            List<Entity> spawned = game.world.field_72996_f.subList(before, game.world.field_72996_f.size());
            assertEquals(1, spawned.size());
            assertEquals(cases[i][1], ((EntityItem) spawned.get(0)).func_92059_d().func_77973_b());
            game.world.func_72900_e(spawned.get(0));
        }
    }
}
