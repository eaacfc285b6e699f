/*
 * Connects PressureMachineRecipeJEI objects to the pressure machine JEI category. Both uid methods
 * return the id the category also uses, each recipe object serves as its own wrapper, and a recipe
 * is accepted only when its input list and its output list are both non-empty.
 */
package net.elvedex.planttech.jei.pressuremachine;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class PressureMachineRecipeHandler implements IRecipeHandler<PressureMachineRecipeJEI>
{
	private final String	id	= PlanttechJEIPlugin.JEIUIDPressureMachine;
	
	public String getRecipeCategoryUid()
	{
		return id;
	}
	
	public Class<PressureMachineRecipeJEI> getRecipeClass()
	{
		return PressureMachineRecipeJEI.class;
	}
	
	@Override
	public IRecipeWrapper getRecipeWrapper(PressureMachineRecipeJEI recipe)
	{
		return recipe;
	}
	
	@Override
	public boolean isRecipeValid(PressureMachineRecipeJEI recipe)
	{
		return !recipe.getInputs().isEmpty() && !recipe.getOutputs().isEmpty();
	}

	@Override
	public String getRecipeCategoryUid(PressureMachineRecipeJEI recipe) {
		return id;
	}
}
