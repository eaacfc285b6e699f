// Stand-in for the JEI API (Minecraft 1.10.2): only what the planttech mod uses.
package mezz.jei.api.recipe;

public abstract class BlankRecipeCategory implements IRecipeCategory {
}
