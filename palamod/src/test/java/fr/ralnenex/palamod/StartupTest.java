/*
 * Boots the game once through Launcher.start and checks what the mod sets up at start-up against
 * the live registries and world: block, item and tile registration and NBT round-trips, client
 * model bindings, smelting results, ore generation by dimension, grass seed drops, planting and
 * growing crops, the creative tab's order, the music disc and the ring config. Every test shares
 * the one static Game and its world, so the tests use separate block positions and player names.
 * The config test restores the file and its loaded values in a finally block so later tests see
 * the defaults.
 */
package fr.ralnenex.palamod;

import static org.junit.Assert.*;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.MachineBlocks;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.recipe.CobbleBreakerRecipeHandler;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.recipe.GrinderRecipeHandler;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.recipe.PalaMachineRecipeHandler;
import fr.ralnenex.palamod.Item.AdvanceItem.PickAxeOfGods;
import fr.ralnenex.palamod.World.OresGenerator;
import fr.ralnenex.palamod.init.BlockInit;
import fr.ralnenex.palamod.init.ItemInit;
import fr.ralnenex.palamod.init.ModSounds;
import fr.ralnenex.palamod.util.Config;
import fr.ralnenex.palamod.util.ringConfig;
import fr.ralnenex.palamod.util.ringTier;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import launcher.Game;
import launcher.Launcher;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFarmland;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

/** The start-up jobs: registration, smelting, ore generation, seeds and crops, the tab, the config, the disc. */
public class StartupTest {
    /**
     * Set once in start before any test runs and shared by every test, so world changes made by
     * one test stay visible to the others.
     */
    private static Game game;

    @BeforeClass
    public static void start() throws Exception {
        game = Launcher.start();
    }

    /** Every non-null static field of the given type in a class. */
    private static <T> List<T> fields(Class<?> owner, Class<T> type) throws Exception {
        List<T> out = new ArrayList<>();
        // getFields returns public fields only, inherited ones included, so a non-public static
        // field is not collected. The declared type must be T or a subtype of it, so a field
        // declared as Object that holds a Block is skipped.
        for (Field f : owner.getFields())
            if (type.isAssignableFrom(f.getType()) && java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                // A null field fails the test with a message such as "BlockInit.someField", so an
                // unset field is reported instead of silently skipped.
                assertNotNull(owner.getSimpleName() + "." + f.getName(), f.get(null));
                out.add(type.cast(f.get(null)));
            }
        return out;
    }

    @Test
    public void everyBlockItemAndTileIsRegisteredUnderItsName() throws Exception {
        List<Block> blocks = fields(BlockInit.class, Block.class);
        // Machine blocks live in their own holder class and need the same checks as the plain
        // blocks.
        blocks.addAll(fields(MachineBlocks.class, Block.class));
        for (Block b : blocks) {
            // The lookup must return this same instance, so a second block registered under the
            // same name fails here.
            assertSame(b, ForgeRegistries.BLOCKS.getValue(b.getRegistryName()));
            // The item under the block's name must be an ItemBlock whose block is this one. An
            // item of another kind fails with a ClassCastException.
            assertSame(b, ((ItemBlock) ForgeRegistries.ITEMS.getValue(b.getRegistryName())).func_179223_d());
        }
        for (Item i : fields(ItemInit.class, Item.class))
            assertSame(i, ForgeRegistries.ITEMS.getValue(i.getRegistryName()));
        // Pins exact registry names, spelling included, which saved worlds and recipes refer to.
        assertSame(ItemInit.patern_hammer, ForgeRegistries.ITEMS.getValue(new ResourceLocation("palamod:patern_hammer")));
        assertSame(MachineBlocks.GRINDER_BLOCK, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("palamod:grinder_block")));
        // The bound is inclusive: levels 0 to MAXIMUM_LEVEL. With the size check below,
        // MAXIMUM_LEVEL must be 4. A larger value makes get throw, and a smaller one leaves the
        // size at 5 but fails the count.
        for (int level = 0; level <= PickAxeOfGods.MAXIMUM_LEVEL; level++)
            assertSame(palamod.PICKAXES.get(level), ForgeRegistries.ITEMS.getValue(new ResourceLocation("palamod:upgrade_pickaxe_" + level)));
        assertEquals(5, palamod.PICKAXES.size());

