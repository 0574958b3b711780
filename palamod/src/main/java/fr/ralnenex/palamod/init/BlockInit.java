/*
 * Creates the mod's blocks as static fields, registers each in the Forge block registry and wraps
 * each in an ItemBlock registered under the same name. On the client it also binds the inventory
 * models and the chest renderers. All the work runs from the constructor in a fixed order: init
 * fills the fields, registerBlocks and registerItemBlocks use them, and registerRenders looks up
 * each block's item, so it must come last. The three per-block lists hold the same 33 blocks,
 * including LengendaryBlock.block, which is created elsewhere. Other code, such as the JEI plugin,
 * reads these static fields, so they stay null until a BlockInit has been constructed.
 */
package fr.ralnenex.palamod.init;

import fr.ralnenex.palamod.Block.BlockAmethystechest;
import fr.ralnenex.palamod.Block.BlocksAdvance.BlockOreberryBush;
import fr.ralnenex.palamod.Block.BlocksAdvance.BlockPaladiumchest;
import fr.ralnenex.palamod.Block.BlocksAdvance.BlockSpike;
import fr.ralnenex.palamod.Block.BlocksAdvance.BlockTitaneChest;
import fr.ralnenex.palamod.Block.BlocksAdvance.Blockamethisteessence;
import fr.ralnenex.palamod.Block.BlocksAdvance.Blockendiumessence;
import fr.ralnenex.palamod.Block.BlocksAdvance.Blockpalaessence;
import fr.ralnenex.palamod.Block.BlocksAdvance.Blocktitaneessence;
import fr.ralnenex.palamod.Block.BlocksAdvance.EndiumLuckyBlock;
import fr.ralnenex.palamod.Block.BlocksAdvance.LengendaryBlock;
import fr.ralnenex.palamod.Block.BlocksAdvance.PalaFurnace;
import fr.ralnenex.palamod.Block.BlocksAdvance.RalnenexLuckyBlock;
import fr.ralnenex.palamod.Block.BlocksAdvance.ReduceChestFinderBlock;
import fr.ralnenex.palamod.Block.CaveBlock;
import fr.ralnenex.palamod.Block.TrixiumOres;
import fr.ralnenex.palamod.Handler.GuiRadar;
import fr.ralnenex.palamod.Render.RenderAmethysteChest;
import fr.ralnenex.palamod.Render.RenderPalachest;
import fr.ralnenex.palamod.Render.RenderTitaneChest;
import fr.ralnenex.palamod.TileEntity.TileAmethysteChest;
import fr.ralnenex.palamod.TileEntity.TilePalachest;
import fr.ralnenex.palamod.TileEntity.TileTitaneChest;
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

public class BlockInit {

    public static Block ralnenex_luckyblock;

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
    public static Block trixium_block;
    public static Block amethyste_block;

    public static Block titane_spike;
    public static Block amethyste_spike;
    public static Block pala_spike;
    public static Block endium_spike;

    /**
     * Two separate block instances back the furnace, unlit and lit. Only the unlit one is put in
     * the creative tab, and that one is the JEI catalyst.
     */
    public static Block palafurnace;
    public static Block palafurnace_Lit;

    public static Block amethystechest;
    public static Block titanechest;

    public static Block trixium_ores;

    public static Block endium_luckyblock;


    public BlockInit() {
        this.init();
        this.registerBlocks();
        this.registerItemBlocks();
        // registerRenders is marked client-only and is stripped from the server side, so calling
        // it there would fail. This side check keeps dedicated servers from reaching it.
        if (FMLCommonHandler.instance().getSide().isClient()) {
            this.registerRenders();
        }
    }

