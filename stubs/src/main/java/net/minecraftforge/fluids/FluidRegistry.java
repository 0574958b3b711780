// Host stand-in (Forge 1.12.2): fluid settings.
package net.minecraftforge.fluids;

public class FluidRegistry {
    public static void enableUniversalBucket() {}
}
