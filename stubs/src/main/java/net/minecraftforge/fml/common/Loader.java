// Host stand-in (Forge 1.12.2): which mods are present and which one is being loaded.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    public final Set<String> loadedMods = new HashSet<String>();
    public String activeModId = "minecraft";

    public static Loader instance() { return INSTANCE; }
}
