/*
 * Registers MultiassemblerTier2RecipeJEI objects under the tier 2 assembler category id. Each
 * recipe serves as its own wrapper.
 */
package net.elvedex.planttech.jei.multiassemblertier2;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class MultiassemblerTier2RecipeHandler implements IRecipeHandler<MultiassemblerTier2RecipeJEI>
{
    private final String id = PlanttechJEIPlugin.JEIMultiAssemblerTier2;

    @Override
    public String getRecipeCategoryUid() {
        return id;
    }

    @Override
    public Class<MultiassemblerTier2RecipeJEI> getRecipeClass()
    {
        return MultiassemblerTier2RecipeJEI.class;
    }

    @Override
    public IRecipeWrapper getRecipeWrapper(MultiassemblerTier2RecipeJEI recipe)
    {
        return recipe;
    }

    @Override
    public boolean isRecipeValid(MultiassemblerTier2RecipeJEI recipe)
    {
        // Only the base input and the output lists are checked; the infusing list is not part of
        // validity.
        return !recipe.getInputs().isEmpty() && !recipe.getOutputs().isEmpty();
    }

	@Override
	public String getRecipeCategoryUid(MultiassemblerTier2RecipeJEI recipe) {
		return id;
	}
}
