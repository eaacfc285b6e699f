/*
 * Connects TreeBaseEraserRecipeJEI objects to the tree base eraser JEI category. Both uid methods
 * give the same id the category uses, each recipe object is returned as its own wrapper, and a
 * recipe counts as valid only if both its input and output lists are non-empty.
 */
package net.elvedex.planttech.jei.treebaseeraser;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class TreeBaseEraserRecipeHandler implements IRecipeHandler<TreeBaseEraserRecipeJEI> {
    private final String id = PlanttechJEIPlugin.JEIUIDTreeBaseEraser;

    public String getRecipeCategoryUid() {
        return id;
    }

    public Class<TreeBaseEraserRecipeJEI> getRecipeClass() {
        return TreeBaseEraserRecipeJEI.class;
    }

    @Override
    public IRecipeWrapper getRecipeWrapper(TreeBaseEraserRecipeJEI recipe) {
        return recipe;
    }

    @Override
    public boolean isRecipeValid(TreeBaseEraserRecipeJEI recipe) {
        return !recipe.getInputs().isEmpty() && !recipe.getOutputs().isEmpty();
    }

    @Override
    public String getRecipeCategoryUid(TreeBaseEraserRecipeJEI recipe) {
        return id;
    }
}
