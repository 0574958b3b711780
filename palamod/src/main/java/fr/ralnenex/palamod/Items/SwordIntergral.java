/*
 * A sword item that takes all of its stats from the supplied tool material.
 */
package fr.ralnenex.palamod.Items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class SwordIntergral extends ItemSword {

    public SwordIntergral(Item.ToolMaterial material) {
        super(material);
    }

}
