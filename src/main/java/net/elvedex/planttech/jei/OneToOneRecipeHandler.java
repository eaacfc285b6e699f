package net.elvedex.planttech.jei;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

/**
 * Registers one machine's recipe objects with JEI under that machine's category id; the recipe
 * object is its own wrapper.
 */
public class OneToOneRecipeHandler<T extends IRecipeWrapper> implements IRecipeHandler<T>
{
	private final String id;
	private final Class<T> recipeClass;

	public OneToOneRecipeHandler(String id, Class<T> recipeClass)
	{
		// The id must equal the uid of the category that is meant to show these recipes.
		this.id = id;
		this.recipeClass = recipeClass;
	}

	@Override
	public String getRecipeCategoryUid()
	{
		return id;
	}

	@Override
	public Class<T> getRecipeClass()
	{
		return recipeClass;
	}

	@Override
	public IRecipeWrapper getRecipeWrapper(T recipe)
	{
		// This is valid because T is itself a wrapper; the recipe is returned as it is.
		return recipe;
	}

	@Override
	public boolean isRecipeValid(T recipe)
	{
		// A recipe with no input or no output is rejected, so it never reaches the category
		// layout.
		return (!recipe.getInputs().isEmpty() && !recipe.getOutputs().isEmpty());
	}

	@Override
	public String getRecipeCategoryUid(T recipe)
	{
		// Every recipe goes to the one category, whatever it holds.
		return id;
	}
}
