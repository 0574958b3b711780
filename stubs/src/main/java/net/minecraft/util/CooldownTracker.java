// Host stand-in (Minecraft 1.12.2): per-player item cooldowns, counted in ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, int[]> cooldowns = new HashMap<Item, int[]>();
    private int ticks;

    public boolean func_185141_a(Item item) { return func_185143_a(item, 0.0F) > 0.0F; }

    /** Share of the cooldown still to run, 1 just after it was set, 0 when over. */
    public float func_185143_a(Item item, float partialTicks) {
        int[] c = cooldowns.get(item);
        if (c == null) return 0.0F;
        float left = c[1] - (ticks + partialTicks);
        return Math.max(0.0F, left / (c[1] - c[0]));
    }

    public void func_185144_a() {
        ticks++;
        cooldowns.values().removeIf(c -> c[1] <= ticks);
    }

    public void func_185145_a(Item item, int ticksIn) {
        cooldowns.put(item, new int[] {ticks, ticks + ticksIn});
    }
}
