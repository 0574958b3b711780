/*
 * Collects blocks and items in one shared static list as mod code creates them and hands them to
 * Forge when the registry events fire, while tile entity classes are registered at once.
 * registerBlock queues each block together with an ItemBlock named after it, so the item list also
 * carries every block's item form. That one list drives both item registration and client model
 * registration.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.client.registry.ClientRegisteringHandler;
import fr.ralnenex.palamod.References;
import fr.ralnenex.palamod.palamod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RegisteringHandler {
	/**
	 * Holds blocks and items mixed, in insertion order. getBlocksList and getItemsList split it by
	 * type again on every call.
	 */
	private static List<Object> REGISTERED_OBJECTS = new ArrayList<Object>();
	
	public static void registerBlock(Block block, String registryName) {
		// For registryName "grinder_block", this gives the registry name palamod:grinder_block and
		// passes "palamod.grinder_block" to func_149663_c.
		block.setRegistryName(References.MOD_ID, registryName).func_149663_c(References.MOD_ID + "." + registryName).func_149647_a(palamod.TABS);
		REGISTERED_OBJECTS.add(block);
		REGISTERED_OBJECTS.add(new ItemBlock(block).func_77637_a(palamod.TABS).setRegistryName(block.getRegistryName()));
	}
	
	public static void registerItem(Item item, String registryName) {
		item.setRegistryName(References.MOD_ID, registryName).func_77655_b(References.MOD_ID + "." + registryName).func_77637_a(CreativeTabs.field_78030_b);
		REGISTERED_OBJECTS.add(item);
	}
	
	public static void registerTileEntity(Class <? extends TileEntity> tileEntityClass, String registryName) {
		GameRegistry.registerTileEntity(tileEntityClass, References.MOD_ID + ":" + registryName);
	}
	
	/**
	 * The event methods are instance methods, so they run only if an instance of this class is
	 * registered on the event bus.
	 */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> e) {
		e.getRegistry().registerAll(getItemsList());
	}
	
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> e) {
		e.getRegistry().registerAll(getBlocksList());
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerItemModels(ModelRegistryEvent e) {
		for(Item item : getItemsList()) {
			ClientRegisteringHandler.registerItemModel(item);
		}
	}

	public static Block[] getBlocksList() {
		List<Block> blockList = new ArrayList<Block>();
		for(Object object : REGISTERED_OBJECTS) {
			if(object instanceof Block) {
				blockList.add((Block)object);
			}
		}
		return blockList.toArray(new Block[blockList.size()]);
	}
	
	public static Item[] getItemsList() {
		List<Item> itemList = new ArrayList<Item>();
		for(Object object : REGISTERED_OBJECTS) {
			if(object instanceof Item) {
				itemList.add((Item)object);
			}
		}
		return itemList.toArray(new Item[itemList.size()]);
	}
}
