// Host stand-in (Minecraft 1.12.2): whether tooltips show advanced details.
package net.minecraft.client.util;

public interface ITooltipFlag {
    boolean func_194127_a();

    enum TooltipFlags implements ITooltipFlag {
        NORMAL, ADVANCED;

        public boolean func_194127_a() { return this == ADVANCED; }
    }
}
