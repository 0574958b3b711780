package fr.ralnenex.palamod.init;

import fr.ralnenex.palamod.Block.BlocksAdvance.BlockOreberryBush;
import fr.ralnenex.palamod.Block.BlocksAdvance.BlockPaladiumchest;
import fr.ralnenex.palamod.Block.BlocksAdvance.BlockSpike;
import fr.ralnenex.palamod.Block.BlocksAdvance.Blockamethisteessence;
import fr.ralnenex.palamod.Block.BlocksAdvance.Blockendiumessence;
import fr.ralnenex.palamod.Block.BlocksAdvance.Blockpalaessence;
import fr.ralnenex.palamod.Block.BlocksAdvance.Blocktitaneessence;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.PalaMachine;
import fr.ralnenex.palamod.Block.BlocksAdvance.PalaFurnace;
import fr.ralnenex.palamod.Block.BlocksAdvance.ReduceChestFinderBlock;
import fr.ralnenex.palamod.Block.CaveBlock;
import fr.ralnenex.palamod.Handler.GuiRadar;
import fr.ralnenex.palamod.Render.RenderPalachest;
import fr.ralnenex.palamod.TileEntity.TilePalachest;
import fr.ralnenex.palamod.palamod;
import fr.ralnenex.palamod.util.SpikeTypes;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Creates, registers and (on the client only) binds models for every block of the mod. All work
 * runs in the constructor, so build it once during startup. Each static field stays null until
 * then.
 */
public class BlockInit {
	
	public static Block amethyste_ore;
	public static Block ralnenex_ore;
	public static Block ralnenex_block;
	public static Block cave_block;
	public static Block findium_ore;
	public static Block endium_ore;
	public static Block ralnenex_green_ore;
	public static Block findium_block;
	public static Block endium_block;
	public static Block green_ralnenex_block;
	public static Block BlockPaladiumchest;
	public static Block titaneore;
	public static Block titaneblock;
	public static Block xpbush;
	public static Block palaflower;
	public static Block amethysteflower;
	public static Block titaneflower;
	public static Block endiumflower;
	public static Block reducechestfinder;
	public static Block trixium;
	public static Block amethyste_block;
	public static Block titane_spike;
	public static Block amethyste_spike;
	public static Block pala_spike;
	public static Block endium_spike;
	
	public static Block palafurnace;
	public static Block palafurnace_Lit;
	
	public static Block palamachine;
	
	/**
	 * Order matters. Blocks must exist before they are registered. Item blocks copy each block's
	 * registry name, and the render step looks up the item from its block, so it comes last.
	 */
	public BlockInit() {
		init();
		registerBlocks();
		registerItemBlocks();
		// registerRenders is client-only and is absent on a dedicated server, so calling it there
		// would fail; return before reaching it.
		if (!FMLCommonHandler.instance().getSide().isClient()) return;
		registerRenders();
	}
	
