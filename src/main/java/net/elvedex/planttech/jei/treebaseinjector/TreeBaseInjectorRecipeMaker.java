/*
 * Converts the tree base injector's recipe map, keyed by arrays of input stacks, into JEI recipe
 * objects, one per entry in the map's iteration order. Each key array is split into a base stack
 * and an infusing stack.
 */
package net.elvedex.planttech.jei.treebaseinjector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.TreeBaseInjectorRecipes;
import net.minecraft.item.ItemStack;

public class TreeBaseInjectorRecipeMaker {

    @Nonnull
    public static List<TreeBaseInjectorRecipeJEI> getTreeBaseInjectorRecipes() {
        TreeBaseInjectorRecipes injectingRecipes = TreeBaseInjectorRecipes.instance();

        Map<ItemStack[], ItemStack> injectingMap = getinjectingMap(injectingRecipes);
        List<TreeBaseInjectorRecipeJEI> recipes = new ArrayList<>();
        for (Map.Entry<ItemStack[], ItemStack> entry : injectingMap.entrySet()) {
            ItemStack[] inputs = entry.getKey();
            ItemStack output = entry.getValue();
            // Only indices 0 and 1 are read: a key array shorter than two throws
            // ArrayIndexOutOfBoundsException, and any further elements are ignored.
            ItemStack base = inputs[0];
            ItemStack infusing = inputs[1];
            TreeBaseInjectorRecipeJEI recipe = new TreeBaseInjectorRecipeJEI(base, infusing, output);
            recipes.add(recipe);
        }
        // A new list is built on each call, so an empty map gives an empty list, never null.
        return recipes;
    }

    private static Map<ItemStack[], ItemStack> getinjectingMap(@Nonnull TreeBaseInjectorRecipes injectingRecipes) {
        return injectingRecipes.getInjectingList();
    }
}
