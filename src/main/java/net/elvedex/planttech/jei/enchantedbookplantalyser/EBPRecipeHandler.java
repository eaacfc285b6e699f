/*
 * Routes EBPRecipeJEI recipes in JEI. Each one is used directly as its own wrapper, kept only when
 * it has inputs and outputs, and filed under the EBP id that JEIEBPRecipeCategory also returns
 * from getUid.
 */
package net.elvedex.planttech.jei.enchantedbookplantalyser;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class EBPRecipeHandler implements IRecipeHandler<EBPRecipeJEI>
{
    private final String id = PlanttechJEIPlugin.JEIUIDEBP;

    public String getRecipeCategoryUid() {
        return id;
    }

    public Class<EBPRecipeJEI> getRecipeClass() {
        return EBPRecipeJEI.class;
    }

    @Override
    public IRecipeWrapper getRecipeWrapper(EBPRecipeJEI recipe) {
        return recipe;
    }

    @Override
    public boolean isRecipeValid(EBPRecipeJEI recipe) {
        // Rejects a recipe that lacks an input stack or an output stack.
        return !recipe.getInputs().isEmpty() && !recipe.getOutputs().isEmpty();
    }

    @Override
    public String getRecipeCategoryUid(EBPRecipeJEI recipe) {
        return id;
    }
}
