// Host stand-in (Minecraft 1.12.2): a music disc playing its sound.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
    private static final Map<SoundEvent, ItemRecord> RECORDS = new HashMap<SoundEvent, ItemRecord>();
    public final String field_185077_c;
    private final SoundEvent sound;

    protected ItemRecord(String name, SoundEvent sound) {
        this.field_185077_c = "item.record." + name + ".desc";
        this.sound = sound;
        this.field_77777_bU = 1;
        RECORDS.put(sound, this);
    }

    public SoundEvent func_185075_h() { return sound; }
}
