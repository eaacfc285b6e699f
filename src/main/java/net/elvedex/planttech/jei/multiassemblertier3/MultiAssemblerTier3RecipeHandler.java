/*
 * Links the tier 3 recipe wrapper class to the tier 3 category id, so JEI knows which category
 * shows these recipes. The recipe is returned as its own wrapper, and a recipe is kept only if it
 * has inputs and outputs.
 */
package net.elvedex.planttech.jei.multiassemblertier3;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class MultiAssemblerTier3RecipeHandler implements IRecipeHandler<MultiAssemblerTier3RecipeJEI> {

	private final String id;

	public MultiAssemblerTier3RecipeHandler() {
		this.id = PlanttechJEIPlugin.JEIMultiAssemblerTier3;
	}

	@Override
	public String getRecipeCategoryUid() {
		return id;
	}

	@Override
	public Class<MultiAssemblerTier3RecipeJEI> getRecipeClass() {
		return MultiAssemblerTier3RecipeJEI.class;
	}

	@Override
	public IRecipeWrapper getRecipeWrapper(MultiAssemblerTier3RecipeJEI recipe) {
		return recipe;
	}

	@Override
	public boolean isRecipeValid(MultiAssemblerTier3RecipeJEI recipe) {
		// Valid only when both the input and output lists are non-empty; if the input list is
		// empty, the output list is not checked.
		boolean valid = !recipe.getInputs().isEmpty();
		valid = valid && !recipe.getOutputs().isEmpty();
		return valid;
	}

	/**
	 * Every recipe maps to the same category id, whatever its contents.
	 */
	@Override
	public String getRecipeCategoryUid(MultiAssemblerTier3RecipeJEI arg0) {
		return this.id;
	}
}
