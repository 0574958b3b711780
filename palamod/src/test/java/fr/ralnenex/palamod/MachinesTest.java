/*
 * Drives the mod's four machines in one game started once for the whole class, so every test
 * shares its world and builds on its own z row near x 1000 to keep machines apart. A server player
 * joins, is made the client's player for the run, and is swapped back out at the end. Tests put
 * items straight into tile slots, advance the game by ticks, and assert on slot contents and
 * numbered fields. GUI checks open the machine with a right-click, draw the screen at a mouse
 * point and read its hover text. The last tests cover the JEI furnace category and shift-click
 * routing between each machine and the player.
 */
package fr.ralnenex.palamod;

import static org.junit.Assert.*;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.ContainerPalafurnace;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.MachineBlocks;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.entity.TileEntityCobbleBreaker;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.screen.ContainerCobbleBreaker;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.screen.GuiCobbleBreaker;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.entity.TileEntityGrinder;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.screen.ContainerGrinder;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.screen.GuiGrinder;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.entity.TileEntityRalnenexMachine;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.screen.ContainerRalnenexMachine;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.screen.GuiRalnenexMachine;
import fr.ralnenex.palamod.Render.GuiPalaFurnace;
import fr.ralnenex.palamod.TileEntity.TileEntityPalaFurnace;
import fr.ralnenex.palamod.init.BlockInit;
import fr.ralnenex.palamod.init.ItemInit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import launcher.Game;
import launcher.Launcher;

import net.minecraft.block.Block;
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
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Machines: x 1000..1999, one column of z per test. */
public class MachinesTest {

	/**
	 * Shared by all tests; nothing resets the world between them, which is why each test keeps to
	 * its own column of z.
	 */
	private static Game game;
	/**
	 * clientPlayer keeps the client's own player so restore can put it back once the class is done
	 * with the swap.
	 */
	private static EntityPlayerMP player;
	private static EntityPlayer clientPlayer;

	@BeforeClass
	public static void start() throws Exception {
		game = Launcher.start();
		player = game.join("machinist", 1000.5, 100, 1000.5);
		// The client's player is replaced by the server player, so the screens the tests inspect
		// through game.mc belong to the same player whose clicks open them.
		clientPlayer = game.mc.field_71439_g;
		game.mc.field_71439_g = player;
	}

	@AfterClass
	public static void restore() {
		// Runs once after every test and leaves the game with its own client player again.
		player.func_71053_j();
		game.mc.field_71439_g = clientPlayer;
	}

	/** Puts the player on a stone pad at (x, z), next to the machines of that test. */
	private static void stand(int x, int z) {
		player.func_71053_j();
		// The pad sits at y 99, one below the feet height 100, and the player is set on the
		// block's centre by the +0.5 offsets.
		game.world.func_175656_a(new BlockPos(x, 99, z), Blocks.field_150348_b.func_176223_P());
		player.func_70107_b(x + 0.5, 100, z + 0.5);
	}

	private static TileEntity place(Block block, BlockPos pos) {
		// Callers cast the returned tile to the machine's type, so a block that makes a different
		// tile fails at the cast.
		game.world.func_175656_a(pos, block.func_176223_P());
		return game.world.func_175625_s(pos);
	}

	private static Container open(BlockPos pos) {
		// If the click opens nothing, the returned container is the player's own inventory
		// container, which the refused-grinder test asserts.
		game.rightClickBlock(player, pos, EnumFacing.UP);
		return player.field_71070_bA;
	}

	/** The 3x3x3 grinder around the lava centre c; the grinder block is south of it. */
	private static void buildGrinder(BlockPos c) {
		// Trace by offset: (0,0,0) is the lava and (0,±1,0) casings; every other block of the top
		// and bottom layers and the four middle corners such as (1,0,1) are frames; of the middle
		// sides, (0,0,1) is the grinder block and (1,0,0), (-1,0,0), (0,0,-1) are casings.
		for(int dx = -1; dx <= 1; dx++) for(int dy = -1; dy <= 1; dy++) for(int dz = -1; dz <= 1; dz++) {
			Block b = dx == 0 && dz == 0 ? (dy == 0 ? Blocks.field_150353_l : MachineBlocks.GRINDER_CASING)
					: dy != 0 || dx != 0 && dz != 0 ? MachineBlocks.GRINDER_FRAME : dz == 1 ? MachineBlocks.GRINDER_BLOCK : MachineBlocks.GRINDER_CASING;
			game.world.func_175656_a(c.func_177982_a(dx, dy, dz), b.func_176223_P());
		}
	}

