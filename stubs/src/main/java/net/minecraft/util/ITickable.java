// Host stand-in (Minecraft 1.12.2): ticked once per world tick.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
