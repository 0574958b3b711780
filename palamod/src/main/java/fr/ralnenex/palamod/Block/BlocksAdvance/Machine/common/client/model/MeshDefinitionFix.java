/*
 * Lets a lambda or method reference supply item model locations: the inherited mesh-definition
 * method defaults to calling getLocation, and create only returns its argument typed as
 * ItemMeshDefinition.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.client.model;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;

public interface MeshDefinitionFix extends ItemMeshDefinition {
    public ModelResourceLocation getLocation(ItemStack stack);

    public static ItemMeshDefinition create(MeshDefinitionFix fix) {
        return fix;
    }

    public default ModelResourceLocation func_178113_a(ItemStack stack) {
        return getLocation(stack);
    }
}
