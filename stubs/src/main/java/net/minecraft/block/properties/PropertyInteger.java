// Host stand-in (Minecraft 1.12.2): an integer property over a closed range.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The range min..max is unchecked. The game throws for a negative min or for a max not above min.
 */
public class PropertyInteger extends PropertyHelper<Integer> {
    private final List<Integer> values = new ArrayList<Integer>();

    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        for (int i = min; i <= max; i++) values.add(i);
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
    public Collection<Integer> func_177700_c() { return values; }
}
