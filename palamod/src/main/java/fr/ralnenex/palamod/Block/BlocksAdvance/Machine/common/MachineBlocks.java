/*
 * Creates the machine blocks once as static constants and, in registerBlocks, wires each machine
 * up in a fixed order: its recipes, then its blocks, then its tile entity class, with the GUI
 * handler registered last. The block calls only queue the instances in RegisteringHandler, and
 * they reach the game registry later, when the Register<Block> and Register<Item> events fire. So
 * registerBlocks has to run before those events or the machines are left out.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.blocks.CobbleBreaker;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.entity.TileEntityCobbleBreaker;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.recipe.CobbleBreakerRecipes;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.blocks.GrinderBlock;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.entity.TileEntityGrinder;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.grinder.recipe.GrinderRecipes;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.blocks.RalnenexMachineBlock;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.entity.TileEntityRalnenexMachine;
import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.palamachine.recipe.PalaMachineRecipes;
import fr.ralnenex.palamod.palamod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class MachineBlocks {
	
	/**
	 * Each constant is built when this class is first used. The stored value is the one handed to
	 * registerBlock, so other code should refer to these fields rather than build new blocks.
	 */
	public static final Block GRINDER_BLOCK = new GrinderBlock().func_149711_c(3.5f);
	public static final Block GRINDER_FRAME = new Block(Material.field_151576_e).func_149711_c(3.5f);
	public static final Block GRINDER_CASING = new Block(Material.field_151576_e).func_149711_c(3.5f);
	
	public static final Block RALNENEX_MACHINE = new RalnenexMachineBlock().func_149711_c(3.5f);
	
	public static final Block COBBLE_BREAKER = new CobbleBreaker().func_149711_c(3.5f);
	
	public static void registerBlocks() {
		GrinderRecipes.registerGrinderRecipes();
		RegisteringHandler.registerBlock(GRINDER_BLOCK, "grinder_block");
		RegisteringHandler.registerBlock(GRINDER_FRAME, "grinder_frame");
		RegisteringHandler.registerBlock(GRINDER_CASING, "grinder_casing");
		// Tile entity ids get the mod id prefix inside registerTileEntity, so this one becomes
		// "palamod:grinder".
		RegisteringHandler.registerTileEntity(TileEntityGrinder.class, "grinder");
		
		PalaMachineRecipes.registerMachineRecipes();
		RegisteringHandler.registerBlock(RALNENEX_MACHINE, "ralnenex_machine");
		// The block and the tile entity share the name "ralnenex_machine", but they go to separate
		// registries.
		RegisteringHandler.registerTileEntity(TileEntityRalnenexMachine.class, "ralnenex_machine");
		
		CobbleBreakerRecipes.registerBreakerRecipes();
		RegisteringHandler.registerBlock(COBBLE_BREAKER, "cobblebreaker");
		RegisteringHandler.registerTileEntity(TileEntityCobbleBreaker.class, "cobblebreaker");
		
		NetworkRegistry.INSTANCE.registerGuiHandler(palamod.instance, new MachineGuiHandler());
	}

}
