/*
 * Gathers tier 1 assembler recipes for JEI by reading the one-to-one input-to-output map from the
 * Tier1AssemblerRecipes singleton and wrapping each pair in a MultiAssemblerTier1RecipeJEI. Each
 * call returns a fresh list in the map's iteration order.
 */
package net.elvedex.planttech.jei.multiassemblertier1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.assembler.Tier1AssemblerRecipes;
import net.minecraft.item.ItemStack;

public class MultiAssemblerTier1Maker
{
    @Nonnull
    public static List<MultiAssemblerTier1RecipeJEI> getAssemblingRecipes()
    {
        Tier1AssemblerRecipes assemblerRecipes = Tier1AssemblerRecipes.instance();
        Map<ItemStack, ItemStack> assemblingMap = getAssemblingMap(assemblerRecipes);
        List<MultiAssemblerTier1RecipeJEI> recipes = new ArrayList<>();

        // Each entry gives exactly one recipe, with the key as input and the value as output. If
        // the map is empty, the returned list is empty rather than null.
        for(Map.Entry<ItemStack, ItemStack> itemStackItemStackEntry : assemblingMap.entrySet()) {
            final ItemStack inputs = itemStackItemStackEntry.getKey();
            final ItemStack output = itemStackItemStackEntry.getValue();
            MultiAssemblerTier1RecipeJEI recipe = new MultiAssemblerTier1RecipeJEI(inputs, output);
            recipes.add(recipe);
        }

        return recipes;
    }

    private static Map<ItemStack, ItemStack> getAssemblingMap(@Nonnull Tier1AssemblerRecipes multiassemblertier1Recipes) {
        return multiassemblertier1Recipes.getTier1AssemblingList();
    }
}
