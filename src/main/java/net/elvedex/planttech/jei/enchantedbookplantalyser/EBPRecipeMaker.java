/*
 * Converts the enchanted books plantalyser recipe table into JEI wrappers. The singleton store
 * supplies a map from an input stack to an output stack, and each entry becomes one EBPRecipeJEI.
 */
package net.elvedex.planttech.jei.enchantedbookplantalyser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.EnchantedBooksPlantalyserRecipes;
import net.minecraft.item.ItemStack;

public class EBPRecipeMaker
{
    @Nonnull
    public static List<EBPRecipeJEI> getEBPRecipes()
    {
        EnchantedBooksPlantalyserRecipes ebpRecipes = EnchantedBooksPlantalyserRecipes.instance();
        Map<ItemStack, ItemStack> ebpMap = getEBPMap(ebpRecipes);
        List<EBPRecipeJEI> recipes = new ArrayList<>();
        // Builds one wrapper per entry, in the map's iteration order, and passes the map through
        // getEBPMap unchanged; an empty map gives an empty, non-null list.
        for (Map.Entry<ItemStack, ItemStack> entry : ebpMap.entrySet())
        {
            ItemStack inputs = entry.getKey();
            ItemStack output = entry.getValue();
            EBPRecipeJEI recipe = new EBPRecipeJEI(inputs, output);
            recipes.add(recipe);
        }
        return recipes;
    }

    private static Map<ItemStack, ItemStack> getEBPMap(@Nonnull EnchantedBooksPlantalyserRecipes ebpRecipes)
    {
        return ebpRecipes.getEBPList();
    }
}
