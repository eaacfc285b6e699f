/*
 * Tells JEI how to handle ColdFabricatorRecipeJEI objects. Each one is filed under the Cold
 * Fabricator category id from PlanttechJEIPlugin and acts as its own display wrapper. A recipe is
 * shown only when it has both inputs and outputs.
 */
package net.elvedex.planttech.jei.coldfabricator;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class ColdFabricatorRecipeHandler implements IRecipeHandler<ColdFabricatorRecipeJEI>
{
    private final String id = PlanttechJEIPlugin.JEIUIDColdFabricator;

    @Override
    public String getRecipeCategoryUid()
    {
        return id;
    }

    @Override
    public Class<ColdFabricatorRecipeJEI> getRecipeClass()
    {
        return ColdFabricatorRecipeJEI.class;
    }

    @Override
    public IRecipeWrapper getRecipeWrapper(ColdFabricatorRecipeJEI recipe)
    {
        // The recipe object is handed back unchanged, so whatever lists it holds are what the
        // category draws.
        return recipe;
    }

    @Override
    public boolean isRecipeValid(ColdFabricatorRecipeJEI recipe)
    {
        // Drops recipes whose input or output list is empty, so the category never gets a slot
        // with nothing to show.
        return (!recipe.getInputs().isEmpty() && !recipe.getOutputs().isEmpty());
    }

    @Override
    public String getRecipeCategoryUid(ColdFabricatorRecipeJEI recipe)
    {
        return id;
    }
}
