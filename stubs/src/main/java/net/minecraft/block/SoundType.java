// Host stand-in (Minecraft 1.12.2): the sounds of a block.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    public final String name;

    public SoundType(String name) {
        this.name = name;
    }
}
