// Host stand-in (Minecraft 1.12.2): binds textures; binding one whose file is not in the resources fails.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
        String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
        if (TextureManager.class.getResource(path) == null) throw new IllegalStateException("missing texture " + texture + " (" + path + ")");
    }
}