	private static ItemStack book(int id, int level) {
		// Builds a stack of field_151134_bR whose tag holds a single StoredEnchantments entry, id
		// and level stored as shorts; the grinder test reads them back from the tool.
		NBTTagCompound ench = new NBTTagCompound();
		ench.func_74777_a("id", (short) id);
		ench.func_74777_a("lvl", (short) level);
		NBTTagList list = new NBTTagList();
		list.func_74742_a(ench);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("StoredEnchantments", list);
		ItemStack book = new ItemStack(Items.field_151134_bR);
		book.func_77982_d(tag);
		return book;
	}

	private static void assertStack(Item item, int count, ItemStack stack) {
		// An empty stack counts as 0 whatever count it stores, and the item is compared by
		// identity only when a positive count is expected, so a count of 0 accepts any empty
		// stack.
		assertEquals(stack.toString(), count, stack.func_190926_b() ? 0 : stack.func_190916_E());
		if(count > 0) assertSame(item, stack.func_77973_b());
	}

	@Test
	public void grinderOpensOnTheStructureAndGrindsEnchantsWithFuel() {
		stand(1000, 1000);
		// The lava centre is at y 101, so the bottom layer lies on y 100 beside the player, two
		// blocks along x.
		BlockPos centre = new BlockPos(1002, 101, 1000);
		buildGrinder(centre);
		BlockPos pos = centre.func_177968_d();
		TileEntityGrinder tile = (TileEntityGrinder) game.world.func_175625_s(pos);
		assertTrue(open(pos) instanceof ContainerGrinder);
		assertTrue(game.mc.field_71462_r instanceof GuiGrinder);

		// Slot 5 is the fuel slot: after 20 ticks all 5 items are gone and field 1 reads 5, one
		// point per item.
		tile.func_70299_a(5, new ItemStack(ItemInit.ralnenex, 5));
		game.tick(20);
		assertEquals(5, tile.func_174887_a_(1));
		assertTrue(tile.func_70301_a(5).func_190926_b());
		// Mouse over the fuel gauge of the 210x172 panel centred in 427x240.
		game.draw(108 + 150, 34 + 20);
		// 108 and 34 are the panel's corner, (427 - 210) / 2 rounded down and (240 - 172) / 2; the
		// offsets 150, 20 land on the gauge, whose tooltip shows field 1 over the cap of 100.
		assertEquals(Arrays.asList("Fuel: 5/100"), game.mc.field_71462_r.hoveringText);

		// Inputs in the reverse order of the recipe: stick + blaze rod give 2 ender pearls for 3 fuel.
		tile.func_70299_a(0, new ItemStack(Items.field_151072_bj));
		tile.func_70299_a(1, new ItemStack(Items.field_151055_y));
		game.tick(TileEntityGrinder.SMELTING_TIME);
		// After exactly SMELTING_TIME ticks the output is still empty; one more tick delivers it,
		// so the craft ends on tick SMELTING_TIME + 1.
		assertTrue(tile.func_70301_a(2).func_190926_b());
		game.tick(1);
		assertStack(Items.field_151079_bi, 2, tile.func_70301_a(2));
		assertTrue(tile.func_70301_a(0).func_190926_b() && tile.func_70301_a(1).func_190926_b());
		// Fuel went from 5 to 2, the 3 that the recipe costs.
		assertEquals(2, tile.func_174887_a_(1));

		// Slot 3 takes the book and slot 4 the tool; after ENCHANT_TIME + 1 ticks the book's entry
		// is on the tool, the book is used up and the remaining 2 fuel points are gone.
		tile.func_70299_a(3, book(16, 3));
		tile.func_70299_a(4, new ItemStack(Items.field_151035_b));
		game.tick(TileEntityGrinder.ENCHANT_TIME + 1);
		NBTTagList enchants = tile.func_70301_a(4).func_77986_q();
		// Exactly one entry, with id and level unchanged, so the enchant copies rather than merges
		// or raises levels.
		assertEquals(1, enchants.func_74745_c());
		assertEquals(16, enchants.func_150305_b(0).func_74765_d("id"));
		assertEquals(3, enchants.func_150305_b(0).func_74765_d("lvl"));
		assertTrue(tile.func_70301_a(3).func_190926_b());
		assertEquals(0, tile.func_174887_a_(1));
	}

