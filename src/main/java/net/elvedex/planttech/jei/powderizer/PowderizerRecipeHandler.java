/*
 * Links the powderizer recipe wrapper class to the powderizer category id. The recipe is returned
 * as its own wrapper, and recipes with no inputs or no outputs are dropped.
 */
package net.elvedex.planttech.jei.powderizer;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class PowderizerRecipeHandler implements IRecipeHandler<PowderizerRecipeJEI> {

	private final String id;

	public PowderizerRecipeHandler() {
		this.id = PlanttechJEIPlugin.JEIUIDPowderizer;
	}

	@Override
	public String getRecipeCategoryUid() {
		return id;
	}

	@Override
	public Class<PowderizerRecipeJEI> getRecipeClass() {
		return PowderizerRecipeJEI.class;
	}

	@Override
	public IRecipeWrapper getRecipeWrapper(PowderizerRecipeJEI recipe) {
		return recipe;
	}

	@Override
	public boolean isRecipeValid(PowderizerRecipeJEI recipe) {
		// Valid only when both lists are non-empty; the output check is skipped once the input
		// list is empty.
		boolean valid = !recipe.getInputs().isEmpty();
		valid = valid && !recipe.getOutputs().isEmpty();
		return valid;
	}

	/**
	 * The recipe argument is ignored; every recipe shares one id.
	 */
	@Override
	public String getRecipeCategoryUid(PowderizerRecipeJEI arg0) {
		return this.id;
	}

}
