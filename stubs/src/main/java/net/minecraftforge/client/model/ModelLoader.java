// Host stand-in (Forge 1.12.2): item model bindings, kept by item and metadata.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /**
     * Public here and keyed by "name:metadata" strings; Forge keeps this map private and keys it
     * by item delegate and metadata.
     */
    public static final Map<String, ModelResourceLocation> customModels = new HashMap<String, ModelResourceLocation>();
    public static final Map<Item, ItemMeshDefinition> customMeshes = new HashMap<Item, ItemMeshDefinition>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        if (item.getRegistryName() == null) throw new IllegalArgumentException("item without a registry name: " + item);
        customModels.put(item.getRegistryName() + ":" + metadata, model);
    }

    public static void setCustomMeshDefinition(Item item, ItemMeshDefinition mesh) {
        customMeshes.put(item, mesh);
    }
}
