package net.elvedex.planttech.recipes;

/**
 * Adds the mod's shaped crafting recipes in init, after every block and item exists.
 */
public class Craftingrecipes {

	public static void addRecipe() {
		// Ore seeds, each only if its ore plant is turned on in the configuration.
		CraftingRecipesOrePlants.addOrePlantRecipes();
		CraftingRecipesTools.addToolRecipes();
		// The armor class names its method addToolRecipes as well.
		CraftingRecipesArmor.addToolRecipes();
	}
}
