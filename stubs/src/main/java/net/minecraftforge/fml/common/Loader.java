// Host stand-in (Forge 1.12.2): which mod is being loaded.
package net.minecraftforge.fml.common;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    public String activeModId = "minecraft";

    public static Loader instance() { return INSTANCE; }
}