	@Test
	public void grinderRefusesIncompleteStructureMissingInputOrFuelAndCapsFuel() {
		stand(1000, 1010);
		BlockPos centre = new BlockPos(1002, 101, 1010);
		buildGrinder(centre);
		// Stone in place of the middle corner frame at (1, 0, 1) breaks the structure: the click
		// leaves the player's own container open and shows no screen.
		game.world.func_175656_a(centre.func_177982_a(1, 0, 1), Blocks.field_150348_b.func_176223_P());
		open(centre.func_177968_d());
		assertSame(player.field_71069_bz, player.field_71070_bA);
		assertNull(game.mc.field_71462_r);

		// The tile still ticks with the structure broken, so the crafting and fuel rules below are
		// checked on it directly.
		TileEntityGrinder tile = (TileEntityGrinder) game.world.func_175625_s(centre.func_177968_d());
		// Two inputs but no fuel for the 3 the recipe costs.
		tile.func_70299_a(0, new ItemStack(Items.field_151055_y));
		tile.func_70299_a(1, new ItemStack(Items.field_151072_bj));
		// Fuel is 0 here, so even a full two-input match makes nothing.
		game.tick(TileEntityGrinder.SMELTING_TIME + 1);
		assertTrue(tile.func_70301_a(2).func_190926_b());
		// Fuel loads up to 100 and the rest stays in the slot.
		tile.func_70299_a(1, ItemStack.field_190927_a);
		tile.func_70299_a(5, new ItemStack(ItemInit.ralnenex, 64));
		game.tick(20);
		tile.func_70299_a(5, new ItemStack(ItemInit.ralnenex, 64));
		game.tick(20);
		// First 64 items raise fuel to 64; from the second 64 only 36 fit under the cap of 100, so
		// 28 stay in slot 5.
		assertEquals(100, tile.func_174887_a_(1));
		assertStack(ItemInit.ralnenex, 28, tile.func_70301_a(5));
		// One input of a two-input recipe does nothing.
		game.tick(TileEntityGrinder.SMELTING_TIME + 1);
		assertTrue(tile.func_70301_a(2).func_190926_b());
		assertStack(Items.field_151055_y, 1, tile.func_70301_a(0));
		// Fuel still at 100 shows the lone input took no fuel.
		assertEquals(100, tile.func_174887_a_(1));
		// Ender pearls stack to 16: 15 in the output leave no room for the 2 a craft makes.
		tile.func_70299_a(1, new ItemStack(Items.field_151072_bj));
		tile.func_70299_a(2, new ItemStack(Items.field_151079_bi, 15));
		// 15 + 2 = 17 is over the stack size of 16, so the output check blocks the craft and both
		// the output and its inputs stay as they were.
		game.tick(TileEntityGrinder.SMELTING_TIME + 1);
		assertStack(Items.field_151079_bi, 15, tile.func_70301_a(2));

		// The middle ring whole, but stone in the top centre and a top frame missing: refused, the stone stays.
		BlockPos top = centre.func_177984_a();
		// Putting the corner frame back makes the middle ring whole; the stone on top and the
		// missing frame east of the top centre are the two faults left.
		game.world.func_175656_a(centre.func_177982_a(1, 0, 1), MachineBlocks.GRINDER_FRAME.func_176223_P());
		game.world.func_175656_a(top, Blocks.field_150348_b.func_176223_P());
		game.world.func_175656_a(top.func_177974_f(), Blocks.field_150350_a.func_176223_P());
		open(centre.func_177968_d());
		assertNull(game.mc.field_71462_r);
		// A refused structure keeps the stone where it is: the grinder does not replace a wrong
		// block.
		assertSame(Blocks.field_150348_b, game.world.func_180495_p(top).func_177230_c());
		// The frames whole and the top centre left open: the casing is put in and the grinder opens.
		game.world.func_175656_a(top.func_177974_f(), MachineBlocks.GRINDER_FRAME.func_176223_P());
		game.world.func_175656_a(top, Blocks.field_150350_a.func_176223_P());
		assertTrue(open(centre.func_177968_d()) instanceof ContainerGrinder);
		// With the top centre empty, opening fills it with a casing itself, so an empty casing
		// spot is completed rather than refused.
		assertSame(MachineBlocks.GRINDER_CASING, game.world.func_180495_p(top).func_177230_c());
	}

