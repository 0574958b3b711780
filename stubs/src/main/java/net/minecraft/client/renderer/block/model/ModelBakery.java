// Host stand-in (Minecraft 1.12.2): the model names to load for each item.
package net.minecraft.client.renderer.block.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
    public static final Map<Item, List<ResourceLocation>> itemVariants = new HashMap<Item, List<ResourceLocation>>();

    public static void registerItemVariants(Item item, ResourceLocation... names) {
        itemVariants.computeIfAbsent(item, k -> new ArrayList<ResourceLocation>()).addAll(Arrays.asList(names));
    }
}
