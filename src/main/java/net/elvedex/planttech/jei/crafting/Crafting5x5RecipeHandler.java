/*
 * Registers Crafting5x5RecipeJEI with JEI under the 5x5 crafting category id. Each recipe object
 * is returned as its own wrapper, and both uid methods give the same id, so all such recipes share
 * one category.
 */
package net.elvedex.planttech.jei.crafting;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class Crafting5x5RecipeHandler implements IRecipeHandler<Crafting5x5RecipeJEI>
{
    private final String id = PlanttechJEIPlugin.JEIUID5x5;

    @Override
    public String getRecipeCategoryUid()
    {
        return id;
    }

    @Override
    public Class<Crafting5x5RecipeJEI> getRecipeClass()
    {
        return Crafting5x5RecipeJEI.class;
    }

    @Override
    public IRecipeWrapper getRecipeWrapper(Crafting5x5RecipeJEI recipe)
    {
        return recipe;
    }

    @Override
    public boolean isRecipeValid(Crafting5x5RecipeJEI recipe)
    {
        // Only the output list is tested here; none of the 25 per-cell input lists is checked.
        return (!recipe.getOutputs().isEmpty());
    }

    @Override
    public String getRecipeCategoryUid(Crafting5x5RecipeJEI recipe)
    {
        return id;
    }
}
