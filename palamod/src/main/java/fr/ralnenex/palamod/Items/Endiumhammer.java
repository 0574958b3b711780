package fr.ralnenex.palamod.Items;

import fr.ralnenex.palamod.init.ItemInit;

/**
 * Registered as "amethyst_hammer", the hammer made from amethyst_hammerhead.
 */
public class Endiumhammer extends TitaneHammer
{
	public Endiumhammer()
	{
		super(ItemInit.AmethysteMaterial);
	}
}
