// Host stand-in (Minecraft 1.12.2): a string tag.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) {
        this.data = data;
    }

    public byte func_74732_a() { return 8; }
    /**
     * Returns itself, where the game's copy makes a new tag.
     */
    public NBTBase func_74737_b() { return this; }
    public String func_150285_a_() { return data; }
    public boolean equals(Object o) { return o instanceof NBTTagString && ((NBTTagString) o).data.equals(data); }
    public int hashCode() { return data.hashCode(); }
    public String toString() { return "\"" + data + "\""; }
}
