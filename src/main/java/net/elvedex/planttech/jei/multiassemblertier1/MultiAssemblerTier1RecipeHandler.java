/*
 * Binds MultiAssemblerTier1RecipeJEI objects to the tier 1 assembler category through the shared
 * id constant. Every recipe is its own wrapper, and only recipes with both inputs and outputs are
 * accepted.
 */
package net.elvedex.planttech.jei.multiassemblertier1;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class MultiAssemblerTier1RecipeHandler implements IRecipeHandler<MultiAssemblerTier1RecipeJEI>
{
    private final String id = PlanttechJEIPlugin.JEIMultiAssemblerTier1;

    @Override
    public String getRecipeCategoryUid() {
        return id;
    }

    @Override
    public Class<MultiAssemblerTier1RecipeJEI> getRecipeClass()
    {
        return MultiAssemblerTier1RecipeJEI.class;
    }

    @Override
    public IRecipeWrapper getRecipeWrapper(MultiAssemblerTier1RecipeJEI recipe)
    {
        return recipe;
    }

    @Override
    public boolean isRecipeValid(MultiAssemblerTier1RecipeJEI recipe)
    {
        // Returns false when either list is empty, so JEI leaves the recipe out of the category.
        return !recipe.getInputs().isEmpty() && !recipe.getOutputs().isEmpty();
    }

	@Override
	public String getRecipeCategoryUid(MultiAssemblerTier1RecipeJEI recipe) {
		return id;
	}
}
