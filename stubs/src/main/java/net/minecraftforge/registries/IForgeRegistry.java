// Host stand-in (Forge 1.12.2): a registry of named game objects.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/**
 * Lacks Forge methods such as getEntries and getRegistrySuperType.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    boolean containsKey(ResourceLocation key);

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    Collection<ResourceLocation> getKeys();

    List<V> getValues();
}
