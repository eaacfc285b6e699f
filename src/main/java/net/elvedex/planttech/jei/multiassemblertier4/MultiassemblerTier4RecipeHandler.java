/*
 * Links the tier 4 recipe wrapper class to the tier 4 category id. The recipe serves as its own
 * wrapper. A recipe is kept only when its input and output lists are non-empty; the infusing list
 * is not checked.
 */
package net.elvedex.planttech.jei.multiassemblertier4;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class MultiassemblerTier4RecipeHandler implements IRecipeHandler<MultiassemblerTier4RecipeJEI> {

	private final String id;

	public MultiassemblerTier4RecipeHandler() {
		this.id = PlanttechJEIPlugin.JEIMultiAssemblerTier4;
	}

	@Override
	public String getRecipeCategoryUid() {
		return id;
	}

	@Override
	public Class<MultiassemblerTier4RecipeJEI> getRecipeClass() {
		return MultiassemblerTier4RecipeJEI.class;
	}

	@Override
	public IRecipeWrapper getRecipeWrapper(MultiassemblerTier4RecipeJEI recipe) {
		return recipe;
	}

	@Override
	public boolean isRecipeValid(MultiassemblerTier4RecipeJEI recipe) {
		// Checks only the base input and output lists; an empty infusing list does not make a
		// recipe invalid.
		boolean valid = !recipe.getInputs().isEmpty();
		valid = valid && !recipe.getOutputs().isEmpty();
		return valid;
	}

	/**
	 * Every recipe maps to the same category id, whatever its contents.
	 */
	@Override
	public String getRecipeCategoryUid(MultiassemblerTier4RecipeJEI arg0) {
		return this.id;
	}
}
