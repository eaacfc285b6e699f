/*
 * Routes DropJEI recipes in JEI. Each one is used directly as its own wrapper, kept only when it
 * has inputs and outputs, and filed under the drops id that JEIDropCategory also returns.
 */
package net.elvedex.planttech.jei.droplist;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class DropHandler implements IRecipeHandler<DropJEI>
{
    private final String id = PlanttechJEIPlugin.JEIUIDDrops;

    public String getRecipeCategoryUid() {
        return id;
    }

    public Class<DropJEI> getRecipeClass() {
        return DropJEI.class;
    }

    @Override
    public IRecipeWrapper getRecipeWrapper(DropJEI recipe) {
        return recipe;
    }

    @Override
    public boolean isRecipeValid(DropJEI recipe) {
        // Rejects a drop that lacks an input stack or an output stack.
        return !recipe.getInputs().isEmpty() && !recipe.getOutputs().isEmpty();
    }

    @Override
    public String getRecipeCategoryUid(DropJEI recipe) {
        return id;
    }
}
