// Host stand-in (Forge 1.12.2): the pre-initialization event; knows the mod's config file.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configDir;
    private final String modId;

    public FMLPreInitializationEvent(File configDir, String modId) {
        this.configDir = configDir;
        this.modId = modId;
    }

    public File getSuggestedConfigurationFile() { return new File(configDir, modId + ".cfg"); }
}
