/*
 * Turns the Cold Fabricator's recipe table into JEI entries. getCoolingRecipes fetches the shared
 * ColdFabricatorRecipes instance and reads its input-to-output map through getCoolingMap. It then
 * wraps each pair in a ColdFabricatorRecipeJEI. The returned list follows the map's iteration
 * order, and it is an empty list, not null, when the map has no entries.
 */
package net.elvedex.planttech.jei.coldfabricator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.ColdFabricatorRecipes;
import net.minecraft.item.ItemStack;

public class ColdFabricatorRecipeMaker 
{
    @Nonnull
    public static List<ColdFabricatorRecipeJEI> getCoolingRecipes()
    {
        ColdFabricatorRecipes coldfabricatorRecipes = ColdFabricatorRecipes.instance();
        Map<ItemStack, ItemStack> coldfabricatorMap = getCoolingMap(coldfabricatorRecipes);

        List<ColdFabricatorRecipeJEI> recipes = new ArrayList<>();

        // Produces one wrapper per map entry; map keys are unique, so each input gives exactly one
        // JEI recipe.
        for (Map.Entry<ItemStack, ItemStack> itemStackItemStackEntry : coldfabricatorMap.entrySet()) {
            ItemStack inputs = itemStackItemStackEntry.getKey();
            ItemStack output = itemStackItemStackEntry.getValue();

            ColdFabricatorRecipeJEI recipe = new ColdFabricatorRecipeJEI(inputs,output);
            recipes.add(recipe);
        }

        return recipes;
    }

    /**
     * Exists only to forward to getCoolingList, keeping the map lookup apart from the conversion
     * loop.
     */
    private static Map<ItemStack, ItemStack> getCoolingMap(@Nonnull ColdFabricatorRecipes coldfabricatorRecipes)
    {
        return coldfabricatorRecipes.getCoolingList();
    }
}
