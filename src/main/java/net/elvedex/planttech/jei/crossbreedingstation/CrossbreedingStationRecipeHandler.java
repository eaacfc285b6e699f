/*
 * Routes crossbreeding station recipes in JEI. Each CrossbreedingStationRecipeJEI serves as its
 * own wrapper, is kept only when it has inputs and outputs, and is filed under the category id
 * that JEICrossbreedingStationRecipeCategory also returns from getUid.
 */
package net.elvedex.planttech.jei.crossbreedingstation;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class CrossbreedingStationRecipeHandler implements IRecipeHandler<CrossbreedingStationRecipeJEI>
{
    private final String id = PlanttechJEIPlugin.JEIUIDCrossbreedingStation;

    public String getRecipeCategoryUid() {
        return id;
    }

    public Class<CrossbreedingStationRecipeJEI> getRecipeClass() {
        return CrossbreedingStationRecipeJEI.class;
    }

    @Override
    public IRecipeWrapper getRecipeWrapper(CrossbreedingStationRecipeJEI recipe) {
        // No conversion is needed because the recipe class already extends BlankRecipeWrapper.
        return recipe;
    }

    @Override
    public boolean isRecipeValid(CrossbreedingStationRecipeJEI recipe) {
        // Rejects a recipe that lacks an input stack or an output stack.
        return !recipe.getInputs().isEmpty() && !recipe.getOutputs().isEmpty();
    }

    @Override
    public String getRecipeCategoryUid(CrossbreedingStationRecipeJEI recipe) {
        return id;
    }
}
