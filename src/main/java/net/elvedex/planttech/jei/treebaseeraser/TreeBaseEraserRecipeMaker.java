/*
 * Converts the tree base eraser's input-to-output stack map into JEI recipe objects, one per
 * entry, following the map's own iteration order.
 */
package net.elvedex.planttech.jei.treebaseeraser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.TreeBaseEraseRecipes;
import net.minecraft.item.ItemStack;

public class TreeBaseEraserRecipeMaker {

    @Nonnull
    public static List<TreeBaseEraserRecipeJEI> getEraserRecipes() {
        TreeBaseEraseRecipes eraserRecipes = TreeBaseEraseRecipes.instance();

        Map<ItemStack, ItemStack> eraserMap = getEraserMap(eraserRecipes);
        List<TreeBaseEraserRecipeJEI> recipes = new ArrayList<>();
        for (Map.Entry<ItemStack, ItemStack> entry : eraserMap.entrySet()) {
            ItemStack inputs = entry.getKey();
            ItemStack output = entry.getValue();
            TreeBaseEraserRecipeJEI recipe = new TreeBaseEraserRecipeJEI(inputs, output);
            recipes.add(recipe);
        }
        // The list is freshly built on each call, so no recipes means an empty list, never null.
        return recipes;
    }

    /**
     * The map from getErasingList is only iterated by the caller, not modified.
     */
    private static Map<ItemStack, ItemStack> getEraserMap(@Nonnull TreeBaseEraseRecipes eraserRecipes) {
        return eraserRecipes.getErasingList();
    }
}
