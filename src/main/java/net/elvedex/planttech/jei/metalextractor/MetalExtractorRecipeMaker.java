/*
 * Builds the metal extractor recipes for JEI by reading the input-to-output map from the
 * MetallextractorRecipes singleton and wrapping each entry in a MetalExtractorRecipeJEI. Each call
 * makes a new list, in the map's iteration order.
 */
package net.elvedex.planttech.jei.metalextractor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.MetallextractorRecipes;
import net.minecraft.item.ItemStack;

public class MetalExtractorRecipeMaker
{
    @Nonnull
    public static List<MetalExtractorRecipeJEI> getExtractingRecipes()
    {
        MetallextractorRecipes extractingRecipes = MetallextractorRecipes.instance();
        Map<ItemStack, ItemStack> extractingMap = getExtractingMap(extractingRecipes);
        List<MetalExtractorRecipeJEI> recipes = new ArrayList<>();

        // Makes one recipe per map entry, with the key stack as input and the value stack as
        // output. An empty map gives an empty list.
        for(Map.Entry<ItemStack, ItemStack> itemStackItemStackEntry : extractingMap.entrySet()) {
            final ItemStack inputs = itemStackItemStackEntry.getKey();
            final ItemStack output = itemStackItemStackEntry.getValue();
            MetalExtractorRecipeJEI recipe = new MetalExtractorRecipeJEI(inputs, output);
            recipes.add(recipe);
        }

        return recipes;
    }

    private static Map<ItemStack, ItemStack> getExtractingMap(@Nonnull MetallextractorRecipes metalextractorRecipes) {
        return metalextractorRecipes.getExtractingList();
    }
}
