/*
 * Builds the JEI drop list from the DropList singleton. Each map entry, an input stack mapped to a
 * dropped stack, becomes one DropJEI.
 */
package net.elvedex.planttech.jei.droplist;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.DropList;
import net.minecraft.item.ItemStack;

public class DropMaker
{
    @Nonnull
    public static List<DropJEI> getDrops()
    {
        DropList grindingRecipes = DropList.instance();
        Map<ItemStack, ItemStack> dropsMap = getDropsMap(grindingRecipes);
        List<DropJEI> recipes = new ArrayList<>();
        // Adds one wrapper per entry, in the map's iteration order; an empty map gives an empty,
        // non-null list.
        for (Map.Entry<ItemStack, ItemStack> entry : dropsMap.entrySet())
        {
            ItemStack inputs = entry.getKey();
            ItemStack output = entry.getValue();
            DropJEI recipe = new DropJEI(inputs, output);
            recipes.add(recipe);
        }
        return recipes;
    }

    private static Map<ItemStack, ItemStack> getDropsMap(@Nonnull DropList drops)
    {
        return drops.getdropList();
    }
}
