/*
 * A pickaxe item whose properties all come from the tool material passed in.
 */
package fr.ralnenex.palamod.Items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class AmesthisPickaxe extends ItemPickaxe {

    public AmesthisPickaxe(Item.ToolMaterial material) {
        super(material);
    }

}
