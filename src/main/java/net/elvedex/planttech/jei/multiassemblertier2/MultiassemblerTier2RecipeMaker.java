/*
 * Turns the Tier2AssemblerRecipes map, which has an array of input stacks as key and the output
 * stack as value, into MultiassemblerTier2RecipeJEI objects. Index 0 of each key is the base and
 * index 1 the infusing item.
 */
package net.elvedex.planttech.jei.multiassemblertier2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.assembler.Tier2AssemblerRecipes;
import net.minecraft.item.ItemStack;

public class MultiassemblerTier2RecipeMaker {
	@Nonnull
	public static List<MultiassemblerTier2RecipeJEI> getAssemblingRecipes() {
		Tier2AssemblerRecipes assemblerRecipes = Tier2AssemblerRecipes.instance();
		Map<ItemStack[], ItemStack> assemblingMap = getAssemblingMap(assemblerRecipes);
		List<MultiassemblerTier2RecipeJEI> recipes = new ArrayList<>();

		for (Map.Entry<ItemStack[], ItemStack> itemStackItemStackEntry : assemblingMap.entrySet()) {
			final ItemStack[] inputs = itemStackItemStackEntry.getKey();
			final ItemStack output = itemStackItemStackEntry.getValue();
			// Each key array needs at least two stacks, or ArrayIndexOutOfBoundsException is
			// thrown. Any stacks past index 1 are ignored.
			ItemStack base = inputs[0];
			ItemStack infusing = inputs[1];
			MultiassemblerTier2RecipeJEI recipe = new MultiassemblerTier2RecipeJEI(base, infusing, output);
			recipes.add(recipe);
		}

		return recipes;
	}

	private static Map<ItemStack[], ItemStack> getAssemblingMap(
			@Nonnull Tier2AssemblerRecipes assemblerRecipes) {
		return assemblerRecipes.getTier2AssemblingList();
	}
}
