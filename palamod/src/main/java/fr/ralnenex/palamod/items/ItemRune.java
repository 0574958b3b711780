package fr.ralnenex.palamod.items;

import net.minecraft.item.Item;

/**
 * A rune for the magical anvil. Its tag holds Level, Bonus, Malus, Type, BonusType and MalusType.
 */
public class ItemRune extends Item {

	/**
	 * The unit shown after a rune's bonus and malus. The anvil applies both as a percentage of the
	 * base value (operation 1) whatever the type, so every type shows "%".
	 */
	public static String getDisplayType(int type) {
		return "%";
	}

}
