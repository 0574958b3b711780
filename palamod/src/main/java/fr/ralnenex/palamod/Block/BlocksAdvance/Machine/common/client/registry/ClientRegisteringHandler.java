/*
 * Client-only helper that ties an item to one inventory model, named after the item's registry
 * name.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.client.registry;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.client.model.MeshDefinitionFix;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientRegisteringHandler {

	/**
	 * Every stack of the item shows the inventory model named by its registry name.
	 */
	public static void registerItemModel(Item item) {
		ModelResourceLocation location = new ModelResourceLocation(item.getRegistryName(), "inventory");
		// Registering the variant makes the model load and bake. The mesh definition on the next
		// line only maps stacks to it.
		ModelBakery.registerItemVariants(item, location);
		// The lambda ignores the stack, so metadata and NBT can never select a different model.
		ModelLoader.setCustomMeshDefinition(item, MeshDefinitionFix.create(stack -> location));
	}

}
