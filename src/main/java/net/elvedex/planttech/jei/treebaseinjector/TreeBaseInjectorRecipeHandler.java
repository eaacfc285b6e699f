/*
 * Connects TreeBaseInjectorRecipeJEI objects to the tree base injector JEI category, returning the
 * shared id from both uid methods and using each recipe object directly as its wrapper.
 */
package net.elvedex.planttech.jei.treebaseinjector;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class TreeBaseInjectorRecipeHandler implements IRecipeHandler<TreeBaseInjectorRecipeJEI> {
    private final String id = PlanttechJEIPlugin.JEIUIDTreeBaseInjector;

    public String getRecipeCategoryUid() {
        return id;
    }

    public Class<TreeBaseInjectorRecipeJEI> getRecipeClass() {
        return TreeBaseInjectorRecipeJEI.class;
    }

    @Override
    public IRecipeWrapper getRecipeWrapper(TreeBaseInjectorRecipeJEI recipe) {
        return recipe;
    }

    @Override
    public boolean isRecipeValid(TreeBaseInjectorRecipeJEI recipe) {
        // The constructor of TreeBaseInjectorRecipeJEI always builds one-element lists, so every
        // recipe it makes passes this check; the infusing list is not examined.
        return !recipe.getInputs().isEmpty() && !recipe.getOutputs().isEmpty();
    }

    @Override
    public String getRecipeCategoryUid(TreeBaseInjectorRecipeJEI recipe) {
        return id;
    }
}
