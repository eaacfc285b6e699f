package net.elvedex.planttech.jei;

import java.util.Collections;
import java.util.List;

import mezz.jei.api.recipe.BlankRecipeWrapper;

import net.minecraft.item.ItemStack;

/**
 * Holds exactly one input and one output stack, each in an immutable one-element list. Each
 * machine has its own subclass, because JEI picks the handler by the recipe's class.
 */
public class OneToOneRecipeJEI extends BlankRecipeWrapper {

	private final List<ItemStack> input;
	private final List<ItemStack> outputs;

	public OneToOneRecipeJEI(ItemStack input, ItemStack output) {
		// A null stack still makes a one-element list, so the handler's emptiness check lets it
		// through.
		this.input = Collections.singletonList(input);
		this.outputs = Collections.singletonList(output);
	}

	@Override
	public List<ItemStack> getInputs() {
		return this.input;
	}

	@Override
	public List<ItemStack> getOutputs() {
		return this.outputs;
	}
}
