// Host stand-in (Minecraft 1.12.2): creates and registers the vanilla content the program uses.
package net.minecraft.init;

public class Bootstrap {
    private static boolean done;

    public static synchronized void func_151354_b() {
        if (done) return;
        done = true;
        Blocks.field_150350_a.getClass();
        Items.field_190931_a.getClass();
        MobEffects.field_76424_c.getClass();
        Enchantments.field_185305_q.getClass();
        SoundEvents.field_187728_s.getClass();
    }
}
