package net.elvedex.planttech.jei.heatfabricator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.HeatFabricatorRecipes;
import net.minecraft.item.ItemStack;

public class HeatFabricatorRecipeMaker
{
	/**
	 * Builds one JEI recipe per entry of the heating map; an empty map gives an empty list.
	 */
	@Nonnull
	public static List<HeatFabricatorRecipeJEI> getHeatingRecipes()
	{
		List<HeatFabricatorRecipeJEI> recipes = new ArrayList<>();
		for (Map.Entry<ItemStack, ItemStack> entry : HeatFabricatorRecipes.instance().getHeatingList().entrySet())
		{
			// The key is the input and the value is the output; there is one recipe per map entry,
			// in the map's order.
			recipes.add(new HeatFabricatorRecipeJEI(entry.getKey(), entry.getValue()));
		}
		return recipes;
	}
}
