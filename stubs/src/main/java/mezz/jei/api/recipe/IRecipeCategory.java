// Stand-in for the JEI API (Minecraft 1.10.2): only what the planttech mod uses.
package mezz.jei.api.recipe;

import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;

public interface IRecipeCategory {
	/** The unique id that handlers name to send recipes here. */
	String getUid();

	String getTitle();

	IDrawable getBackground();

	/** Makes the slots in recipeLayout and fills them from the wrapper. */
	void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper);
}
