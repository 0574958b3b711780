/*
 * Registers four tile entity classes with Forge's GameRegistry, each under a fixed palamod id,
 * from one static method that keeps no state.
 */
package fr.ralnenex.palamod.TileEntity;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntityHandler
{
	/**
	 * Saved tile entities are looked up by these ids, so renaming one stops older saves from
	 * finding their class.
	 */
	public static void registerTileEntities()
	{
		// Each id must be unique within the palamod namespace.
		GameRegistry.registerTileEntity(TilePalachest.class, new ResourceLocation("palamod:paladiumchest"));
		GameRegistry.registerTileEntity(TileEntityPalaFurnace.class, new ResourceLocation("palamod:palafurnace"));
		GameRegistry.registerTileEntity(TileAmethysteChest.class, new ResourceLocation("palamod:amethystechest"));
		GameRegistry.registerTileEntity(TileTitaneChest.class, new ResourceLocation("palamod:titanechest"));
	}
}
