// Host stand-in (Minecraft 1.12.2): a music disc playing its sound.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
    private final SoundEvent sound;

    protected ItemRecord(String name, SoundEvent sound) {
        this.sound = sound;
        this.field_77777_bU = 1;
    }

    public SoundEvent func_185075_h() { return sound; }
}
