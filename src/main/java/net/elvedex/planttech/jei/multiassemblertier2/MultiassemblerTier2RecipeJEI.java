/*
 * Holds one tier 2 assembler recipe as three single-item lists: base input, infusing item and
 * output. Tier 2 category setRecipe reads the infusing list through getInfusings.
 */
package net.elvedex.planttech.jei.multiassemblertier2;

import java.util.Collections;
import java.util.List;

import mezz.jei.api.recipe.BlankRecipeWrapper;

import net.minecraft.item.ItemStack;

public class MultiassemblerTier2RecipeJEI extends BlankRecipeWrapper {

	private final List<ItemStack> input;
	private final List<ItemStack> infusing;
	private final List<ItemStack> outputs;

	public MultiassemblerTier2RecipeJEI(ItemStack parent1, ItemStack parent2, ItemStack child) {
		// Each list is immutable and holds exactly one stack.
		this.input = Collections.singletonList(parent1);
		this.infusing = Collections.singletonList(parent2);
		this.outputs = Collections.singletonList(child);
	}

	@Override
	public List<ItemStack> getInputs() {
		return this.input;
	}

	public List<ItemStack> getInfusings() {
		return this.infusing;
	}

	@Override
	public List<ItemStack> getOutputs() {
		return this.outputs;
	}
}
