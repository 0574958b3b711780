// Host stand-in (Minecraft 1.12.2): the model names to load for each item (none are loaded here).
package net.minecraft.client.renderer.block.model;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
    public static void registerItemVariants(Item item, ResourceLocation... names) {}
}