	private void init() {
		// Plain ores take 3f and 5f in the two chained numeric setters, and storage blocks take 5f
		// and 10f; trixium (3f, 4f) and amethyste_block (3f, 5f) are the exceptions.
		amethyste_ore = new Block(Material.field_151573_f).setRegistryName("amethyste_ore").func_149663_c("amethyste_ore").func_149711_c(3f).func_149752_b(5f);
		ralnenex_ore = new Block(Material.field_151573_f).setRegistryName("ralnenex_ore").func_149663_c("ralnenex_ore").func_149711_c(3f).func_149752_b(5f);
		ralnenex_block = new Block(Material.field_151573_f).setRegistryName("ralnenex_block").func_149663_c("ralnenex_block").func_149711_c(5f).func_149752_b(10f);
		cave_block = new CaveBlock(Material.field_151592_s).setRegistryName("cave_block").func_149663_c("cave_block");
		findium_ore = new Block(Material.field_151573_f).setRegistryName("findium_ore").func_149663_c("findium_ore").func_149711_c(3f).func_149752_b(5f);
		endium_ore = new Block(Material.field_151573_f).setRegistryName("endium_ore").func_149663_c("endium_ore").func_149711_c(3f).func_149752_b(5f);
		ralnenex_green_ore = new Block(Material.field_151573_f).setRegistryName("ralnenex_green_ore").func_149663_c("ralnenex_green_ore").func_149711_c(3f).func_149752_b(5f);
		findium_block = new Block(Material.field_151573_f).setRegistryName("findium_block").func_149663_c("findium_block").func_149711_c(5f).func_149752_b(10f);
		// Of the plain blocks, only endium_block gets the mod tab here.
		endium_block = new Block(Material.field_151573_f).setRegistryName("endium_block").func_149663_c("endium_block").func_149711_c(5f).func_149752_b(10f).func_149647_a(palamod.TABS);
		green_ralnenex_block = new Block(Material.field_151573_f).setRegistryName("green_ralnenex_block").func_149663_c("green_ralnenex_block").func_149711_c(5f).func_149752_b(10f);
		BlockPaladiumchest = new BlockPaladiumchest(Material.field_151573_f).setRegistryName("ralnenex_chest").func_149663_c("ralnenex_chest");
		titaneore = new Block(Material.field_151573_f).setRegistryName("titaneore").func_149663_c("titaneore").func_149711_c(3f).func_149752_b(5f);
		titaneblock = new Block(Material.field_151573_f).setRegistryName("titaneblock").func_149663_c("titaneblock").func_149711_c(5f).func_149752_b(10f);
		xpbush = new BlockOreberryBush().setRegistryName("xpbush").func_149663_c("xpbush");
		palaflower = new Blockpalaessence().setRegistryName("palaflower").func_149663_c("palaflower");
		amethysteflower = new Blockamethisteessence().setRegistryName("amethysteflower").func_149663_c("amethysteflower");
		titaneflower = new Blocktitaneessence().setRegistryName("titaneflower").func_149663_c("titaneflower");
		endiumflower = new Blockendiumessence().setRegistryName("endiumflower").func_149663_c("endiumflower");
		reducechestfinder = new ReduceChestFinderBlock().setRegistryName("reducechestfinder").func_149663_c("reducechestfinder");
		trixium = new Block(Material.field_151573_f).setRegistryName("trixium").func_149663_c("trixium").func_149711_c(3f).func_149752_b(4f);
		amethyste_block = new Block(Material.field_151573_f).setRegistryName("amethyste_block").func_149663_c("amethyste_block").func_149711_c(3f).func_149752_b(5f);
		titane_spike = new BlockSpike(SpikeTypes.Titane, Material.field_151573_f, SoundType.field_185852_e).func_149663_c("titane_spike").func_149711_c(3f).func_149752_b(5f);
		amethyste_spike = new BlockSpike(SpikeTypes.Amethyste, Material.field_151573_f, SoundType.field_185852_e).func_149663_c("amethyste_spike").func_149711_c(3f).func_149752_b(5f);
		pala_spike = new BlockSpike(SpikeTypes.Pala, Material.field_151573_f, SoundType.field_185852_e).func_149663_c("pala_spike").func_149711_c(3f).func_149752_b(5f);
		endium_spike = new BlockSpike(SpikeTypes.Endium, Material.field_151573_f, SoundType.field_185852_e).func_149663_c("endium_spike").func_149711_c(3f).func_149752_b(5f);
		
		// The lit and unlit furnace are two separate blocks; only the unlit one goes in the
		// creative tab.
		palafurnace = new PalaFurnace("palafurnace", false).func_149647_a(palamod.TABS);
		palafurnace_Lit = new PalaFurnace("palafurnace_lit", true);
		
		palamachine = new PalaMachine().setRegistryName("palamachine").func_149663_c("palamachine").func_149647_a(palamod.TABS);
	}
	
	/**
	 * A block must be registered here before registerItemBlock, so that its item and registry name
	 * line up.
	 */
	private void registerBlocks() {
		registerBlock(amethyste_ore);
		registerBlock(ralnenex_ore);
		registerBlock(ralnenex_block);
		registerBlock(cave_block);
		registerBlock(findium_ore);
		registerBlock(endium_ore);
		registerBlock(ralnenex_green_ore);
		registerBlock(findium_block);
		registerBlock(endium_block);
		registerBlock(green_ralnenex_block);
		registerBlock(BlockPaladiumchest);
		registerBlock(titaneblock);
		registerBlock(titaneore);
		registerBlock(xpbush);
		registerBlock(palaflower);
		registerBlock(amethysteflower);
		registerBlock(titaneflower);
		registerBlock(endiumflower);
		registerBlock(reducechestfinder);
		registerBlock(trixium);
		registerBlock(amethyste_block);
		registerBlock(titane_spike);
		registerBlock(amethyste_spike);
		registerBlock(pala_spike);
		registerBlock(endium_spike);
		registerBlock(palafurnace);
		registerBlock(palafurnace_Lit);
		registerBlock(palamachine);
	}
	