    /**
     * Only creates the block instances; nothing is registered until registerBlocks runs.
     */
    private void init() {
        // The lucky blocks, spikes, furnaces and trixium ores get no setRegistryName call here.
        // Their registry name has to come from their own classes, because registerBlock and
        // registerItemBlock both need one.
        endium_luckyblock = new EndiumLuckyBlock(Material.field_151576_e);
        ralnenex_luckyblock = new RalnenexLuckyBlock(Material.field_151576_e);
        // Each chain sets the registry name, translation key, hardness and blast resistance. The
        // ores and amethyste_block use 3.0/5.0, the ralnenex, findium, endium, green ralnenex and
        // titane blocks use 5.0/10.0, and trixium_block uses 3.0/4.0.
        amethyste_ore = new Block(Material.field_151573_f).setRegistryName("amethyste_ore").func_149663_c("amethyste_ore").func_149711_c(3.0F).func_149752_b(5.0F);
        ralnenex_ore = new Block(Material.field_151573_f).setRegistryName("ralnenex_ore").func_149663_c("ralnenex_ore").func_149711_c(3.0F).func_149752_b(5.0F);
        ralnenex_block = new Block(Material.field_151573_f).setRegistryName("ralnenex_block").func_149663_c("ralnenex_block").func_149711_c(5.0F).func_149752_b(10.0F);
        cave_block = new CaveBlock(Material.field_151592_s).setRegistryName("cave_block").func_149663_c("cave_block");
        findium_ore = new Block(Material.field_151573_f).setRegistryName("findium_ore").func_149663_c("findium_ore").func_149711_c(3.0F).func_149752_b(5.0F);
        endium_ore = new Block(Material.field_151573_f).setRegistryName("endium_ore").func_149663_c("endium_ore").func_149711_c(3.0F).func_149752_b(5.0F);
        ralnenex_green_ore = new Block(Material.field_151573_f).setRegistryName("ralnenex_green_ore").func_149663_c("ralnenex_green_ore").func_149711_c(3.0F).func_149752_b(5.0F);
        findium_block = new Block(Material.field_151573_f).setRegistryName("findium_block").func_149663_c("findium_block").func_149711_c(5.0F).func_149752_b(10.0F);
        // endium_block is the only plain Block built here that is also placed in the mod's
        // creative tab.
        endium_block = new Block(Material.field_151573_f).setRegistryName("endium_block").func_149663_c("endium_block").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(palamod.TABS);
        green_ralnenex_block = new Block(Material.field_151573_f).setRegistryName("green_ralnenex_block").func_149663_c("green_ralnenex_block").func_149711_c(5.0F).func_149752_b(10.0F);
        // The field shares its name with the imported class. Inside new, the name refers to the
        // class; in expressions elsewhere in this class, it refers to the field.
        BlockPaladiumchest = new BlockPaladiumchest(Material.field_151573_f).setRegistryName("ralnenex_chest").func_149663_c("ralnenex_chest");
        titaneore = new Block(Material.field_151573_f).setRegistryName("titaneore").func_149663_c("titaneore").func_149711_c(3.0F).func_149752_b(5.0F);
        titaneblock = new Block(Material.field_151573_f).setRegistryName("titaneblock").func_149663_c("titaneblock").func_149711_c(5.0F).func_149752_b(10.0F);
        xpbush = new BlockOreberryBush().setRegistryName("xpbush").func_149663_c("xpbush");
        palaflower = new Blockpalaessence().setRegistryName("palaflower").func_149663_c("palaflower");
        amethysteflower = new Blockamethisteessence().setRegistryName("amethysteflower").func_149663_c("amethysteflower");
        titaneflower = new Blocktitaneessence().setRegistryName("titaneflower").func_149663_c("titaneflower");
        endiumflower = new Blockendiumessence().setRegistryName("endiumflower").func_149663_c("endiumflower");
        reducechestfinder = new ReduceChestFinderBlock().setRegistryName("reducechestfinder").func_149663_c("reducechestfinder");
        trixium_block = new Block(Material.field_151573_f).setRegistryName("trixium_block").func_149663_c("trixium_block").func_149711_c(3.0F).func_149752_b(4.0F);
        amethyste_block = new Block(Material.field_151573_f).setRegistryName("amethyste_block").func_149663_c("amethyste_block").func_149711_c(3.0F).func_149752_b(5.0F);
        // The four spikes share material, sound, hardness 3.0 and resistance 5.0, and differ only
        // in their SpikeTypes value and translation key.
        titane_spike = new BlockSpike(SpikeTypes.Titane, Material.field_151573_f, SoundType.field_185852_e).func_149663_c("titane_spike").func_149711_c(3.0F).func_149752_b(5.0F);
        amethyste_spike = new BlockSpike(SpikeTypes.Amethyste, Material.field_151573_f, SoundType.field_185852_e).func_149663_c("amethyste_spike").func_149711_c(3.0F).func_149752_b(5.0F);
        pala_spike = new BlockSpike(SpikeTypes.Pala, Material.field_151573_f, SoundType.field_185852_e).func_149663_c("pala_spike").func_149711_c(3.0F).func_149752_b(5.0F);
        endium_spike = new BlockSpike(SpikeTypes.Endium, Material.field_151573_f, SoundType.field_185852_e).func_149663_c("endium_spike").func_149711_c(3.0F).func_149752_b(5.0F);
        palafurnace = new PalaFurnace("palafurnace", false).func_149647_a(palamod.TABS);
        palafurnace_Lit = new PalaFurnace("palafurnace_lit", true);
        amethystechest = new BlockAmethystechest(Material.field_151573_f).setRegistryName("amethystechest").func_149663_c("amethystechest").func_149647_a(palamod.TABS);
        titanechest = new BlockTitaneChest(Material.field_151573_f).setRegistryName("titanechest").func_149663_c("titanechest").func_149647_a(palamod.TABS);
        trixium_ores = new TrixiumOres(Material.field_151576_e);
    }

