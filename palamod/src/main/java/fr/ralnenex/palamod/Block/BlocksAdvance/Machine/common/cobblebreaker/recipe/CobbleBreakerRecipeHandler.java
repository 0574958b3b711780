/*
 * Keeps one shared table of up to six output items, each with its odds and output slot. It rolls
 * that table whenever a machine finishes a cycle, and the screen reads it to show the possible
 * results.
 */
package fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.recipe;

import fr.ralnenex.palamod.Block.BlocksAdvance.Machine.common.cobblebreaker.entity.TileEntityCobbleBreaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CobbleBreakerRecipeHandler {

	private static int nextIndex = 1;

	private static final CobbleBreakerRecipeHandler INSTANCE = new CobbleBreakerRecipeHandler();
	private Map<Item, RecipeChance> breakResults;
	private Random random;


	public CobbleBreakerRecipeHandler() {
		this.breakResults = new HashMap<>();
		this.random = new Random();
	}

	/**
	 * Items get slots 1 to 6 in call order; once six entries exist, further calls only print a
	 * message.
	 */
	public void registerResult(Item item, int minChance, int maxChance) {
		if(breakResults.size()<6) {
			breakResults.put(item,new RecipeChance(minChance,maxChance, nextIndex));
			nextIndex++;
		}else {
			System.out.println("can't add any more result");
		}
	}

	public void fillOutputs(TileEntityCobbleBreaker te) {
		for(Map.Entry<Item, RecipeChance> entry : breakResults.entrySet()){
			RecipeChance chance = entry.getValue();
			// nextInt gives 0 to max minus 1, so min plus 1 outcomes succeed: 5 and 500 give 6 in
			// 500 per cycle. A slot already at 64 is skipped, and a max of 0 or less makes nextInt
			// throw.
			if(random.nextInt(chance.getMaximumChance()) <= chance.getMinimumChance() && te.func_70301_a(chance.getRecipeIndex()).func_190916_E() != 64){
				// An empty slot gets a new stack of one; otherwise the existing stack grows by
				// one.
				if(te.func_70301_a(chance.getRecipeIndex()).func_190926_b()) {
					te.func_70299_a(chance.getRecipeIndex(), new ItemStack(entry.getKey()));
				}else {
					te.func_70301_a(chance.getRecipeIndex()).func_190920_e(te.func_70301_a(chance.getRecipeIndex()).func_190916_E()+1);
				}
			}
		} 
	}

	public static CobbleBreakerRecipeHandler get() {
		return INSTANCE;
	}

	public List<ItemStack> getResultItems() {
		List<ItemStack> resultItems = new ArrayList<>();
		for(Map.Entry<Item, RecipeChance> entry : breakResults.entrySet()){
			//noinspection ConstantConditions
			resultItems.add(new ItemStack(entry.getKey()));
		}
		return resultItems;
	}

	/**
	 * The item must be registered; otherwise the lookup yields null and the call throws
	 * NullPointerException.
	 */
	public int getIndex(ItemStack item) {
		return breakResults.get(item.func_77973_b()).getRecipeIndex();
	}
}
