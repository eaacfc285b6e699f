/*
 * Turns the pressure machine's input-to-output stack map into JEI recipe objects, one per map
 * entry, in whatever order the map iterates.
 */
package net.elvedex.planttech.jei.pressuremachine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.elvedex.planttech.recipes.PressureMachineRecipes;
import net.minecraft.item.ItemStack;

public class PressureMachineRecipeMaker
{
	
	@Nonnull
	public static List<PressureMachineRecipeJEI> getPressingRecipes()
	{
		PressureMachineRecipes pressingRecipes = PressureMachineRecipes.instance();
		
		Map<ItemStack, ItemStack> pressingMap = getPressingMap(pressingRecipes);
		List<PressureMachineRecipeJEI> recipes = new ArrayList<PressureMachineRecipeJEI>();
		for (Map.Entry<ItemStack, ItemStack> entry : pressingMap.entrySet())
		{
			ItemStack inputs = entry.getKey();
			ItemStack output = entry.getValue();
			PressureMachineRecipeJEI recipe = new PressureMachineRecipeJEI(inputs, output);
			recipes.add(recipe);
		}
		// A new list is built on every call, so an empty recipe map yields an empty list rather
		// than null, keeping the @Nonnull promise.
		return recipes;
	}
	
	/**
	 * The map from getPressingList is only read here, never modified.
	 */
	private static Map<ItemStack, ItemStack> getPressingMap(@Nonnull PressureMachineRecipes pressingRecipes)
	{
		return pressingRecipes.getPressingList();
	}
}
