// Host stand-in (Minecraft 1.12.2): a map of named tags; typed getters answer 0/""/empty when absent.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    public byte func_74732_a() { return 10; }

    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }
    public NBTBase func_74781_a(String key) { return tags.get(key); }
    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public boolean func_150297_b(String key, int type) {
        NBTBase t = tags.get(key);
        return t != null && (t.func_74732_a() == type || type == 99 && t instanceof NBTPrimitive);
    }

    private Number num(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTPrimitive ? ((NBTPrimitive) t).number() : 0;
    }

    public void func_74774_a(String key, byte v) { tags.put(key, new NBTPrimitive((byte) 1, v)); }
    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }
    public void func_74777_a(String key, short v) { tags.put(key, new NBTPrimitive((byte) 2, v)); }
    public void func_74768_a(String key, int v) { tags.put(key, new NBTPrimitive((byte) 3, v)); }
    public void func_74772_a(String key, long v) { tags.put(key, new NBTPrimitive((byte) 4, v)); }
    public void func_74780_a(String key, double v) { tags.put(key, new NBTPrimitive((byte) 6, v)); }
    public void func_74778_a(String key, String v) { tags.put(key, new NBTTagString(v)); }

    public byte func_74771_c(String key) { return num(key).byteValue(); }
    public short func_74765_d(String key) { return num(key).shortValue(); }
    public int func_74762_e(String key) { return num(key).intValue(); }
    public long func_74763_f(String key) { return num(key).longValue(); }
    public double func_74769_h(String key) { return num(key).doubleValue(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase t = tags.get(key);
        if (t instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) t;
            if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
        }
        return new NBTTagList();
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags); }
    public int hashCode() { return tags.hashCode(); }
    /**
     * Prints the map's own key=value form, not the game's key:value tag text.
     */
    public String toString() { return tags.toString(); }
}