    /**
     * Every block registered here must also appear in registerItemBlocks and registerRenders. A
     * block left out of those would have no item or no inventory model.
     */
    private void registerBlocks() {
        registerBlock(endium_luckyblock);
        registerBlock(ralnenex_luckyblock);
        // LengendaryBlock.block is not created in init. It is read from that class's static field,
        // so it must already be set when this runs.
        registerBlock(LengendaryBlock.block);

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

        registerBlock(trixium_block);

        registerBlock(amethyste_block);

        registerBlock(titane_spike);
        registerBlock(amethyste_spike);
        registerBlock(pala_spike);
        registerBlock(endium_spike);

        registerBlock(palafurnace);
        registerBlock(palafurnace_Lit);

        registerBlock(amethystechest);
        registerBlock(titanechest);

        registerBlock(trixium_ores);
    }

    @SideOnly(Side.CLIENT)
    private void registerRenders() {
        // GuiRadar is subscribed to the Forge event bus only here, so only on the client. The
        // three chest tile entities are given their special renderers at the same point.
        MinecraftForge.EVENT_BUS.register(new GuiRadar());
        ClientRegistry.bindTileEntitySpecialRenderer(TilePalachest.class, new RenderPalachest());
        ClientRegistry.bindTileEntitySpecialRenderer(TileAmethysteChest.class, new RenderAmethysteChest());
        ClientRegistry.bindTileEntitySpecialRenderer(TileTitaneChest.class, new RenderTitaneChest());

        registerRender(endium_luckyblock, 0);
        registerRender(ralnenex_luckyblock, 0);
        registerRender(LengendaryBlock.block, 0);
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
        registerRender(trixium_block, 0);
        registerRender(amethyste_block, 0);
        registerRender(titane_spike, 0);
        registerRender(amethyste_spike, 0);
        registerRender(pala_spike, 0);
        registerRender(endium_spike, 0);
        registerRender(palafurnace, 0);
        registerRender(palafurnace_Lit, 0);
        registerRender(amethystechest, 0);
        registerRender(titanechest, 0);
        registerRender(trixium_ores, 0);
    }

    /**
     * Runs after registerBlocks, so every block already has its registry entry when its ItemBlock
     * is made.
     */
    private void registerItemBlocks() {
        registerItemBlock(endium_luckyblock);
        registerItemBlock(ralnenex_luckyblock);
        registerItemBlock(LengendaryBlock.block);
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
        registerItemBlock(trixium_block);
        registerItemBlock(amethyste_block);
        registerItemBlock(titane_spike);
        registerItemBlock(amethyste_spike);
        registerItemBlock(pala_spike);
        registerItemBlock(endium_spike);
        registerItemBlock(palafurnace);
        registerItemBlock(palafurnace_Lit);
        registerItemBlock(amethystechest);
        registerItemBlock(titanechest);
        registerItemBlock(trixium_ores);
    }

    /**
     * Registers straight into the Forge Block registry, looked up by class. The block must carry a
     * registry name or Forge rejects it.
     */
    private void registerBlock(Block block) {
        GameRegistry.findRegistry(Block.class).register(block);
    }

    /**
     * Adds the palamod domain to the OBJ loader so that .obj models in it can load. It then binds
     * metadata 0 of the block's item to the inventory variant of the model named by the item's
     * registry name. For amethyste_ore, that is the amethyste_ore model with variant inventory.
     */
    private void registerRender(Block block, int meta) {
        OBJLoader.INSTANCE.addDomain("palamod");
        // Takes the block's item from the block-to-item lookup, which finds the ItemBlock only
        // because registerItemBlock has already run for this block.
        Item item = Item.func_150898_a(block);
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

    /**
     * Wraps the block in a plain ItemBlock so it exists as an inventory item. The block's registry
     * name is copied, so block and item share one ID.
     */
    private void registerItemBlock(Block block) {
        ItemBlock itemBlock = new ItemBlock(block);
        itemBlock.setRegistryName(block.getRegistryName());
        GameRegistry.findRegistry(Item.class).register(itemBlock);
    }

}
