/*
 * A music disc item built from a record name and the sound event it plays.
 */
package fr.ralnenex.palamod.Items;

import net.minecraft.item.ItemRecord;
import net.minecraft.util.SoundEvent;

public class FuzeiiiRecord extends ItemRecord {

    public FuzeiiiRecord(String name, SoundEvent soundIn) {
        super(name, soundIn);
    }

}
