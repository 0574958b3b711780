/*
 * A plain block with no behavior beyond its material.
 */
package fr.ralnenex.palamod.Block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class CaveBlock extends Block {

	public CaveBlock(Material materialIn) {
		super(materialIn);
	}
}
