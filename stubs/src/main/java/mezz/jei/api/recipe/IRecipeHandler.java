// Stand-in for the JEI API (Minecraft 1.10.2): only what the planttech mod uses.
package mezz.jei.api.recipe;

/** Links a recipe class to its category and wraps recipes of that class. */
public interface IRecipeHandler<T> {
	Class<T> getRecipeClass();

	String getRecipeCategoryUid();

	String getRecipeCategoryUid(T recipe);

	IRecipeWrapper getRecipeWrapper(T recipe);

	boolean isRecipeValid(T recipe);
}