	/**
	 * Registers the radar GUI handler and the chest renderer once, then an inventory model for
	 * each block's item.
	 */
	@SideOnly(Side.CLIENT)
	private void registerRenders() {
		// Registers a new handler on each call, so this method must run only once.
		MinecraftForge.EVENT_BUS.register(new GuiRadar());
		ClientRegistry.bindTileEntitySpecialRenderer(TilePalachest.class, new RenderPalachest());
		registerRender(amethyste_ore, 0);
		registerRender(ralnenex_ore, 0);
		registerRender(ralnenex_block, 0);
		registerRender(cave_block, 0);
		registerRender(findium_ore, 0);
		registerRender(endium_ore, 0);
		registerRender(ralnenex_green_ore, 0);
		registerRender(findium_block, 0);
		registerRender(endium_block, 0);
		registerRender(green_ralnenex_block, 0);
		registerRender(BlockPaladiumchest, 0);
		registerRender(titaneore, 0);
		registerRender(titaneblock, 0);
		registerRender(xpbush, 0);
		registerRender(palaflower, 0);
		registerRender(amethysteflower, 0);
		registerRender(titaneflower, 0);
		registerRender(endiumflower, 0);
		registerRender(reducechestfinder, 0);
		registerRender(trixium, 0);
		registerRender(amethyste_block, 0);
		registerRender(titane_spike, 0);
		registerRender(amethyste_spike, 0);
		registerRender(pala_spike, 0);
		registerRender(endium_spike, 0);
		registerRender(palafurnace, 0);
		registerRender(palafurnace_Lit, 0);
		registerRender(palamachine, 0);
	}
	
	private void registerItemBlocks() {
		registerItemBlock(amethyste_ore);
		registerItemBlock(ralnenex_ore);
		registerItemBlock(ralnenex_block);
		registerItemBlock(cave_block);
		registerItemBlock(findium_ore);
		registerItemBlock(endium_ore);
		registerItemBlock(ralnenex_green_ore);
		registerItemBlock(findium_block);
		registerItemBlock(endium_block);
		registerItemBlock(green_ralnenex_block);
		registerItemBlock(BlockPaladiumchest);
		registerItemBlock(titaneore);
		registerItemBlock(titaneblock);
		registerItemBlock(xpbush);
		registerItemBlock(palaflower);
		registerItemBlock(amethysteflower);
		registerItemBlock(titaneflower);
		registerItemBlock(endiumflower);
		registerItemBlock(reducechestfinder);
		registerItemBlock(trixium);
		registerItemBlock(amethyste_block);
		registerItemBlock(titane_spike);
		registerItemBlock(amethyste_spike);
		registerItemBlock(pala_spike);
		registerItemBlock(endium_spike);
		registerItemBlock(palafurnace);
		registerItemBlock(palafurnace_Lit);
		registerItemBlock(palamachine);
	}
	
	/**
	 * Adds the block to Forge's block registry under the registry name it already carries.
	 */
	private void registerBlock(Block block) {
		GameRegistry.findRegistry(Block.class).register(block);
	}
	
	/**
	 * Always binds metadata 0 to the "inventory" variant of the item's registry name; the meta
	 * argument is not read.
	 */
	private void registerRender(Block block, int meta) {
		// Lets OBJ models in the "palamod" namespace be loaded; repeating this per block has the
		// same effect each time.
		OBJLoader.INSTANCE.addDomain("palamod");
		Item item = Item.func_150898_a(block);
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
	
	/**
	 * The item shares the block's registry name, which registerRender later relies on to find the
	 * model.
	 */
	private void registerItemBlock(Block block) {
		ItemBlock itemBlock = new ItemBlock(block);
		itemBlock.setRegistryName(block.getRegistryName());
		GameRegistry.findRegistry(Item.class).register(itemBlock);
	}
}
