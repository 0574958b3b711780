/*
 * JUnit tests for the /noclip and /overlay commands, for the magical anvil container that fuses
 * runes into weapons and armor, and for the armor compressor container. All tests share one game
 * started once by Launcher, and each joins its own player at its own x. chat runs a command as the
 * player and returns the text of the chat lines it produced. The anvil tests build the tile and
 * its container directly, with no GUI, and click slots by index as a player's cursor would.
 */
package fr.ralnenex.palamod;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.common.collect.Multimap;

import fr.ralnenex.palamod.common.gui.ContainerArmorCompressor;
import fr.ralnenex.palamod.common.gui.ContainerMagicalAnvilAdd;
import fr.ralnenex.palamod.init.ItemInit;
import fr.ralnenex.palamod.items.ItemRune;
import fr.ralnenex.palamod.tiles.TileEntityArmorCompressor;
import fr.ralnenex.palamod.tiles.TileEntityMagicalAnvil;
import launcher.Game;
import launcher.Launcher;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class CommonTest {

	/**
	 * A rune item made here rather than taken from ItemInit; stacks built by rune() carry this
	 * very instance, so dropped items can be compared with it.
	 */
	private static final Item RUNE = new ItemRune();
	private static Game game;

	@BeforeClass
	public static void start() throws Exception {
		game = Launcher.start();
	}

	private static List<String> chat(EntityPlayer player, String command) {
		// Clears the player's chat first, so only the lines of this command are returned.
		player.chat.clear();
		game.server.func_71187_D().func_71556_a(player, command);
		List<String> lines = new ArrayList<String>();
		for (ITextComponent c : player.chat) lines.add(c.func_150260_c());
		return lines;
	}

	/**
	 * Builds a rune stack whose NBT tag holds the level, the bonus and malus amounts and their
	 * types; bonus 10 ends up as a modifier of 0.1 on the output.
	 */
	private static ItemStack rune(int level, double bonus, String bonusType, double malus, String malusType) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("Level", level);
		tag.func_74780_a("Bonus", bonus);
		tag.func_74780_a("Malus", malus);
		tag.func_74778_a("BonusType", bonusType);
		tag.func_74778_a("MalusType", malusType);
		ItemStack stack = new ItemStack(RUNE);
		stack.func_77982_d(tag);
		return stack;
	}

	/** Puts the stack down on the slot as the player's cursor would. */
	private static void put(Container c, int slot, ItemStack stack, EntityPlayer player) {
		player.field_71071_by.func_70437_b(stack);
		c.func_184996_a(slot, 0, ClickType.PICKUP, player);
	}

	/**
	 * Places a new anvil tile at (x, 100, 0) and builds its container for the player directly.
	 */
	private static ContainerMagicalAnvilAdd anvil(EntityPlayer player, int x) {
		TileEntityMagicalAnvil tile = new TileEntityMagicalAnvil();
		game.world.func_175690_a(new BlockPos(x, 100, 0), tile);
		return new ContainerMagicalAnvilAdd(tile, player);
	}

	// Slots of the anvil: 0..35 the player's inventory, 36 the item, 37..40 the runes, 41 the output.

	@Test
	public void noclipByOperatorSetsNoClipAndFlying() {
		EntityPlayerMP op = game.join("NoclipOp", 4000, 100, 0);
		// Makes the player an operator before the command.
		game.server.func_184103_al().func_152605_a(op.func_146103_bH());
		// An operator gets the lines "true" and "--false", and the command sets both flags checked
		// below.
		assertEquals(Arrays.asList("true", "--false"), chat(op, "/noclip"));
		assertTrue(op.field_70145_X);
		assertTrue(op.field_71075_bZ.field_75101_c);
	}

	@Test
	public void noclipRefusesOthers() {
		EntityPlayerMP player = game.join("NoclipUser", 4010, 100, 0);
		// A player who is not an operator gets "false" and the error line, and both flags stay
		// false.
		assertEquals(Arrays.asList("false", "\u00a7cMauvais usage !"), chat(player, "/noclip"));
		assertFalse(player.field_70145_X);
		assertFalse(player.field_71075_bZ.field_75101_c);
	}

	@Test
	public void overlayShowsTitleToNamedPlayer() {
		EntityPlayerMP sender = game.join("OverlaySender", 4020, 100, 0);
		game.server.func_184103_al().func_152605_a(sender.func_146103_bH());
		// The client's player is swapped for the target, so a title sent to the target reaches
		// game.mc's screen; the finally block restores it even when an assertion fails.
		EntityPlayer client = game.mc.field_71439_g;
		game.mc.field_71439_g = game.join("OverlayTarget", 4021, 100, 0);
		try {
			// Underscores in the title and subtitle become spaces, and 60 is the display time; the
			// sender gets no chat line.
			assertTrue(chat(sender, "/overlay Bonjour_a_tous Bonne_partie 60 OverlayTarget").isEmpty());
			GuiIngame gui = game.mc.field_71456_v;
			assertEquals("Bonjour a tous", gui.displayedTitle);
			assertEquals("Bonne partie", gui.displayedSubTitle);
			assertEquals(60, gui.titleDisplayTime);
			// a title sent to another player does not reach this client's screen
			chat(sender, "/overlay Autre Titre 20 OverlaySender");
			assertEquals("Bonjour a tous", gui.displayedTitle);
		} finally {
			game.mc.field_71439_g = client;
		}
	}

	@Test
	public void overlayToAllAndRefusals() {
		EntityPlayerMP sender = game.join("OverlayAll", 4030, 100, 0);
		game.server.func_184103_al().func_152605_a(sender.func_146103_bH());
		GuiIngame gui = game.mc.field_71456_v;
		// @all sends to every player, the client's one included.
		chat(sender, "/overlay Tous Sous 40 @all");
		assertEquals("Tous", gui.displayedTitle);
		assertEquals("Sous", gui.displayedSubTitle);
		assertEquals(40, gui.titleDisplayTime);
		// Blanked, so the refused commands below can be seen to send nothing.
		gui.displayedTitle = "";
		// A missing target and a duration that is not a number each give one "Mauvais usage" line.
		assertEquals(Arrays.asList("Mauvais usage"), chat(sender, "/overlay Titre Sous 40"));
		assertEquals(Arrays.asList("Mauvais usage"), chat(sender, "/overlay Titre Sous longtemps @all"));
		// An unknown player name gives no chat line and no title.
		assertTrue(chat(sender, "/overlay Titre Sous 40 Personne").isEmpty());
		assertEquals("", gui.displayedTitle);
		// A player who is no operator may not send titles.
		assertEquals(1, chat(game.join("OverlayNonOp", 4031, 100, 0), "/overlay Titre Sous 40 @all").size());
		assertEquals("", gui.displayedTitle);
	}

	@Test
	public void anvilFusesRunesIntoWeapon() {
		EntityPlayerMP player = game.join("AnvilSmith", 4040.5, 100, 0.5);
		ContainerMagicalAnvilAdd c = anvil(player, 4040);
		ItemStack sword = new ItemStack(ItemInit.titane_sword);
		// The sword's base attack damage, read before fusing, to compare with the output's
		// operation 0 modifier.
		double damage = sword.func_111283_C(EntityEquipmentSlot.MAINHAND).get("generic.attackDamage").iterator().next().func_111164_d();
		put(c, 36, sword, player);
		// Runes in the first and third rune slots, 37 and 39; the cost is 10 per rune level, so
		// levels 2 + 1 give 30.
		put(c, 37, rune(2, 10, "Degat", 5, "Vitesse"), player);
		put(c, 39, rune(1, 20, "Vie", 3, "Knockback Resistance"), player);
		ItemStack out = c.func_75139_a(41).func_75211_c();
		assertSame(ItemInit.titane_sword, out.func_77973_b());
		assertEquals(30, c.maximumCost);

		Multimap<String, AttributeModifier> mods = out.func_111283_C(EntityEquipmentSlot.MAINHAND);
		assertEquals(2, mods.get("generic.attackDamage").size());
		for (AttributeModifier m : mods.get("generic.attackDamage"))
			assertEquals(m.func_111169_c() == 0 ? damage : 0.1, m.func_111164_d(), 1e-9);
		AttributeModifier speed = mods.get("generic.movementSpeed").iterator().next();
		// The malus becomes a modifier of 5 / 100 = 0.05 on speed, with operation 1.
		assertEquals(0.05, speed.func_111164_d(), 1e-9);
		assertEquals(1, speed.func_111169_c());
		assertEquals(0.2, mods.get("generic.maxHealth").iterator().next().func_111164_d(), 1e-9);
		assertEquals(0.03, mods.get("generic.knockbackResistance").iterator().next().func_111164_d(), 1e-9);
		assertEquals(-2.4, mods.get("generic.attackSpeed").iterator().next().func_111164_d(), 1e-9);
		NBTTagList lore = out.func_77978_p().func_74775_l("display").func_150295_c("Lore", 8);
		// Each rune adds its lines to the lore; the header names the rune slot, so the rune in
		// slot 39 is "Rune 3".
		assertEquals(8, lore.func_74745_c());
		assertEquals("\u00a79Rune 1: Niveau 2", lore.func_150307_f(0));
		assertEquals("\u00a7aDegat : 10.0%", lore.func_150307_f(1));
		assertEquals("\u00a7cVitesse : 5.0%", lore.func_150307_f(2));
		assertEquals("\u00a79Rune 3: Niveau 1", lore.func_150307_f(4));

		// 29 levels is below the cost of 30: the click takes nothing and the levels stay.
		player.field_71068_ca = 29;
		c.func_184996_a(41, 0, ClickType.PICKUP, player);
		assertTrue(player.field_71071_by.func_70445_o().func_190926_b());
		assertEquals(29, player.field_71068_ca);

		// With 35 levels the output is taken with its NBT, 35 - 30 = 5 levels remain, and every
		// input and output slot is emptied.
		player.field_71068_ca = 35;
		c.func_184996_a(41, 0, ClickType.PICKUP, player);
		assertEquals(out.func_77978_p(), player.field_71071_by.func_70445_o().func_77978_p());
		assertEquals(5, player.field_71068_ca);
		for (int i = 36; i <= 41; i++) assertTrue(c.func_75139_a(i).func_75211_c().func_190926_b());
	}

	@Test
	public void anvilGivesArmorItsSlot() {
		EntityPlayerMP player = game.join("AnvilArmorer", 4050.5, 100, 0.5);
		ContainerMagicalAnvilAdd c = anvil(player, 4050);
		// The rune stays in slot 37 while each armor piece is set straight into slot 36, replacing
		// the last one.
		put(c, 37, rune(1, 10, "Vie", 5, "Vitesse"), player);
		Item[] armor = {ItemInit.pala_helmet, ItemInit.endium_chestplate, ItemInit.pala_leggings, ItemInit.pala_boots};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		for (int i = 0; i < 4; i++) {
			c.func_75139_a(36).func_75215_d(new ItemStack(armor[i]));
			ItemStack out = c.func_75139_a(41).func_75211_c();
			// The modifiers are read for the slot the armor is worn in; the armor value matches
			// the item's field_77879_b, and none are left for the main hand.
			Multimap<String, AttributeModifier> mods = out.func_111283_C(slots[i]);
			assertTrue(armor[i].toString(), mods.containsKey("generic.maxHealth") && mods.containsKey("generic.movementSpeed"));
			assertEquals(((ItemArmor) armor[i]).field_77879_b, mods.get("generic.armor").iterator().next().func_111164_d(), 0);
			assertTrue(out.func_111283_C(EntityEquipmentSlot.MAINHAND).isEmpty());
		}
	}

	@Test
	public void anvilOutputRulesAndClose() {
		EntityPlayerMP player = game.join("AnvilRules", 4060.5, 100, 0.5);
		ContainerMagicalAnvilAdd c = anvil(player, 4060);
		// runes without an item, an item without runes: no output
		put(c, 37, rune(1, 10, "Degat", 5, "Vitesse"), player);
		assertTrue(c.func_75139_a(41).func_75211_c().func_190926_b());
		c.func_75139_a(37).func_75215_d(ItemStack.field_190927_a);
		put(c, 36, new ItemStack(ItemInit.titane_sword), player);
		assertTrue(c.func_75139_a(41).func_75211_c().func_190926_b());
		// the rune slots take runes only, the item slot one item
		put(c, 38, new ItemStack(Items.field_151055_y), player);
		assertTrue(c.func_75139_a(38).func_75211_c().func_190926_b());
		c.func_75139_a(36).func_75215_d(ItemStack.field_190927_a);
		// Of a stack of 5 put into the item slot, only 1 stays there.
		put(c, 36, new ItemStack(Items.field_151055_y, 5), player);
		assertEquals(1, c.func_75139_a(36).func_75211_c().func_190916_E());
		// in creative the output is taken without levels and costs none
		player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		c.func_75139_a(36).func_75215_d(new ItemStack(ItemInit.titane_sword));
		put(c, 38, rune(4, 10, "Degat", 5, "Vitesse"), player);
		// A single level 4 rune costs 40.
		assertEquals(40, c.maximumCost);
		// In creative mode the output is taken with only 7 levels, and the levels stay 7.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71068_ca = 7;
		c.func_184996_a(41, 0, ClickType.PICKUP, player);
		assertSame(ItemInit.titane_sword, player.field_71071_by.func_70445_o().func_77973_b());
		assertEquals(7, player.field_71068_ca);
		player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		// closing gives the inputs back to the player
		put(c, 36, new ItemStack(ItemInit.titane_sword), player);
		put(c, 40, rune(1, 10, "Degat", 5, "Vitesse"), player);
		// Ending the container with a sword and a rune still in it drops both next to the player,
		// within squared distance 4, and empties the slots.
		c.func_75134_a(player);
		List<Item> dropped = new ArrayList<Item>();
		for (Entity e : game.world.field_72996_f)
			if (e instanceof EntityItem && e.func_70068_e(player) < 4) dropped.add(((EntityItem) e).func_92059_d().func_77973_b());
		assertTrue(dropped.contains(ItemInit.titane_sword) && dropped.contains(RUNE));
		assertTrue(c.func_75139_a(36).func_75211_c().func_190926_b());
	}

	@Test
	public void armorCompressorContainer() {
		EntityPlayerMP player = game.join("Compressor", 4070.5, 100, 0.5);
		TileEntityArmorCompressor tile = new TileEntityArmorCompressor();
		game.world.func_175690_a(new BlockPos(4070, 100, 0), tile);
		ContainerArmorCompressor c = new ContainerArmorCompressor(tile, player);
		// 36 player slots plus the tile's 2.
		assertEquals(38, c.field_75151_b.size());
		player.field_71071_by.func_70299_a(0, new ItemStack(ItemInit.pala_helmet));
		// The player's inventory slot 0 shows at container slot 27, after the 27 main inventory
		// slots.
		assertSame(ItemInit.pala_helmet, c.func_75139_a(27).func_75211_c().func_77973_b());
		// Container slot 36 is tile slot 0 and takes the boots; slot 37, tile slot 1, refuses
		// them.
		put(c, 36, new ItemStack(ItemInit.pala_boots), player);
		assertSame(ItemInit.pala_boots, tile.func_70301_a(0).func_77973_b());
		put(c, 37, new ItemStack(ItemInit.pala_boots), player);
		assertTrue(tile.func_70301_a(1).func_190926_b());
		assertTrue(c.func_75145_c(player));
		// 20 blocks from the tile the container stops reporting the player as able to use it.
		player.func_70107_b(4090, 100, 0);
		assertFalse(c.func_75145_c(player));
	}

}
