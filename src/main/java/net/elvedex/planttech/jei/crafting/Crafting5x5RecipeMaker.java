/*
 * Gathers every 5x5 crafting recipe for JEI. It reads the array-to-output map from the shared
 * Crafting5x5List instance and wraps each entry in a Crafting5x5RecipeJEI. Each key array must
 * carry at least 25 stacks for that constructor. The list follows the map's iteration order and is
 * empty, not null, when there are no recipes.
 */
package net.elvedex.planttech.jei.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.crafting5x5.Crafting5x5List;
import net.minecraft.item.ItemStack;

public class Crafting5x5RecipeMaker
{
    @Nonnull
    public static List<Crafting5x5RecipeJEI> getCrafting5x5List()
    {
        Crafting5x5List crafting5x5List = Crafting5x5List.instance();
        Map<ItemStack[], ItemStack> crafting5x5Map = getCrafting5x5Map(crafting5x5List);

        List<Crafting5x5RecipeJEI> recipes = new ArrayList<>();

        // Keys are arrays, which compare by identity, so two recipes with identical grid contents
        // stay separate entries.
        for (Map.Entry<ItemStack[], ItemStack> itemStackItemStackEntry : crafting5x5Map.entrySet()) {
            ItemStack[] inputs = itemStackItemStackEntry.getKey();
            ItemStack output = itemStackItemStackEntry.getValue();

            Crafting5x5RecipeJEI recipe = new Crafting5x5RecipeJEI(inputs,output);
            recipes.add(recipe);
        }

        return recipes;
    }

    /**
     * Forwards to getCrafting5x5List so the conversion loop does not depend on how the list object
     * stores its map.
     */
    private static Map<ItemStack[], ItemStack> getCrafting5x5Map(@Nonnull Crafting5x5List crafting5x5List)
    {
        return crafting5x5List.getCrafting5x5List();
    }
}
