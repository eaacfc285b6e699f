package net.elvedex.planttech.recipes;

import java.util.Map;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.item.ItemStack;

/**
 * Singleton of one-input heat fabricator recipes; the machine pays each item with lava it makes
 * from cobblestone.
 */
public class HeatFabricatorRecipes extends OneInputRecipes
{
	/**
	 * Built at class load, so the fields read below must be set before instance() is first used.
	 */
	private static final HeatFabricatorRecipes heatingBase = new HeatFabricatorRecipes();

	/**
	 * Returns an instance of this class
	 */
	public static HeatFabricatorRecipes instance()
	{
		return heatingBase;
	}

	/**
	 * The input has no wildcard, so only metadata 0 of the raw metal block matches.
	 */
	private HeatFabricatorRecipes()
	{
		// The same step lava on top of the raw metal block does in the world.
		this.addRecipe(new ItemStack(Modblocks.raw_metalblock), new ItemStack(Modblocks.hot_metalblock));
	}

	/**
	 * Returns the result of a given ItemStack, or null if no recipe matches.
	 */
	public ItemStack getHeatingResult(ItemStack parItemStack)
	{
		// Null when nothing matches. Otherwise it is the table's own output stack.
		return this.getResult(parItemStack);
	}

	/**
	 * This is the live table, so a recipe put into it is found by getHeatingResult too.
	 */
	public Map<ItemStack, ItemStack> getHeatingList()
	{
		return this.getList();
	}
}
