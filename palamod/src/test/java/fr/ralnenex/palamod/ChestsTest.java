/*
 * JUnit tests that drive one shared game, started once by Launcher, through players who join at
 * their own x coordinates so the tests do not disturb each other. Blocks go down through place or
 * putTile, which record each position so the @After method can undo it and restore the client
 * player that client() swapped in. Each test right-clicks blocks or items and clicks slots of the
 * open container by index with a ClickType. screenMatches then checks that the server container
 * and the client screen agree slot by slot before the screen is drawn.
 */
package fr.ralnenex.palamod;

import static org.junit.Assert.*;

import cpw.mods.ironchest.common.tileentity.chest.TileEntityDiamondChest;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen.ContainerChestExplorer;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen.ContainerDiamondChestExplorer;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen.ContainerPalaChestExplorer;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen.GuiAmethystChestExplorer;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen.GuiChestExplorer;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen.GuiDiamondExplorer;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen.GuiPalaChestExplorer;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.chestexplorer.screen.GuiTitaneChestExplorer;
import fr.ralnenex.palamod.Container.ContainerAmethysteChest;
import fr.ralnenex.palamod.Container.ContainerTitaneChest;
import fr.ralnenex.palamod.Container.PalachestContainer;
import fr.ralnenex.palamod.McreatorIsShit.api.procedure.GuiPortalpoubelle;
import fr.ralnenex.palamod.McreatorIsShit.api.procedure.GuiToolBox;
import fr.ralnenex.palamod.Render.GuiAmethysteChest;
import fr.ralnenex.palamod.Render.GuiPalaChest;
import fr.ralnenex.palamod.Render.GuiTitaneChest;
import fr.ralnenex.palamod.TileEntity.TileAmethysteChest;
import fr.ralnenex.palamod.TileEntity.TileEntityRCF;
import fr.ralnenex.palamod.TileEntity.TilePalachest;
import fr.ralnenex.palamod.TileEntity.TileTitaneChest;
import fr.ralnenex.palamod.init.BlockInit;
import fr.ralnenex.palamod.init.ItemInit;
import fr.ralnenex.palamod.ssb.ContainerChestExplorer2;
import fr.ralnenex.palamod.ssb.GuiChestExplorer2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import launcher.Game;
import launcher.Launcher;

import net.minecraft.block.Block;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityEnderChest;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** Chests, explorers, garbage can, toolbox, chest finder and its reducer; chests' area x 2000..2999. */
public class ChestsTest {

	/**
	 * Shared by every test and kept between them, so blocks or entities left behind would leak
	 * into later tests.
	 */
	private static Game game;
	/**
	 * JUnit makes a new instance for each test, so this list starts empty every time and holds
	 * only that test's positions.
	 */
	private final List<BlockPos> placed = new ArrayList<BlockPos>();
	/**
	 * The client player that client() replaced; it stays null when a test never calls client(),
	 * and then cleanUp leaves the client alone.
	 */
	private EntityPlayer clientBefore;

	@BeforeClass
	public static void start() throws Exception {
		// Runs once before any test of the class; all tests share the started game.
		game = Launcher.start();
	}

	/** A player who is also the client's player, so both sides of a GUI open. */
	private EntityPlayerMP client(String name, int x, int z) {
		// The + 0.5 puts the player at the centre of block (x, z) at height 100.
		EntityPlayerMP p = game.join(name, x + 0.5, 100, z + 0.5);
		// Making the server player also the client's player lets a GUI the server opens for p show
		// as a screen on game.mc, which screenMatches reads.
		clientBefore = game.mc.field_71439_g;
		game.mc.field_71439_g = p;
		return p;
	}

	@After
	public void cleanUp() {
		// Undoes every placement this test recorded, so the shared world is free of them for the
		// next test.
		for (BlockPos pos : placed) {
			game.world.func_175698_g(pos);
			game.world.func_175713_t(pos);
		}
		// Restores the client player only if client() swapped it.
		if (clientBefore != null) game.mc.field_71439_g = clientBefore;
	}

