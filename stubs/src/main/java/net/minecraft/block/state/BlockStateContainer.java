// Host stand-in (Minecraft 1.12.2): every state of a block, one per combination of property values.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * Builds one state per combination of property values, depth-first in the given order, and takes
 * the first as the base. Unlike the game, it runs no checks on the properties and does not sort
 * them by name.
 */
public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;
    private final List<StateImplementation> states = new ArrayList<StateImplementation>();

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = Arrays.asList(properties);
        build(0, new LinkedHashMap<IProperty<?>, Comparable<?>>());
    }

    private void build(int i, Map<IProperty<?>, Comparable<?>> values) {
        if (i == properties.size()) {
            states.add(new StateImplementation(new LinkedHashMap<IProperty<?>, Comparable<?>>(values)));
            return;
        }
        for (Comparable<?> v : properties.get(i).func_177700_c()) {
            values.put(properties.get(i), v);
            build(i + 1, values);
        }
    }

    public IBlockState func_177621_b() { return states.get(0); }

    public class StateImplementation implements IBlockState {
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Map<IProperty<?>, Comparable<?>> values) {
            this.values = values;
        }

        public Block func_177230_c() { return block; }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            return (T) values.get(property);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            for (StateImplementation s : states) {
                boolean same = true;
                for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet())
                    if (!(e.getKey() == property ? value : e.getValue()).equals(s.values.get(e.getKey()))) same = false;
                if (same) return s;
            }
            throw new IllegalStateException();
        }

        public String toString() { return block.getRegistryName() + values.toString(); }
    }
}
