// Host stand-in (Minecraft 1.12.2): one part of a model (rendering draws nothing; boxes are counted).
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f;
    public int boxes;

    public ModelRenderer(ModelBase model, int texX, int texY) {}

    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
    public void func_78790_a(float x, float y, float z, int w, int h, int d, float scale) { boxes++; }
    public void func_78785_a(float scale) {}
}
