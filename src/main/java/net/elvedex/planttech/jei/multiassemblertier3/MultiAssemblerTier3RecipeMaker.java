/*
 * Builds the tier 3 assembler's JEI recipe list from the recipe registry's map of input stack to
 * output stack. Each map entry becomes one wrapper holding that input and output. An empty map
 * gives an empty list, and the list follows the map's iteration order.
 */
package net.elvedex.planttech.jei.multiassemblertier3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.assembler.Tier3AssemblerRecipes;
import net.minecraft.item.ItemStack;

public class MultiAssemblerTier3RecipeMaker {
	
	@Nonnull
	public static List<MultiAssemblerTier3RecipeJEI> getAssemblingRecipes() {
		Tier3AssemblerRecipes assemblerRecipes = Tier3AssemblerRecipes.instance();
		Map<ItemStack, ItemStack> assemblingMap = getAssemblingMap(assemblerRecipes);
		List<MultiAssemblerTier3RecipeJEI> recipes = new ArrayList<MultiAssemblerTier3RecipeJEI>();
		// One wrapper is made per entry. Because the map is keyed by input, each input stack gives
		// at most one recipe here.
		for (Map.Entry<ItemStack, ItemStack> itemStackItemStackEntry : assemblingMap.entrySet()) {
			ItemStack inputs = itemStackItemStackEntry.getKey();
			ItemStack output = itemStackItemStackEntry.getValue();
			MultiAssemblerTier3RecipeJEI recipe = new MultiAssemblerTier3RecipeJEI(inputs, output);
			recipes.add(recipe);
		}
		return recipes;
	}
	
	/**
	 * Wraps the registry lookup so getAssemblingRecipes reads a single map.
	 */
	private static Map<ItemStack, ItemStack> getAssemblingMap(@Nonnull Tier3AssemblerRecipes assemblerRecipes) {
		return assemblerRecipes.getTier3AssemblingList();
	}
}
