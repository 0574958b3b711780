/*
 * An axe item that passes its tool material, damage and speed unchanged to the vanilla axe.
 */
package fr.ralnenex.palamod.Items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class AxeIntegrale extends ItemAxe {

    public AxeIntegrale(Item.ToolMaterial material, float dmg, float speed) {
        super(material, dmg, speed);
    }

}
