// Host stand-in (Minecraft 1.12.2): an active potion effect with its remaining duration.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }
    public PotionEffect(Potion potion, int duration, int amplifier) { this(potion, duration, amplifier, false, true); }

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Potion func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }

    /** One tick: acts when due, counts down; false once the effect is over. */
    public boolean func_76455_a(EntityLivingBase entity) {
        if (duration > 0) {
            if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }

    public String toString() { return potion + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
