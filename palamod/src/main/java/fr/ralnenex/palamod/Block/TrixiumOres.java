/*
 * Defines an ore block with a fixed drop: func_149745_a always returns 1 and func_180660_a always
 * returns ItemInit.trixium, whatever state, random source or fortune value is passed in.
 */
package fr.ralnenex.palamod.Block;

import fr.ralnenex.palamod.init.ItemInit;
import fr.ralnenex.palamod.palamod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class TrixiumOres extends Block {

	public TrixiumOres(Material materialIn) {
		super(materialIn);
		setRegistryName("trixium_ores");
		this.func_149663_c("trixium_ores");
		this.func_149647_a(palamod.TABS);
	}

    @Override
	public int     func_149745_a(Random random){
    	return 1;
    }
    
    @Override
    public Item     func_180660_a(IBlockState state, Random rand, int fortune){
        return ItemInit.trixium;
    }
}
