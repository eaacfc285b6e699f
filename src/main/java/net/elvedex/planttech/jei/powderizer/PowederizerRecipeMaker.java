/*
 * Turns the powderizer registry's map of input stack to output stack into a list of JEI wrappers,
 * one per entry, in the map's iteration order. An empty registry map gives an empty list.
 */
package net.elvedex.planttech.jei.powderizer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.PowderizerRecipes;
import net.minecraft.item.ItemStack;

public class PowederizerRecipeMaker {
	
	@Nonnull
	public static List<PowderizerRecipeJEI> getPowderizingRecipes() {
		PowderizerRecipes powderizerRecipes = PowderizerRecipes.instance();
		Map<ItemStack, ItemStack> powderizerMap = getPowderizerMap(powderizerRecipes);
		List<PowderizerRecipeJEI> recipes = new ArrayList<PowderizerRecipeJEI>();
		// Each map key is a single stack, so one input gives at most one recipe.
		for (Map.Entry<ItemStack, ItemStack> itemStackItemStackEntry : powderizerMap.entrySet()) {
			ItemStack inputs = itemStackItemStackEntry.getKey();
			ItemStack output = itemStackItemStackEntry.getValue();
			PowderizerRecipeJEI recipe = new PowderizerRecipeJEI(inputs, output);
			recipes.add(recipe);
		}
		return recipes;
	}
	
	/**
	 * Keeps the registry call separate from the wrapper-building loop.
	 */
	private static Map<ItemStack, ItemStack> getPowderizerMap(@Nonnull PowderizerRecipes powderizerRecipes) {
		return powderizerRecipes.getPowderizingList();
	}
}