        // The recipe handlers must already be filled when start-up finishes; an empty list means
        // they were never populated.
        assertFalse(GrinderRecipeHandler.get().getRecipes().isEmpty());
        assertFalse(PalaMachineRecipeHandler.get().getRecipes().isEmpty());
        assertFalse(CobbleBreakerRecipeHandler.get().getResultItems().isEmpty());

        // Each tile the mod places is registered once, so a placed one can be saved and read back.
        BlockPos pos = new BlockPos(10, 100, 10);
        for (Block b : Arrays.asList(BlockInit.BlockPaladiumchest, BlockInit.amethystechest, BlockInit.titanechest, BlockInit.palafurnace,
                BlockInit.reducechestfinder, MachineBlocks.GRINDER_BLOCK, MachineBlocks.RALNENEX_MACHINE, MachineBlocks.COBBLE_BREAKER)) {
            // Placing the block's default state makes the world create its tile entity, which is
            // read back on the next line.
            game.world.func_175656_a(pos, b.func_176223_P());
            TileEntity te = game.world.func_175625_s(pos);
            assertNotNull(b.getRegistryName().toString(), te);
            // Counts the registry entries that map to this tile class; one class registered under
            // two names would give 2.
            assertEquals(1, TileEntity.field_190562_f.values().stream().filter(c -> c == te.getClass()).count());
            // Writes the tile to NBT and rebuilds it from that tag. The rebuilt tile must have the
            // same class, which only works if the written id resolves back to it.
            assertSame(te.getClass(), TileEntity.func_190200_a(game.world, te.func_189515_b(new net.minecraft.nbt.NBTTagCompound())).getClass());
            // Clears the spot so each block in the list is placed on air and gets a new tile.
            game.world.func_175698_g(pos);
        }
    }

    @Test
    public void clientModelsAreBoundForTheModsItems() throws Exception {
        List<Item> items = fields(ItemInit.class, Item.class);
        // Adds the item form of each plain block, so block items need models too.
        for (Block b : fields(BlockInit.class, Block.class)) items.add(Item.func_150898_a(b));
        // Models are keyed as the registry name plus ":0" for metadata 0, for example
        // "palamod:fuzeiii:0".
        for (Item i : items) assertTrue(i.getRegistryName().toString(), ModelLoader.customModels.containsKey(i.getRegistryName() + ":0"));
        // Machine block items are checked for a custom mesh instead of a fixed metadata-0 model.
        for (Block b : fields(MachineBlocks.class, Block.class)) assertTrue(ModelLoader.customMeshes.containsKey(Item.func_150898_a(b)));
        // The disc also binds its own model through palamod.registerModels.
        ModelLoader.customModels.remove("palamod:fuzeiii:0");
        // Posting the event runs every subscribed model registration again, which must re-add the
        // entry removed just before.
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        assertTrue(ModelLoader.customModels.containsKey("palamod:fuzeiii:0"));
    }

    @Test
    public void eachOreSmeltsIntoItsItem() {
        // Each row pairs an ore block with the item one smelt must give.
        Object[][] smelting = {{BlockInit.amethyste_ore, ItemInit.amethyste}, {BlockInit.titaneore, ItemInit.titane_ingot}, {BlockInit.ralnenex_ore, ItemInit.ralnenex},
                {BlockInit.ralnenex_green_ore, ItemInit.green_ralnenex_ingot}, {BlockInit.endium_ore, ItemInit.endiumnuget}, {BlockInit.findium_ore, ItemInit.findium}};
        for (Object[] s : smelting) {
            ItemStack out = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack((Block) s[0]));
            assertSame(s[1], out.func_77973_b());
            // One ore gives exactly one item; a count above 1 fails.
            assertEquals(1, out.func_190916_E());
        }
    }

    /**
     * Scans y 0 to 63 of a 16 by 16 chunk, 16 * 16 * 64 = 16384 positions. It collects every
     * distinct block, then keeps only the seven mod ores, so the result holds 0 to 7 blocks.
     */
    private static Set<Block> oresIn(World world, int chunkX, int chunkZ) {
        Set<Block> found = new HashSet<>();
        for (int x = 0; x < 16; x++)
            for (int z = 0; z < 16; z++)
                for (int y = 0; y < 64; y++) found.add(world.func_180495_p(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z)).func_177230_c());
        found.retainAll(Arrays.asList(BlockInit.amethyste_ore, BlockInit.titaneore, BlockInit.ralnenex_ore, BlockInit.ralnenex_green_ore,
                BlockInit.endium_ore, BlockInit.findium_ore, BlockInit.trixium_ores));
        return found;
    }

    @Test
    public void overworldChunksGetTheModsOresAndOtherDimensionsNone() {
        game.generateChunk(20, 20);
        // All seven ore kinds must appear at least once in this one generated chunk.
        assertEquals(7, oresIn(game.world, 20, 20).size());

        // Dimension -1 is the Nether in Minecraft; the generator must add nothing there.
        World nether = new World(new WorldProvider(-1), false, 1L);
        // Fills y 1 to 60 with stone so there is rock to replace, so an empty result comes from
        // the dimension check and not from missing stone.
        for (int x = 0; x < 16; x++)
            for (int z = 0; z < 16; z++)
                for (int y = 1; y < 61; y++) nether.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
        // Calls the generator directly for chunk 0, 0 with null chunk generator and provider, so
        // only the world and the random source are used.
        new OresGenerator().generate(new Random(1), 0, 0, nether, null, null);
        assertTrue(oresIn(nether, 0, 0).isEmpty());
    }

    @Test
    public void theFourSeedsDropFromGrassWithWeightOne() {
        List<Item> seeds = new ArrayList<>();
        // Only entries of weight exactly 1 count; vanilla wheat seeds use weight 10 and are left
        // out.
        for (ForgeHooks.SeedEntry e : ForgeHooks.seedList)
            if (e.itemWeight == 1) seeds.add(e.seed.func_77973_b());
        assertTrue(seeds.containsAll(Arrays.asList(ItemInit.amethysteseeds, ItemInit.titaneseeds, ItemInit.palaseed, ItemInit.endiumseeds)));
        // Exactly four means no other seed entry has weight 1.
        assertEquals(4, seeds.size());
    }

    @Test
    public void seedsGrowOnFarmlandIntoCropsDroppingEssenceAndSeeds() {
        EntityPlayerMP player = game.join("startup_farmer", 30, 101, 0.5);
        Object[][] crops = {{ItemInit.palaseed, BlockInit.palaflower, ItemInit.palaessence}, {ItemInit.amethysteseeds, BlockInit.amethysteflower, ItemInit.amethysteessence},
                {ItemInit.titaneseeds, BlockInit.titaneflower, ItemInit.titaneessence}, {ItemInit.endiumseeds, BlockInit.endiumflower, ItemInit.endiumessence}};
        // x is raised by 2 before each use, so the soil blocks sit at x 32, 34, 36 and 38.
        int x = 30;
        for (Object[] c : crops) {
            BlockPos soil = new BlockPos(x += 2, 100, 0), crop = soil.func_177984_a();
            // Farmland at the highest moisture, 7, so it stays farmland while the crop is ticked.
            game.world.func_175656_a(soil, Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7));
            // Holds two seeds so the check below can see that one was used and one is left.
            player.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, new ItemStack((Item) c[0], 2));
            assertEquals(EnumActionResult.SUCCESS, game.rightClickBlock(player, soil, EnumFacing.UP));
            assertSame(c[1], game.world.func_180495_p(crop).func_177230_c());
            assertEquals(1, player.func_184614_ca().func_190916_E());

            BlockCrops block = (BlockCrops) c[1];
            // Seeded with the position so the sequence of growth ticks is the same on every run.
            Random rand = new Random(x);
            // Ticks the crop until it reaches age 7, failing after 1000 calls if it stops growing.
            for (int age = 0, ticks = 0; age < 7; ticks++) {
                assertTrue("crop stopped growing", ticks < 1000);
                block.func_180650_b(game.world, crop, game.world.func_180495_p(crop), rand);
                int now = game.world.func_180495_p(crop).func_177229_b(BlockCrops.field_176488_a);
                // A single tick may raise the age by at most one step.
                assertTrue(now == age || now == age + 1);
                age = now;
            }
            assertTrue(block.func_185525_y(game.world.func_180495_p(crop)));

            // Drops spawned by the break are appended after this index, so the sublist below holds
            // only the new entities.
            int before = game.world.field_72996_f.size();
            game.breakBlock(player, crop);
            Set<Item> dropped = new HashSet<>();
            for (Entity e : game.world.field_72996_f.subList(before, game.world.field_72996_f.size()))
                if (e instanceof EntityItem) dropped.add(((EntityItem) e).func_92059_d().func_77973_b());
            // Breaking a grown crop must drop both its seed and its essence.
            assertTrue(dropped.containsAll(Arrays.asList((Item) c[0], (Item) c[2])));
        }

        // Seeds used on anything but farmland plant nothing.
        BlockPos dirt = new BlockPos(50, 100, 0);
        game.world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
        player.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, new ItemStack(ItemInit.palaseed));
        // The click fails on dirt, no crop appears above it and the held seed is not used up.
        assertEquals(EnumActionResult.FAIL, game.rightClickBlock(player, dirt, EnumFacing.UP));
        assertTrue(game.world.func_175623_d(dirt.func_177984_a()));
        assertEquals(1, player.func_184614_ca().func_190916_E());
    }

    @Test
    public void creativeTabListsItsFixedEntriesFirstThenTheRest() {
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        // Fills the list with everything the tab shows, in display order.
        palamod.TABS.func_78018_a(items);
        // Indices 0 to 93, the fixed part of the tab, must all hold items.
        for (int i = 0; i < 94; i++) assertFalse("entry " + i, items.get(i).func_190926_b());
        assertSame(ItemInit.fuzeiii, items.get(0).func_77973_b());
        assertSame(Item.func_150898_a(BlockInit.xpbush), items.get(15).func_77973_b());
        assertSame(ItemInit.endiumseeds, items.get(52).func_77973_b());
        assertSame(ItemInit.fortunemodiffier, items.get(93).func_77973_b());
        List<Item> rest = new ArrayList<>();
        // Entries from index 94 on are only checked for presence, not for order.
        for (ItemStack s : items.subList(94, items.size())) rest.add(s.func_77973_b());
        assertTrue(rest.containsAll(Arrays.asList(Item.func_150898_a(BlockInit.endium_block), Item.func_150898_a(MachineBlocks.GRINDER_BLOCK), ItemInit.trixium)));
        // The tab's icon is the green sword.
        assertSame(ItemInit.ralnenex_green_sword, palamod.TABS.func_78016_d().func_77973_b());
    }

    @Test
    public void musicDiscPlaysItsRegisteredSound() {
        assertSame(ItemInit.fuzeiii, ForgeRegistries.ITEMS.getValue(new ResourceLocation("palamod:fuzeiii")));
        // The disc's sound and the registered sound event must be the same instance.
        assertSame(ModSounds.fuzeiii, ((ItemRecord) ItemInit.fuzeiii).func_185075_h());
        assertSame(ModSounds.fuzeiii, ForgeRegistries.SOUND_EVENTS.getValue(ModSounds.fuzeiii.getRegistryName()));
        // The sounds definition must be on the classpath for the disc's sound to resolve.
        assertNotNull(StartupTest.class.getResource("/assets/palamod/sounds.json"));
    }

    /** Repairs done by a ring in the player's inventory over n ticks: damage lost by two damaged swords. */
    private static int[] ringRepairs(EntityPlayerMP player, int ticks) {
        // Both stacks are the same vanilla item with damage 50. The result gives the damage
        // removed from each: {3, 0} means 3 points off the first stack and none off the second.
        ItemStack a = new ItemStack(Items.field_151035_b), b = new ItemStack(Items.field_151035_b);
        a.func_77964_b(50);
        b.func_77964_b(50);
        player.field_71071_by.func_70299_a(0, new ItemStack(ItemInit.smallring));
        player.field_71071_by.func_70299_a(1, a);
        player.field_71071_by.func_70299_a(2, b);
        // The repairs happen during these server ticks through the ring in slot 0.
        game.tick(ticks);
        return new int[] {50 - a.func_77952_i(), 50 - b.func_77952_i()};
    }

    @Test
    public void configIsReadAtStartAndItsValuesDriveTheRing() throws Exception {
        File file = new File(game.gameDir, "config/palamod.cfg");
        String defaults = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The file written at start-up holds the defaults: cooldown 20 and singleItem false.
        assertTrue(defaults.contains("I:cooldown=20") && defaults.contains("B:singleItem=false"));
        EntityPlayerMP player = game.join("startup_ring", 60, 100, 0);
        try {
            // With singleItem true and cooldown 1, three ticks repair 3 points on the first stack
            // and none on the second, so {3, 0}.
            Files.write(file.toPath(), "ring {\n    B:singleItem=true\n    I:cooldown=1\n}\n".getBytes(StandardCharsets.UTF_8));
            Config.init(file);
            assertTrue(ringConfig.singleItem);
            assertArrayEquals(new int[] {3, 0}, ringRepairs(player, 3));

            // A cooldown of a million leaves both stacks unrepaired in 3 ticks. singleItem,
            // missing from the file, falls back to false and is written back.
            Files.write(file.toPath(), "ring {\n    I:cooldown=1000000\n}\n".getBytes(StandardCharsets.UTF_8));
            Config.init(file);
            assertArrayEquals(new int[] {0, 0}, ringRepairs(player, 3));
            assertTrue("a missing value is written back", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("B:singleItem=false"));

            Files.write(file.toPath(), "ring {\n    I:cooldown=0\n}\n".getBytes(StandardCharsets.UTF_8));
            Config.init(file);
            // A cooldown of 0 is read as 1. Two ticks then repair each stack by 2, {2, 2}, because
            // singleItem is false again.
            assertEquals(1, ringTier.getCooldownFromStack(new ItemStack(ItemInit.smallring)));
            assertArrayEquals(new int[] {2, 2}, ringRepairs(player, 2));

            // The config screen's change event re-syncs the settings of this mod only.
            ringTier.cooldown = 99;
            // An event for another mod id must leave the value set by hand.
            MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
            assertEquals(99, ringTier.cooldown);
            MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(References.MOD_ID));
            // The reload reads cooldown=0 from the file and gives 1, the same value seen earlier
            // from getCooldownFromStack.
            assertEquals(1, ringTier.cooldown);
        } finally {
            // Writes back the file's original text and reloads it, then empties the player's
            // inventory, so later tests see the defaults.
            Files.write(file.toPath(), defaults.getBytes(StandardCharsets.UTF_8));
            Config.init(file);
            player.field_71071_by.func_174888_l();
        }
    }
}
