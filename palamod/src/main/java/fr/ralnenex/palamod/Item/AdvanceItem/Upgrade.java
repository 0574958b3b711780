/*
 * Plain item with no behaviour beyond what the base Item class gives.
 */
package fr.ralnenex.palamod.Item.AdvanceItem;

import net.minecraft.item.Item;

public class Upgrade extends Item {
}
