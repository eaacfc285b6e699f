/*
 * Tells JEI how to handle CompostBinRecipeJEI objects. Each one goes under the Compost Bin
 * category id and serves as its own wrapper. Recipes lacking inputs or outputs are left out.
 */
package net.elvedex.planttech.jei.compostbin;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class CompostBInRecipeHandler implements IRecipeHandler<CompostBinRecipeJEI>
{
    private final String id = PlanttechJEIPlugin.JEIUIDCompostBin;

    @Override
    public String getRecipeCategoryUid()
    {
        return id;
    }

    @Override
    public Class<CompostBinRecipeJEI> getRecipeClass()
    {
        return CompostBinRecipeJEI.class;
    }

    @Override
    public IRecipeWrapper getRecipeWrapper(CompostBinRecipeJEI recipe)
    {
        // No separate wrapper is built; the recipe object already is one.
        return recipe;
    }

    @Override
    public boolean isRecipeValid(CompostBinRecipeJEI recipe)
    {
        // A recipe passes only when both its input list and its output list hold at least one
        // element.
        return (!recipe.getInputs().isEmpty() && !recipe.getOutputs().isEmpty());
    }

    @Override
    public String getRecipeCategoryUid(CompostBinRecipeJEI recipe)
    {
        return id;
    }
}
