/*
 * Builds the tier 4 assembler's JEI recipe list from a registry map whose keys are arrays of input
 * stacks. Each entry's first array element becomes the base input and its second the infusing
 * item, and these join the entry's output in one wrapper.
 */
package net.elvedex.planttech.jei.multiassemblertier4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.assembler.Tier4AssemblingRecipes;
import net.minecraft.item.ItemStack;

public class MultiassemblerTier4RecipeMaker {

	@Nonnull
	public static List<MultiassemblerTier4RecipeJEI> getAssemblingRecipes() {
		Tier4AssemblingRecipes assemblerRecipes = Tier4AssemblingRecipes.instance();
		Map<ItemStack[], ItemStack> assemblingMap = getAssemblingMap(assemblerRecipes);
		List<MultiassemblerTier4RecipeJEI> recipes = new ArrayList<MultiassemblerTier4RecipeJEI>();
		// An empty map gives an empty list. Keys are arrays, so map lookups use identity, not
		// contents, but this loop only iterates over the entries.
		for (Map.Entry<ItemStack[], ItemStack> itemStackItemStackEntry : assemblingMap.entrySet()) {
			ItemStack[] inputs = itemStackItemStackEntry.getKey();
			ItemStack output = itemStackItemStackEntry.getValue();
			// Each key must hold at least two stacks, or reading index 1 throws an
			// ArrayIndexOutOfBoundsException; elements after index 1 are ignored. For example, the
			// key [A, B] with output C gives the wrapper (A, B, C).
			ItemStack base = inputs[0];
			ItemStack infusing = inputs[1];
			MultiassemblerTier4RecipeJEI recipe = new MultiassemblerTier4RecipeJEI(base, infusing, output);
			recipes.add(recipe);
		}
		return recipes;
	}

	private static Map<ItemStack[], ItemStack> getAssemblingMap(
			@Nonnull Tier4AssemblingRecipes assemblerRecipes) {
		return assemblerRecipes.getTier4AssemblingList();
	}
}
