package net.elvedex.planttech.recipes.crafting5x5;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.crafting.IRecipe;

/**
 * Keeps the 5x5 recipes that are IRecipe classes of their own (the teleporter and its end). The
 * combining table looks here before the patterns of Crafting5x5List. They are kept apart from the
 * vanilla crafting list, since only a 25-slot grid can match them.
 */
public class Recipehandler {

	/**
	 * This list is static, so there is one list for the whole game.
	 */
	private static final List<IRecipe> recipes5x5 = new ArrayList<IRecipe>();

	/**
	 * Runs in pre-init, after the blocks and items exist.
	 */
	public static void registerRecipe() {
		// A second call adds both recipes again.
		recipes5x5.add(new Teleporter());
		recipes5x5.add(new Teleport_End());
	}

	/**
	 * The registered recipes, in the order they were added; the list itself, not a copy.
	 */
	public static List<IRecipe> getRecipes() {
		return recipes5x5;
	}
}
