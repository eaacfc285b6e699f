package net.elvedex.planttech.jei.infuser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.InfuserRecipes;
import net.minecraft.item.ItemStack;

public class InfuserRecipeMaker
{
	/**
	 * Builds one wrapper per infusing recipe; each key holds the base at index 0 and the infusing
	 * stack at index 1.
	 */
	@Nonnull
	@SuppressWarnings("unchecked")
	public static List<InfuserRecipeJEI> getInfusingRecipes()
	{
		Map<ItemStack[], ItemStack> infusingMap = InfuserRecipes.instance().getInfusingList();
		List<InfuserRecipeJEI> recipes = new ArrayList<>();
		for (Map.Entry<ItemStack[], ItemStack> entry : infusingMap.entrySet())
		{
			ItemStack[] inputs = entry.getKey();
			// Every key needs at least two stacks; any beyond index 1 are left out of the view.
			recipes.add(new InfuserRecipeJEI(inputs[0], inputs[1], entry.getValue()));
		}
		// An empty map gives an empty list.
		return recipes;
	}
}
