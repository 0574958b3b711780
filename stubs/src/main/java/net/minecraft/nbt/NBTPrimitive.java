// Host stand-in (Minecraft 1.12.2): a numeric tag (byte 1, short 2, int 3, long 4, float 5, double 6).
package net.minecraft.nbt;

public class NBTPrimitive extends NBTBase {
    private final byte id;
    private final Number value;

    public NBTPrimitive(byte id, Number value) {
        this.id = id;
        this.value = value;
    }

    public byte func_74732_a() { return id; }
    /**
     * Returns this object itself, where the game's copy builds a new tag.
     */
    public NBTBase func_74737_b() { return this; }
    public Number number() { return value; }
    public boolean equals(Object o) { return o instanceof NBTPrimitive && ((NBTPrimitive) o).id == id && ((NBTPrimitive) o).value.equals(value); }
    public int hashCode() { return value.hashCode(); }
    public String toString() { return String.valueOf(value); }
}
