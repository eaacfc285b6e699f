package net.elvedex.planttech.jei.essenceextractor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.EssenceExtractorRecipes;
import net.minecraft.item.ItemStack;

public class EssenceextractorRecipeMaker
{
	/**
	 * Builds one JEI recipe per entry of the extracting map; an empty map gives an empty list.
	 */
	@Nonnull
	public static List<EssenceExtractorRecipeJEI> getExtractingRecipes()
	{
		List<EssenceExtractorRecipeJEI> recipes = new ArrayList<>();
		for (Map.Entry<ItemStack, ItemStack> entry : EssenceExtractorRecipes.instance().getExtractingList().entrySet())
		{
			// The key is the input and the value is the output. Both stacks are passed on as they
			// are, not copied.
			recipes.add(new EssenceExtractorRecipeJEI(entry.getKey(), entry.getValue()));
		}
		return recipes;
	}
}
