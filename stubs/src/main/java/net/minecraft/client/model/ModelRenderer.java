// Host stand-in (Minecraft 1.12.2): one part of a model (rendering draws nothing).
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78795_f;

    public ModelRenderer(ModelBase model, int texX, int texY) {}

    public void func_78793_a(float x, float y, float z) {}
    public void func_78790_a(float x, float y, float z, int w, int h, int d, float scale) {}
    public void func_78785_a(float scale) {}
}
