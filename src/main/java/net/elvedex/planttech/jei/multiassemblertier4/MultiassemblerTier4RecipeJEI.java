/*
 * Holds one tier 4 recipe as three lists, each of one stack: base input, infusing item and output.
 * The category reads them through its getters.
 */
package net.elvedex.planttech.jei.multiassemblertier4;

import java.util.Collections;
import java.util.List;

import mezz.jei.api.recipe.BlankRecipeWrapper;

import net.minecraft.item.ItemStack;

public class MultiassemblerTier4RecipeJEI extends BlankRecipeWrapper {

	private final List<ItemStack> input;
	private final List<ItemStack> infusing;
	private final List<ItemStack> outputs;

	/**
	 * Each stack is wrapped in an immutable single-element list, so each list always has size 1; a
	 * null argument gives a list holding null.
	 */
	public MultiassemblerTier4RecipeJEI(ItemStack input, ItemStack infusing, ItemStack output) {
		this.input = Collections.singletonList(input);
		this.infusing = Collections.singletonList(infusing);
		this.outputs = Collections.singletonList(output);
	}

	@Override
	public List<ItemStack> getInputs() {
		return this.input;
	}

	/**
	 * Not part of the base wrapper interface; the category reaches it through a cast.
	 */
	public List<ItemStack> getInfusings() {
		return this.infusing;
	}

	@Override
	public List<ItemStack> getOutputs() {
		return this.outputs;
	}
}
