// Host stand-in (Minecraft 1.12.2): a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    public byte func_74732_a() { return 9; }

    public void func_74742_a(NBTBase tag) {
        // The game logs a warning and skips a tag of another type, while this stub throws
        // IllegalArgumentException.
        if (!tags.isEmpty() && tags.get(0).func_74732_a() != tag.func_74732_a()) throw new IllegalArgumentException("mixed tag types in a list");
        tags.add(tag);
    }

    public int func_74745_c() { return tags.size(); }
    public NBTBase func_179238_g(int i) { return i >= 0 && i < tags.size() ? tags.get(i) : null; }

    public NBTTagCompound func_150305_b(int i) {
        NBTBase t = func_179238_g(i);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public String func_150307_f(int i) {
        NBTBase t = func_179238_g(i);
        return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
    }

    public int func_150303_d() { return tags.isEmpty() ? 0 : tags.get(0).func_74732_a(); }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
        return copy;
    }

    public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags); }
    public int hashCode() { return tags.hashCode(); }
    public String toString() { return tags.toString(); }
}
