/*
 * Turns the crossbreeding station's recipe table into JEI wrappers. The singleton recipe store
 * supplies a map from input arrays to output stacks, and each entry becomes one
 * CrossbreedingStationRecipeJEI.
 */
package net.elvedex.planttech.jei.crossbreedingstation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.CrossbreedingStationRecipes;
import net.minecraft.item.ItemStack;

public class CrossbreedingStationRecipeMaker
{
    @Nonnull
    public static List<CrossbreedingStationRecipeJEI> getcrossbreedingRecipes()
    {
        CrossbreedingStationRecipes crossbreedingRecipes = CrossbreedingStationRecipes.instance();
        Map<ItemStack[], ItemStack> crossbreedingMap = getcrossbreedingMap(crossbreedingRecipes);
        List<CrossbreedingStationRecipeJEI> recipes = new ArrayList<>();
        // Builds one wrapper per entry, in the map's iteration order; an empty map gives an empty,
        // non-null list.
        for (Map.Entry<ItemStack[], ItemStack> entry : crossbreedingMap.entrySet())
        {
            ItemStack[] inputs = entry.getKey();
            ItemStack output = entry.getValue();
            // Each key array must hold at least two stacks, with the base at index 0 and the
            // infusing item at index 1. A shorter array throws ArrayIndexOutOfBoundsException and
            // aborts the whole list.
            ItemStack base = inputs[0];
            ItemStack infusing = inputs[1];
            CrossbreedingStationRecipeJEI recipe = new CrossbreedingStationRecipeJEI(base, infusing, output);
            recipes.add(recipe);
        }
        return recipes;
    }

    private static Map<ItemStack[], ItemStack> getcrossbreedingMap(@Nonnull CrossbreedingStationRecipes crossbreedingRecipes)
    {
        return crossbreedingRecipes.getCrossbreedingList();
    }
}
