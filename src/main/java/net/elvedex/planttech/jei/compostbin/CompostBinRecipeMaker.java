/*
 * Builds the Compost Bin's JEI recipe list. It reads the input-to-output map from the shared
 * CompostBinRecipes instance and turns every entry into a CompostBinRecipeJEI. The result keeps
 * the map's iteration order. An empty map gives an empty, non-null list, matching the @Nonnull
 * promise.
 */
package net.elvedex.planttech.jei.compostbin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.CompostBinRecipes;
import net.minecraft.item.ItemStack;

public class CompostBinRecipeMaker
{
    @Nonnull
    public static List<CompostBinRecipeJEI> getCompostBinRecipes()
    {
        CompostBinRecipes compostRecipes = CompostBinRecipes.instance();
        Map<ItemStack, ItemStack> compostingMap = getCompostingMap(compostRecipes);

        List<CompostBinRecipeJEI> recipes = new ArrayList<>();

        for (Map.Entry<ItemStack, ItemStack> itemStackItemStackEntry : compostingMap.entrySet()) {
            ItemStack inputs = itemStackItemStackEntry.getKey();
            ItemStack output = itemStackItemStackEntry.getValue();

            // Each entry becomes one single-input, single-output wrapper.
            CompostBinRecipeJEI recipe = new CompostBinRecipeJEI(inputs,output);
            recipes.add(recipe);
        }

        return recipes;
    }

    /**
     * Only forwards to getCompostingList, so a change to where the map comes from stays in one
     * place.
     */
    private static Map<ItemStack, ItemStack> getCompostingMap(@Nonnull CompostBinRecipes compostbinRecipes)
    {
        return compostbinRecipes.getCompostingList();
    }
}
