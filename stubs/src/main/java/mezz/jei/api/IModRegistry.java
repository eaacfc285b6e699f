// Stand-in for the JEI API (Minecraft 1.10.2): only what the planttech mod uses.
package mezz.jei.api;

import java.util.List;

import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;

public interface IModRegistry {
	IJeiHelpers getJeiHelpers();

	IItemRegistry getItemRegistry();

	void addRecipeCategories(IRecipeCategory... recipeCategories);

	void addRecipeHandlers(IRecipeHandler... recipeHandlers);

	/** Each recipe goes to the category of the handler registered for its class. */
	void addRecipes(List recipes);
}