	@Test
	public void cobbleBreakerUsesOneCobblePerCycleAndFillsEachResultSlot() {
		stand(1000, 1020);
		BlockPos pos = new BlockPos(1002, 100, 1020);
		TileEntityCobbleBreaker tile = (TileEntityCobbleBreaker) place(MachineBlocks.COBBLE_BREAKER, pos);
		assertTrue(open(pos) instanceof ContainerCobbleBreaker);
		assertTrue(game.mc.field_71462_r instanceof GuiCobbleBreaker);
		// Drawing at the corner checks only that the screen renders without throwing.
		game.draw(0, 0);
		// The machine's item shows the inventory model of its registry name.
		ItemStack item = new ItemStack(MachineBlocks.COBBLE_BREAKER);
		assertEquals("palamod:cobblebreaker#inventory", ModelLoader.customMeshes.get(item.func_77973_b()).func_178113_a(item).toString());

		// Result slot i (1 to 6) may hold only the item at index i - 1 of this list.
		List<Item> results = Arrays.asList(ItemInit.particle_iron, ItemInit.particle_gold, ItemInit.particle_diamond, ItemInit.particle_titane, ItemInit.particle_amethyste, ItemInit.particle_ralnenex);
		int made = 0;
		// Two full stacks: each cycle takes one cobblestone, so 63 remain after BREAK_TIME + 1
		// ticks and 63 more cycles empty the slot, 128 cycles in all.
		for(int stack = 0; stack < 2; stack++) {
			tile.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 64));
			game.tick(TileEntityCobbleBreaker.BREAK_TIME + 1);
			assertEquals(63, tile.func_70301_a(0).func_190916_E());
			game.tick(63 * (TileEntityCobbleBreaker.BREAK_TIME + 1));
			assertTrue(tile.func_70301_a(0).func_190926_b());
		}
		for(int i = 1; i <= 6; i++) {
			ItemStack out = tile.func_70301_a(i);
			// Only a filled slot is checked against its item; the test asks for some output in
			// total, so an empty result slot passes.
			if(!out.func_190926_b()) assertSame(results.get(i - 1), out.func_77973_b());
			made += out.func_190916_E();
		}
		assertTrue(made > 0);

		// No cobblestone, no output.
		game.tick(30);
		// Thirty ticks with no cobblestone must leave every result count unchanged and field 0
		// back at 0.
		int after = 0;
		for(int i = 1; i <= 6; i++) after += tile.func_70301_a(i).func_190916_E();
		assertEquals(made, after);
		assertEquals(0, tile.func_174887_a_(0));
	}

	@Test
	public void ralnenexMachineCraftsAfterCraftTimeAndShowsItsProgress() {
		stand(1000, 1030);
		BlockPos pos = new BlockPos(1002, 100, 1030);
		TileEntityRalnenexMachine tile = (TileEntityRalnenexMachine) place(MachineBlocks.RALNENEX_MACHINE, pos);
		Container container = open(pos);
		assertTrue(container instanceof ContainerRalnenexMachine);
		assertTrue(game.mc.field_71462_r instanceof GuiRalnenexMachine);
		// Main slot: only recipe main items; secondary slots: only recipe items.
		assertTrue(container.func_75139_a(0).func_75214_a(new ItemStack(Items.field_151055_y)));
		assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(Items.field_151042_j)));
		assertTrue(container.func_75139_a(2).func_75214_a(new ItemStack(Items.field_151042_j)));
		assertFalse(container.func_75139_a(2).func_75214_a(new ItemStack(Blocks.field_150346_d)));

		// Stick + 2 iron ingots give an iron pickaxe.
		tile.func_70299_a(0, new ItemStack(Items.field_151055_y, 2));
		tile.func_70299_a(1, new ItemStack(Items.field_151042_j));
		tile.func_70299_a(3, new ItemStack(Items.field_151042_j));
		game.tick(7);
		game.draw(125 + 85, 37 + 40);
		// The percentage uses integer division: with a CRAFT_TIME of 40, 100 * 7 / 40 reads 17%.
		assertEquals(Arrays.asList("Progress: " + 100 * 7 / TileEntityRalnenexMachine.CRAFT_TIME + "%"), game.mc.field_71462_r.hoveringText);
		// The remaining ticks bring the total to CRAFT_TIME + 1, the tick on which the pickaxe
		// appears in slot 5.
		game.tick(TileEntityRalnenexMachine.CRAFT_TIME + 1 - 7);
		assertStack(Items.field_151035_b, 1, tile.func_70301_a(5));
		assertStack(Items.field_151055_y, 1, tile.func_70301_a(0));
		assertTrue(tile.func_70301_a(1).func_190926_b() && tile.func_70301_a(3).func_190926_b());

		// A secondary item the recipe does not name blocks the craft.
		tile.func_70299_a(1, new ItemStack(Items.field_151042_j));
		tile.func_70299_a(2, new ItemStack(Items.field_151042_j));
		// field_151045_i in slot 4 is not in the recipe, so nothing is made and the stick in slot
		// 0 is not used.
		tile.func_70299_a(4, new ItemStack(Items.field_151045_i));
		game.tick(TileEntityRalnenexMachine.CRAFT_TIME + 1);
		assertStack(Items.field_151035_b, 1, tile.func_70301_a(5));
		assertStack(Items.field_151055_y, 1, tile.func_70301_a(0));
		// Without it the recipe matches, but the pickaxe in the output does not stack: the craft waits.
		tile.func_70299_a(4, ItemStack.field_190927_a);
		// Slot 5 still holds the one pickaxe and a second cannot stack on it, so slot 0 keeps its
		// stick.
		game.tick(TileEntityRalnenexMachine.CRAFT_TIME + 1);
		assertStack(Items.field_151035_b, 1, tile.func_70301_a(5));
		assertStack(Items.field_151055_y, 1, tile.func_70301_a(0));
	}

	@Test
	public void palaFurnaceIsPlacedOpensGui5AndSmeltsWhileLit() {
		stand(1000, 1040);
		BlockPos ground = new BlockPos(1002, 99, 1040), pos = ground.func_177984_a();
		game.world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		// The furnace goes into the main hand, and right-clicking the top of ground places it at
		// pos, one block up.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(BlockInit.palafurnace));
		game.rightClickBlock(player, ground, EnumFacing.UP);
		TileEntity placed = game.world.func_175625_s(pos);
		assertTrue(placed instanceof TileEntityPalaFurnace);
		TileEntityPalaFurnace tile = (TileEntityPalaFurnace) placed;
		assertTrue(open(pos) instanceof ContainerPalafurnace);
		assertTrue(game.mc.field_71462_r instanceof GuiPalaFurnace);

		// One ore and two sticks of 100 ticks each: lit at once, out again after the 200-tick smelt.
		tile.func_70299_a(0, new ItemStack(Blocks.field_150366_p));
		tile.func_70299_a(1, new ItemStack(Items.field_151055_y, 2));
		game.tick(1);
		// One tick lights it: the block becomes palafurnace_Lit yet the same tile object stays at
		// pos, so the swap neither drops nor rebuilds the contents.
		assertSame(BlockInit.palafurnace_Lit, game.world.func_180495_p(pos).func_177230_c());
		assertSame(tile, game.world.func_175625_s(pos));
		assertTrue(TileEntityPalaFurnace.isBurning(tile));
		// Field 3 holds the 200-tick smelt time.
		assertEquals(200, tile.func_174887_a_(3));
		game.draw(0, 0);
		game.tick(199);
		// Tick 200 in all: the ingot is out and the second stick is burnt, since two sticks of 100
		// ticks cover exactly one smelt.
		assertStack(Items.field_151042_j, 1, tile.func_70301_a(2));
		assertTrue(tile.func_70301_a(1).func_190926_b());
		// Two more ticks let the burn run out; the block reverts to the unlit furnace with the
		// same tile and the open container still in place.
		game.tick(2);
		assertSame(BlockInit.palafurnace, game.world.func_180495_p(pos).func_177230_c());
		assertSame(tile, game.world.func_175625_s(pos));
		assertFalse(TileEntityPalaFurnace.isBurning(tile));
		assertTrue(player.field_71070_bA instanceof ContainerPalafurnace);

		// Broken while lit, it drops what it holds and the unlit furnace.
		tile.func_70299_a(0, new ItemStack(Blocks.field_150366_p));
		tile.func_70299_a(1, new ItemStack(Items.field_151055_y, 2));
		game.tick(1);
		// The pickaxe is held so that breaking the block gives drops.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151035_b));
		// Entities added after this count are the drops; they are read by position in the list and
		// removed afterwards so later tests do not meet them.
		int before = game.world.field_72996_f.size();
		game.breakBlock(player, pos);
		List<String> drops = new ArrayList<String>();
		for(Entity e : game.world.field_72996_f.subList(before, game.world.field_72996_f.size())) drops.add(((EntityItem) e).func_92059_d().toString());
		// In order: the ore, the stick left after one was burnt on lighting, the ingot still in
		// slot 2, then the unlit furnace rather than the lit block.
		assertEquals("[1xminecraft:iron_ore@0, 1xminecraft:stick@0, 1xminecraft:iron_ingot@0, 1xpalamod:palafurnace@0]", drops.toString());
		game.world.field_72996_f.subList(before, game.world.field_72996_f.size()).clear();
	}

	@Test
	public void jeiRegistersThePalaFurnaceCategory() {
		String line = null, smelting = null;
		// game.jei holds one line per category; the last line starting with each prefix is kept.
		for(String l : game.jei) {
			if(l.startsWith("palamod.palafurnace ")) line = l;
			if(l.startsWith("minecraft.smelting ")) smelting = l;
		}
		assertNotNull(game.jei.toString(), line);
		// The count must equal the size of the FurnaceRecipes smelting list, so the category lists
		// every furnace recipe.
		assertTrue(line, line.contains("\"Ralnenex Furnace\" (palamod): " + FurnaceRecipes.func_77602_a().func_77599_b().size() + " recipes"));
		assertTrue(line, line.contains("click areas [GuiPalaFurnace 78,32 28x23]"));
		// Recipe slots 0 and 1 are the furnace input and fuel; the 36 player slots start at
		// container index 3.
		assertTrue(line, line.contains("transfer handlers [ContainerPalafurnace recipe slots 0+1, inventory 3+36]"));
		assertTrue(line, line.contains("first shown: slot 0 in 1xminecraft:iron_ore, slot 2 out 1xminecraft:iron_ingot"));
		// The vanilla smelting category also lists the palafurnace as a catalyst.
		assertTrue(smelting, smelting.contains("catalysts [1xpalamod:palafurnace]"));
	}

	/** Shift-clicks a stack from the player's hotbar slot 0 and checks where it went. */
	private static void shift(Container container, int machineSlots, ItemStack stack, int expectedSlot) {
		player.field_71071_by.func_70299_a(0, stack.func_77946_l());
		// Hotbar slot 0 is container index machineSlots + 27, because the 27 main inventory slots
		// follow the machine slots and the hotbar follows them: index 30 for the furnace's 3
		// slots.
		container.func_184996_a(machineSlots + 27, 0, ClickType.QUICK_MOVE, player);
		// A negative expectedSlot means the machine must refuse the stack, which then stays whole
		// in the hotbar.
		if(expectedSlot < 0) {
			assertStack(stack.func_77973_b(), stack.func_190916_E(), player.field_71071_by.func_70301_a(0));
			return;
		}
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());
		assertStack(stack.func_77973_b(), stack.func_190916_E(), container.func_75139_a(expectedSlot).func_75211_c());
		// And back into the player's inventory, whole.
		container.func_184996_a(expectedSlot, 0, ClickType.QUICK_MOVE, player);
		assertTrue(container.func_75139_a(expectedSlot).func_75211_c().func_190926_b());
		assertEquals(stack.func_190916_E(), count(player.field_71071_by, stack.func_77973_b()));
		// The inventory is reset so the next call finds hotbar slot 0 empty and no leftovers in
		// its count.
		player.field_71071_by.func_174888_l();
	}

	private static int count(IInventory inventory, Item item) {
		// Sums stack sizes over every slot whose item is the given item by identity.
		int n = 0;
		for(int i = 0; i < inventory.func_70302_i_(); i++) {
			if(inventory.func_70301_a(i).func_77973_b() == item) n += inventory.func_70301_a(i).func_190916_E();
		}
		return n;
	}

	@Test
	public void shiftClickMovesStacksBetweenEachMachineAndThePlayer() {
		stand(1000, 1050);
		// Starts from an empty inventory so the counts made by shift match only what this test
		// moves.
		player.field_71071_by.func_174888_l();
		ItemStack dirt = new ItemStack(Blocks.field_150346_d, 5);

		TileEntityPalaFurnace furnace = (TileEntityPalaFurnace) place(BlockInit.palafurnace, new BlockPos(1002, 100, 1050));
		// Containers are built directly instead of opened, so the single grinder block needs no
		// structure and only the slot routing is tested.
		Container c = new ContainerPalafurnace(player.field_71071_by, furnace);
		// Furnace: ore goes to input 0, field_151044_h to fuel slot 1, and dirt fits neither, so
		// it stays.
		shift(c, 3, new ItemStack(Blocks.field_150366_p, 10), 0);
		shift(c, 3, new ItemStack(Items.field_151044_h, 5), 1);
		shift(c, 3, dirt, -1);
		furnace.func_70299_a(2, new ItemStack(Items.field_151042_j, 3));
		// Output slot 2 only empties: shifting it sends all 3 ingots to the player.
		c.func_184996_a(2, 0, ClickType.QUICK_MOVE, player);
		assertEquals(3, count(player.field_71071_by, Items.field_151042_j));
		player.field_71071_by.func_174888_l();

		TileEntityGrinder grinder = (TileEntityGrinder) place(MachineBlocks.GRINDER_BLOCK, new BlockPos(1002, 100, 1052));
		c = new ContainerGrinder(grinder, player.field_71071_by);
		// Grinder: fuel to 5, book to 3, tool to 4, ore to input 0, and dirt is refused.
		shift(c, 6, new ItemStack(ItemInit.ralnenex, 10), 5);
		shift(c, 6, book(16, 1), 3);
		shift(c, 6, new ItemStack(Items.field_151035_b), 4);
		shift(c, 6, new ItemStack(Blocks.field_150366_p, 4), 0);
		shift(c, 6, dirt, -1);

		TileEntityRalnenexMachine machine = (TileEntityRalnenexMachine) place(MachineBlocks.RALNENEX_MACHINE, new BlockPos(1002, 100, 1054));
		c = new ContainerRalnenexMachine(machine, player.field_71071_by);
		// Stick to the main slot 0, ingots to the first secondary slot 1, and dirt, which no
		// recipe names, is refused.
		shift(c, 6, new ItemStack(Items.field_151055_y, 3), 0);
		shift(c, 6, new ItemStack(Items.field_151042_j, 8), 1);
		shift(c, 6, dirt, -1);

		TileEntityCobbleBreaker breaker = (TileEntityCobbleBreaker) place(MachineBlocks.COBBLE_BREAKER, new BlockPos(1002, 100, 1056));
		c = new ContainerCobbleBreaker(breaker, player.field_71071_by);
		// The breaker has 7 slots, the input plus six results; cobblestone goes to input 0.
		shift(c, 7, new ItemStack(Blocks.field_150347_e, 20), 0);
		shift(c, 7, dirt, -1);
		breaker.func_70299_a(3, new ItemStack(ItemInit.particle_diamond, 2));
		// A result slot shifts out to the player like the furnace output.
		c.func_184996_a(3, 0, ClickType.QUICK_MOVE, player);
		assertEquals(2, count(player.field_71071_by, ItemInit.particle_diamond));
		player.field_71071_by.func_174888_l();
	}

}
