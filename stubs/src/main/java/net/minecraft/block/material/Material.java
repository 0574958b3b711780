// Host stand-in (Minecraft 1.12.2): what a block is made of.
package net.minecraft.block.material;

/**
 * Keeps only the solid, replaceable and no-tool flags, and picks liquids by identity. The game's
 * other traits, such as flammability and light blocking, are missing.
 */
public class Material {
    public static final Material field_151579_a = new Material(false, true, true);
    public static final Material field_151577_b = new Material(true, false, true);
    public static final Material field_151578_c = new Material(true, false, true);
    public static final Material field_151575_d = new Material(true, false, true);
    public static final Material field_151576_e = new Material(true, false, false);
    public static final Material field_151573_f = new Material(true, false, false);
    public static final Material field_151586_h = new Material(false, true, true);
    public static final Material field_151587_i = new Material(false, true, true);
    public static final Material field_151585_k = new Material(false, false, true);
    public static final Material field_151592_s = new Material(true, false, true);
    private final boolean solid, replaceable, toolNotRequired;

    public Material(boolean solid, boolean replaceable, boolean toolNotRequired) {
        this.solid = solid;
        this.replaceable = replaceable;
        this.toolNotRequired = toolNotRequired;
    }

    public boolean func_76220_a() { return solid; }
    public boolean func_76222_j() { return replaceable; }
    public boolean func_76229_l() { return toolNotRequired; }
    public boolean func_76224_d() { return this == field_151586_h || this == field_151587_i; }
}
