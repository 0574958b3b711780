// Host stand-in (Forge 1.12.2): marks code that needs another mod (kept here: the stand-in host has those mods).
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Optional {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Method {
        String modid();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Interface {
        String iface();

        String modid();
    }
}
