// Host stand-in (Minecraft 1.12.2): a model name with its variant, "domain:path#variant".
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.toString());
        this.variant = variant.toLowerCase();
    }

    public ModelResourceLocation(String name) {
        super(name.contains("#") ? name.substring(0, name.indexOf('#')) : name);
        // The text after '#' is kept as written in this stub; Minecraft lowercases the variant.
        this.variant = name.contains("#") ? name.substring(name.indexOf('#') + 1) : "normal";
    }

    public String toString() { return super.toString() + "#" + variant; }
}
