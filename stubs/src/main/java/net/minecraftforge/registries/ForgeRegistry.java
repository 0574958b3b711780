// Host stand-in (Forge 1.12.2): registry kept in registration order; refuses nameless and duplicate entries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    /**
     * No integer ids are kept here, unlike Forge.
     */
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    public void register(V value) {
        if (value == null) throw new NullPointerException("Can't register a null object");
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        V old = entries.get(key);
        // Every repeated name fails here; Forge lets another mod override an existing entry in
        // registries that allow overrides.
        if (old != null) throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value);
        if (entries.containsValue(value)) throw new IllegalArgumentException("The object " + value + " has been registered twice");
        entries.put(key, value);
        if (value instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) value).func_179223_d(), (Item) value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V v : values) register(v);
    }

    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
    public V getValue(ResourceLocation key) { return entries.get(key); }
    public ResourceLocation getKey(V value) { return value.getRegistryName(); }
    public Collection<ResourceLocation> getKeys() { return entries.keySet(); }
    public List<V> getValues() { return new ArrayList<V>(entries.values()); }
    public Iterator<V> iterator() { return getValues().iterator(); }
}
