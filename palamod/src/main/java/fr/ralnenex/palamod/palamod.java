/*
 * Forge mod entry point: Forge calls preInit, init and postInit in that order, and serverStarting
 * whenever a server starts. preInit registers one PickAxeOfGods per level, machine blocks, event
 * handlers, config, smelting recipes, ore world generation and grass seed drops. init registers a
 * tile entity, an item-use handler, the GUI handler and a client-bound message on the shared
 * channel. Static fields hold the channel, creative tab, pickaxe list and sided proxy, and the
 * proxy is called at each lifecycle stage.
 */
package fr.ralnenex.palamod;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.MachineBlocks;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.RegisteringHandler;
import fr.ralnenex.palamod.Handler.GuiHandler;
import fr.ralnenex.palamod.Item.AdvanceItem.PickAxeOfGods;
import fr.ralnenex.palamod.McreatorIsShit.Elementspsychedelicraft;
import fr.ralnenex.palamod.TileEntity.TileEntityRCF;
import fr.ralnenex.palamod.World.OresGenerator;
import fr.ralnenex.palamod.common.commands.CommandNoclip;
import fr.ralnenex.palamod.common.commands.CommandSendMessage;
import fr.ralnenex.palamod.init.BlockInit;
import fr.ralnenex.palamod.init.ItemInit;
import fr.ralnenex.palamod.network.packets.PacketSendMessage;
import fr.ralnenex.palamod.proxy.Commonproxy;
import fr.ralnenex.palamod.util.Config;
import fr.ralnenex.palamod.util.ConfigEventHandler;
import fr.ralnenex.palamod.util.EventPlayerUseItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * MOD_ID also has to match the "palamod" literal used for the tab below.
 */
@Mod(modid = References.MOD_ID, name = References.NAME, version = References.VERSION)
public class palamod {

    /**
     * Shared network channel named "pala"; its message types are registered in init, so nothing
     * can be sent on it before then.
     */
    public static final SimpleNetworkWrapper PACKET_HANDLER = NetworkRegistry.INSTANCE.newSimpleChannel("pala");
    
    public Elementspsychedelicraft elements = new Elementspsychedelicraft();
    
    public static final CreativeTabs TABS = new CreativeTabs2("palamod") {};

    /** The PickAxeOfGods of each level, at the index equal to its level. */
    public static final List<Item> PICKAXES = new ArrayList<>();

    @SidedProxy(serverSide = References.SERVERSIDE, clientSide = References.ClientSIDE)
    public static Commonproxy proxy;

    @Mod.Instance(References.MOD_ID)
    public static palamod instance;
    
	static {
		// The static block runs when the class loads, ahead of every lifecycle event below, so
		// universal buckets are already enabled when fluids are registered.
		FluidRegistry.enableUniversalBucket();
	}
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    	
    	// The proxy's PreInit runs before any of this method's own registrations.
    	this.proxy.PreInit();
        // The bound is inclusive, so MAXIMUM_LEVEL + 1 pickaxes are made; with a maximum of 3 this
        // gives levels 0, 1, 2 and 3. The list starts empty and is filled in order, which keeps
        // each index equal to its level only if preInit runs once.
        for (int level = 0; level <= PickAxeOfGods.MAXIMUM_LEVEL; level++) {
            PICKAXES.add(new PickAxeOfGods(level));
            // get(level) returns the pickaxe just added, so each one is registered in the item
            // registry.
            GameRegistry.findRegistry(Item.class).register(PICKAXES.get(level));
        }
        MachineBlocks.registerBlocks();
        MinecraftForge.EVENT_BUS.register(new RegisteringHandler());
        // Subscribing this instance is what lets registerModels receive ModelRegistryEvent.
        MinecraftForge.EVENT_BUS.register(this);
        // Config is loaded from the file Forge suggests for this mod.
        Config.init(event.getSuggestedConfigurationFile());
        MinecraftForge.EVENT_BUS.register(ConfigEventHandler.class);
        // Each ore block smelts into one item and gives 0 experience.
        GameRegistry.addSmelting(BlockInit.amethyste_ore, new ItemStack(ItemInit.amethyste, 1), 0.0F);
        GameRegistry.addSmelting(BlockInit.titaneore, new ItemStack(ItemInit.titane_ingot, 1), 0.0F);
        GameRegistry.addSmelting(BlockInit.ralnenex_ore, new ItemStack(ItemInit.ralnenex, 1), 0.0F);
        GameRegistry.addSmelting(BlockInit.ralnenex_green_ore, new ItemStack(ItemInit.green_ralnenex_ingot, 1), 0.0F);
        GameRegistry.addSmelting(BlockInit.endium_ore, new ItemStack(ItemInit.endiumnuget, 1), 0.0F);
        GameRegistry.addSmelting(BlockInit.findium_ore, new ItemStack(ItemInit.findium, 1), 0.0F);

        // Ore generation is registered with weight 0.
        GameRegistry.registerWorldGenerator(new OresGenerator(), 0);
      
        // Each seed is added as a grass drop with weight 1.
        MinecraftForge.addGrassSeed(new ItemStack(ItemInit.amethysteseeds), 1);
        MinecraftForge.addGrassSeed(new ItemStack(ItemInit.titaneseeds), 1);
        MinecraftForge.addGrassSeed(new ItemStack(ItemInit.palaseed), 1);
        MinecraftForge.addGrassSeed(new ItemStack(ItemInit.endiumseeds), 1);

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        GameRegistry.registerTileEntity(TileEntityRCF.class, "palamod:tile");
        // The item-use handler goes on the bus reached through FMLCommonHandler rather than
        // MinecraftForge.EVENT_BUS.
        FMLCommonHandler.instance().bus().register(new EventPlayerUseItem());
        proxy.Init();
        // Forge finds the mod by this id string.
        NetworkRegistry.INSTANCE.registerGuiHandler(References.MOD_ID, new GuiHandler());
        // Discriminator 0 identifies this message on the channel, and Side.CLIENT makes the
        // handler run on the receiving client. A further message would need a different
        // discriminator.
        PACKET_HANDLER.registerMessage(PacketSendMessage.Handler.class, PacketSendMessage.class, 0, Side.CLIENT);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit();
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // These commands exist only on a starting server, so they are registered again each time a
        // server starts.
        event.registerServerCommand(new CommandNoclip());
        event.registerServerCommand(new CommandSendMessage());
    }
    
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Each element registers its own models; this runs only on the client because of SideOnly.
        elements.getElements().forEach(element -> element.registerModels(event));
    }


}
