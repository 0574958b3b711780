// Host stand-in (Minecraft 1.12.2): a facing property over some of the six faces.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing> {
    private final List<EnumFacing> values;

    protected PropertyDirection(String name, Collection<EnumFacing> values) {
        super(name, EnumFacing.class);
        this.values = new ArrayList<EnumFacing>(values);
    }

    public static PropertyDirection func_177714_a(String name) { return func_177713_a(name, Arrays.asList(EnumFacing.values())); }
    public static PropertyDirection func_177713_a(String name, Collection<EnumFacing> values) { return new PropertyDirection(name, values); }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        List<EnumFacing> list = new ArrayList<EnumFacing>();
        for (EnumFacing f : EnumFacing.values()) if (filter.apply(f)) list.add(f);
        return func_177713_a(name, list);
    }

    public Collection<EnumFacing> func_177700_c() { return values; }
}