	/**
	 * Places by right-clicking the top face of pos with a stack of the block in the main hand, as
	 * a player would, then returns whatever tile the world holds at pos; callers cast it to the
	 * expected type.
	 */
	private TileEntity place(EntityPlayer p, Block block, BlockPos pos) {
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(block));
		game.rightClickBlock(p, pos, EnumFacing.UP);
		placed.add(pos);
		return game.world.func_175625_s(pos);
	}

	/**
	 * Sets a tile directly at pos without placing a block, for tiles that are not put down by
	 * hand; the position is still recorded for cleanup.
	 */
	private TileEntity putTile(BlockPos pos, TileEntity te) {
		game.world.func_175690_a(pos, te);
		placed.add(pos);
		return te;
	}

	/**
	 * A null item means an empty main hand; the click's result is returned so tests can tell
	 * SUCCESS from PASS.
	 */
	private EnumActionResult use(EntityPlayer p, Item held, BlockPos pos) {
		p.func_184611_a(EnumHand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
		return game.rightClickBlock(p, pos, EnumFacing.UP);
	}

	/** The client screen shows the server container's slots, at the same places and with the same stacks. */
	private GuiContainer screenMatches(EntityPlayer p, Class<?> container, Class<?> screen) {
		// The player's open container and the client's current screen must both be of the expected
		// classes before their slots are compared.
		assertEquals(container, p.field_71070_bA.getClass());
		assertEquals(screen, game.mc.field_71462_r.getClass());
		Container client = ((GuiContainer) game.mc.field_71462_r).field_147002_h;
		// Equal slot counts first, so the loop below cannot run past the end of the server's list.
		assertEquals(p.field_71070_bA.field_75151_b.size(), client.field_75151_b.size());
		for (int i = 0; i < client.field_75151_b.size(); i++) {
			assertEquals(p.field_71070_bA.func_75139_a(i).field_75223_e, client.func_75139_a(i).field_75223_e);
			assertEquals(p.field_71070_bA.func_75139_a(i).field_75221_f, client.func_75139_a(i).field_75221_f);
			assertTrue(ItemStack.func_77989_b(p.field_71070_bA.func_75139_a(i).func_75211_c(), client.func_75139_a(i).func_75211_c()));
		}
		// Drawing the screen makes any failure in its rendering code show up in the test.
		game.draw(10, 10);
		return (GuiContainer) game.mc.field_71462_r;
	}

	@Test
	public void chestsOpenKeepTheirItemsAndRender() {
		EntityPlayerMP p = client("chests_chests", 2000, 0);
		Block[] blocks = { BlockInit.BlockPaladiumchest, BlockInit.amethystechest, BlockInit.titanechest };
		Class<?>[] tiles = { TilePalachest.class, TileAmethysteChest.class, TileTitaneChest.class };
		Class<?>[] containers = { PalachestContainer.class, ContainerAmethysteChest.class, ContainerTitaneChest.class };
		Class<?>[] screens = { GuiPalaChest.class, GuiAmethysteChest.class, GuiTitaneChest.class };
		for (int i = 0; i < 3; i++) {
			BlockPos pos = new BlockPos(2000 + 2 * i, 100, 2);
			TileEntity te = place(p, blocks[i], pos);
			assertEquals(tiles[i], te.getClass());
			// An empty hand opens the chest, so the result must be SUCCESS.
			assertEquals(EnumActionResult.SUCCESS, use(p, null, pos));
			screenMatches(p, containers[i], screens[i]);
			// Five diamonds on the cursor, then a PICKUP click on container slot 3, put them down
			// there; the assertion below checks that container slot 3 is chest slot 3.
			p.field_71071_by.func_70437_b(new ItemStack(Items.field_151045_i, 5));
			p.field_71070_bA.func_184996_a(3, 0, ClickType.PICKUP, p);
			p.func_71053_j();
			assertEquals(5, ((IInventory) te).func_70301_a(3).func_190916_E());
			// Writes the tile to NBT and builds a new tile from it, so the loaded copy must be of
			// the same class and hold the same stack in slot 3.
			TileEntity loaded = TileEntity.func_190200_a(game.world, te.func_189515_b(new NBTTagCompound()));
			assertEquals(tiles[i], loaded.getClass());
			assertTrue(ItemStack.func_77989_b(((IInventory) te).func_70301_a(3), ((IInventory) loaded).func_70301_a(3)));
			// Calls the renderer the dispatcher gives for this tile, so a failing render breaks
			// the test.
			TileEntityRendererDispatcher.field_147556_a.func_147547_b(te).func_192841_a(te, 0, 0, 0, 0.0F, -1, 1.0F);
			// broken, the chest drops what it holds and itself
			p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151035_b));
			// Entities added after this index are what breaking the block spawned.
			int before = game.world.field_72996_f.size();
			game.breakBlock(p, pos);
			List<String> drops = new ArrayList<String>();
			// Each new entity is cast to EntityItem, so any other kind of entity would fail the
			// test with a ClassCastException.
			for (Entity e : game.world.field_72996_f.subList(before, game.world.field_72996_f.size())) drops.add(((EntityItem) e).func_92059_d().toString());
			// The drops must come in this order: the five diamonds held in slot 3 first, then one
			// item of the chest block itself.
			assertEquals("[5xminecraft:diamond@0, 1x" + blocks[i].getRegistryName() + "@0]", drops.toString());
			// Clearing the sublist removes the drops from the world's list itself, so the next
			// round counts only its own entities.
			game.world.field_72996_f.subList(before, game.world.field_72996_f.size()).clear();
		}
	}

	@Test
	public void chestShiftClickMovesBothWays() {
		EntityPlayerMP p = client("chests_shift", 2020, 0);
		BlockPos pos = new BlockPos(2020, 100, 2);
		IInventory chest = (IInventory) place(p, BlockInit.BlockPaladiumchest, pos);
		use(p, null, pos);
		// Main inventory index 1 is a hotbar place, so it sits in the container after the chest
		// and main inventory slots.
		p.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_151045_i, 7));
		Container c = p.field_71070_bA;
		// The hotbar comes after the 72 chest slots and the 27 main inventory slots.
		c.func_184996_a(72 + 27 + 1, 0, ClickType.QUICK_MOVE, p);
		// A quick move from the hotbar fills chest slot 0, the first one, with all 7 diamonds and
		// empties the hotbar place.
		assertEquals(7, chest.func_70301_a(0).func_190916_E());
		assertTrue(p.field_71071_by.field_70462_a.get(1).func_190926_b());
		// A quick move from chest slot 0 sends the diamonds back; they may land in any inventory
		// place, hence the contains check.
		c.func_184996_a(0, 0, ClickType.QUICK_MOVE, p);
		assertTrue(chest.func_70301_a(0).func_190926_b());
		assertTrue(p.field_71071_by.func_70431_c(new ItemStack(Items.field_151045_i)));
		p.func_71053_j();
	}

	@Test
	public void explorerShowsEveryKindOfChest() {
		// Two vanilla chests side by side at x 2100 and 2101 form one two-half chest; their
		// positions are recorded by hand because they are set directly, not through place.
		EntityPlayerMP p = client("chests_explorer", 2100, 0);
		BlockPos west = new BlockPos(2100, 100, 2), east = west.func_177974_f();
		placed.add(west);
		placed.add(east);
		game.world.func_175656_a(west, Blocks.field_150486_ae.func_176223_P());
		game.world.func_175656_a(east, Blocks.field_150486_ae.func_176223_P());
		((IInventory) game.world.func_175625_s(east)).func_70299_a(0, new ItemStack(Items.field_151166_bC, 3));
		// The explorer is used on the west half, yet the container holds both halves.
		assertEquals(EnumActionResult.SUCCESS, use(p, ItemInit.chest_explorer, west));
		screenMatches(p, ContainerChestExplorer.class, GuiChestExplorer.class);
		// Both halves: 54 chest slots, the east half's first slot at 27, then the player's 36.
		assertEquals(54 + 36, p.field_71070_bA.field_75151_b.size());
		assertEquals(Items.field_151166_bC, p.field_71070_bA.func_75139_a(27).func_75211_c().func_77973_b());
		p.func_71053_j();

		Block[] blocks = { BlockInit.BlockPaladiumchest, BlockInit.amethystechest, BlockInit.titanechest };
		// The amethyst and titane chests open the same containers as when opened by hand, but each
		// explorer screen has its own class.
		Class<?>[] containers = { ContainerPalaChestExplorer.class, ContainerAmethysteChest.class, ContainerTitaneChest.class };
		Class<?>[] screens = { GuiPalaChestExplorer.class, GuiAmethystChestExplorer.class, GuiTitaneChestExplorer.class };
		for (int i = 0; i < 3; i++) {
			BlockPos pos = new BlockPos(2104 + 2 * i, 100, 2);
			place(p, blocks[i], pos);
			assertEquals(EnumActionResult.SUCCESS, use(p, ItemInit.chest_explorer, pos));
			screenMatches(p, containers[i], screens[i]);
			p.func_71053_j();
		}

		// A stone block has no inventory: the explorer returns PASS and the player's open
		// container is still the same object as field_71069_bz, so nothing else was opened.
		BlockPos stone = new BlockPos(2112, 100, 2);
		placed.add(stone);
		game.world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		assertEquals(EnumActionResult.PASS, use(p, ItemInit.chest_explorer, stone));
		assertSame(p.field_71069_bz, p.field_71070_bA);
	}

	@Test
	public void explorerSlotsCanNeitherBeTakenNorFilled() {
		// Chest slot 0 holds 4 diamonds; each click below must leave the chest and the player
		// unchanged.
		EntityPlayerMP p = client("chests_readonly", 2120, 0);
		BlockPos pos = new BlockPos(2120, 100, 2);
		IInventory chest = (IInventory) place(p, BlockInit.BlockPaladiumchest, pos);
		chest.func_70299_a(0, new ItemStack(Items.field_151045_i, 4));
		use(p, ItemInit.chest_explorer, pos);
		Container c = p.field_71070_bA;
		// Neither a PICKUP nor a QUICK_MOVE takes anything out: the chest keeps 4 and the cursor
		// stays empty.
		c.func_184996_a(0, 0, ClickType.PICKUP, p);
		c.func_184996_a(0, 0, ClickType.QUICK_MOVE, p);
		assertEquals(4, chest.func_70301_a(0).func_190916_E());
		assertTrue(p.field_71071_by.func_70445_o().func_190926_b());
		// With 2 diamonds on the cursor, clicks on the full slot 0 and the empty slot 1 must not
		// drop them into the chest.
		p.field_71071_by.func_70437_b(new ItemStack(Items.field_151045_i, 2));
		c.func_184996_a(0, 0, ClickType.PICKUP, p);
		c.func_184996_a(1, 0, ClickType.PICKUP, p);
		p.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151045_i, 2));
		// The hotbar's sixth place, index 5, is container slot 72 + 27 + 5 = 104; its 2 diamonds
		// must not move into the chest either.
		c.func_184996_a(72 + 27 + 5, 0, ClickType.QUICK_MOVE, p);
		assertEquals(4, chest.func_70301_a(0).func_190916_E());
		assertTrue(chest.func_70301_a(1).func_190926_b());
		assertEquals(2, p.field_71071_by.field_70462_a.get(5).func_190916_E());
		// Empties the cursor before the end of the test, so the 2 diamonds do not stay on it.
		p.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		p.func_71053_j();
	}

	@Test
	public void ssbExplorerShowsTheTileItIsGiven() throws Exception {
		// The GUI is opened directly through its id and the chest's coordinates, without the
		// explorer item.
		EntityPlayerMP p = client("chests_ssb", 2200, 0);
		BlockPos pos = new BlockPos(2200, 100, 2);
		TilePalachest te = (TilePalachest) place(p, BlockInit.BlockPaladiumchest, pos);
		// Slot 71 is the last of the tile's 72 slots.
		te.func_70299_a(71, new ItemStack(Items.field_151045_i));
		p.openGui(palamod.instance, References.GUI_ChestExplorer, game.world, 2200, 100, 2);
		screenMatches(p, ContainerChestExplorer2.class, GuiChestExplorer2.class);
		assertEquals(Items.field_151045_i, p.field_71070_bA.func_75139_a(71).func_75211_c().func_77973_b());
		// Past the tile's 72 slots the grid is filled with empty slots.
		assertTrue(p.field_71070_bA.func_75139_a(72).func_75211_c().func_190926_b());
		// GuiChestExplorer2 keeps the tile in a static field named tile, read here through
		// reflection (get(null)); it must be the very tile at the given position.
		Field tile = GuiChestExplorer2.class.getDeclaredField("tile");
		tile.setAccessible(true);
		assertSame(te, tile.get(null));
		p.func_71053_j();
	}

	@Test
	public void explorerShowsTheDiamondChest() {
		// A diamond chest tile is set directly, with no block placed, and the explorer must still
		// recognise it by its tile.
		EntityPlayerMP p = client("chests_diamond", 2300, 0);
		BlockPos pos = new BlockPos(2300, 100, 2);
		TileEntityDiamondChest te = (TileEntityDiamondChest) putTile(pos, new TileEntityDiamondChest());
		// Slot 107 must appear at container slot 107.
		te.func_70299_a(107, new ItemStack(Items.field_151166_bC));
		assertEquals(EnumActionResult.SUCCESS, use(p, ItemInit.chest_explorer, pos));
		screenMatches(p, ContainerDiamondChestExplorer.class, GuiDiamondExplorer.class);
		assertEquals(Items.field_151166_bC, p.field_71070_bA.func_75139_a(107).func_75211_c().func_77973_b());
		p.func_71053_j();
	}

	@Test
	public void garbageCanDestroysWhatIsLeftInIt() {
		// The garbage can is right-clicked from the main hand, with no block, which opens its
		// screen.
		EntityPlayerMP p = client("chests_garbage", 2400, 0);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.portalgarbagecan));
		p.field_71071_by.field_70462_a.set(4, new ItemStack(Items.field_151044_h, 10));
		game.rightClickItem(p, EnumHand.MAIN_HAND);
		screenMatches(p, GuiPortalpoubelle.GuiContainerMod.class, GuiPortalpoubelle.GuiWindow.class);
		int entities = game.world.field_72996_f.size();
		// Hotbar place 4 is container slot 9 + 27 + 4 = 40, so the can's own 9 slots come before
		// the player's inventory; the quick move puts all 10 items into slot 0.
		p.field_71070_bA.func_184996_a(9 + 27 + 4, 0, ClickType.QUICK_MOVE, p);
		assertEquals(10, p.field_71070_bA.func_75139_a(0).func_75211_c().func_190916_E());
		p.func_71053_j();
		// After the can is left, its items are neither back with the player nor in the world: the
		// entity count is the same as before.
		assertFalse(p.field_71071_by.func_70431_c(new ItemStack(Items.field_151044_h)));
		assertEquals(entities, game.world.field_72996_f.size());
	}

	@Test
	public void toolBoxTakesToolsAndGivesThemBack() {
		// A tool in hotbar place 3 and 2 other items in place 4, which the box must refuse.
		EntityPlayerMP p = client("chests_toolbox", 2410, 0);
		p.field_71071_by.field_70462_a.set(3, new ItemStack(Items.field_151035_b));
		p.field_71071_by.field_70462_a.set(4, new ItemStack(Items.field_151044_h, 2));
		p.openGui(palamod.instance, GuiToolBox.GUIID, game.world, 2410, 100, 0);
		screenMatches(p, GuiToolBox.GuiContainerMod.class, GuiToolBox.GuiWindow.class);
		Container c = p.field_71070_bA;
		// Quick moves from container slots 39 and 40: the tool goes to slot 0, while the other 2
		// items stay in hotbar place 4 and slot 1 stays empty.
		c.func_184996_a(9 + 27 + 3, 0, ClickType.QUICK_MOVE, p);
		c.func_184996_a(9 + 27 + 4, 0, ClickType.QUICK_MOVE, p);
		assertEquals(Items.field_151035_b, c.func_75139_a(0).func_75211_c().func_77973_b());
		assertTrue(c.func_75139_a(1).func_75211_c().func_190926_b());
		assertEquals(2, p.field_71071_by.field_70462_a.get(4).func_190916_E());
		p.func_71053_j();
		// Closing the box gives the tool back to the player's inventory.
		assertTrue(p.field_71071_by.func_70431_c(new ItemStack(Items.field_151035_b)));
	}

	/**
	 * Clears the client's title first, so an empty result means this use sent no title to the
	 * client.
	 */
	private String find(EntityPlayer p) {
		game.mc.field_71456_v.func_175178_a("", "", -1, 0, 0);
		game.rightClickItem(p, EnumHand.MAIN_HAND);
		return game.mc.field_71456_v.displayedTitle;
	}

	@Test
	public void chestFinderCountsChestsInRangeLessTheReducers() {
		EntityPlayerMP p = client("chests_finder", 2500, 0);
		place(p, BlockInit.BlockPaladiumchest, new BlockPos(2535, 100, 0));
		place(p, Blocks.field_150486_ae, new BlockPos(2465, 100, 0));
		putTile(new BlockPos(2500, 135, 0), new TileEntityEnderChest());
		place(p, Blocks.field_150486_ae, new BlockPos(2500, 100, -35));
		place(p, BlockInit.amethystechest, new BlockPos(2502, 100, 0));
		place(p, Blocks.field_150486_ae, new BlockPos(2536, 100, 0));
		place(p, Blocks.field_150486_ae, new BlockPos(2500, 64, 0));
		place(p, BlockInit.reducechestfinder, new BlockPos(2510, 100, 5));
		place(p, BlockInit.reducechestfinder, new BlockPos(2600, 100, 0));
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.chestfinder));
		assertEquals("Coffre : 3%", find(p));
		// Only the reducer in range costs a point.
		assertEquals(1, p.func_184614_ca().func_77952_i());
		// Another player's count shows on that player's screen, not on this one.
		EntityPlayerMP other = game.join("chests_finder2", 2500.5, 100, 0.5);
		// The client is still p, so another player's use must leave the client's title empty.
		other.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.chestfinder));
		assertEquals("", find(other));
	}

	@Test
	public void chestFinderShowsZeroWithNoChestAndBreaksOnItsLastUse() {
		EntityPlayerMP p = client("chests_finder0", 2800, 0);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.chestfinder));
		// With no chest around, the finder shows 0%.
		assertEquals("Coffre : 0%", find(p));
		// A reducer worth more than the chests around still shows 0, and every use costs one point.
		place(p, Blocks.field_150486_ae, new BlockPos(2801, 100, 0));
		// One increase lifts the reducer to 2, as reducerShowsItsNumberAndKeepsIt shows, which is
		// more than the one chest next to it.
		TileEntityRCF rcf = (TileEntityRCF) place(p, BlockInit.reducechestfinder, new BlockPos(2802, 100, 0));
		rcf.increase();
		// A fresh finder, so the damage counted below starts at 0 again: uses 1 to 5 leave damage
		// 1 to 5.
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.chestfinder));
		for (int use = 1; use <= 5; use++) {
			assertEquals("Coffre : 0%", find(p));
			assertEquals(use, p.func_184614_ca().func_77952_i());
		}
		// The sixth use of this stack uses it up, leaving the hand empty.
		find(p);
		assertTrue(p.func_184614_ca().func_190926_b());
	}

	@Test
	public void reducerShowsItsNumberAndKeepsIt() {
		// A new reducer starts at 1, so one increase makes the shown number 2.
		EntityPlayerMP p = client("chests_reducer", 2900, 0);
		BlockPos pos = new BlockPos(2900, 100, 2);
		TileEntityRCF te = (TileEntityRCF) place(p, BlockInit.reducechestfinder, pos);
		te.increase();
		// An empty-hand right-click shows the number as a title on the client, whose player is p.
		use(p, null, pos);
		assertEquals("Reduce : 2", game.mc.field_71456_v.displayedTitle);
		game.mc.field_71456_v.func_175178_a("", "", -1, 0, 0);
		// A click by another player must not change the client's title, which was just cleared.
		use(game.join("chests_reducer2", 2901.5, 100, 0.5), null, pos);
		assertEquals("", game.mc.field_71456_v.displayedTitle);
		// The number must survive a round trip through NBT.
		TileEntityRCF loaded = (TileEntityRCF) TileEntity.func_190200_a(game.world, te.func_189515_b(new NBTTagCompound()));
		assertEquals(2, loaded.getNumber());
	}
}
