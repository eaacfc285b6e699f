package net.elvedex.planttech.recipes;

import java.util.Map;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.item.ItemStack;

/**
 * Singleton of one-input cold fabricator recipes; the machine pays each item with water it makes
 * from water drops.
 */
public class ColdFabricatorRecipes extends OneInputRecipes
{
	/**
	 * Built at class load, so the fields read below must be set before instance() is first used.
	 */
	private static final ColdFabricatorRecipes coolingBase = new ColdFabricatorRecipes();

	/**
	 * Returns an instance of this class
	 */
	public static ColdFabricatorRecipes instance()
	{
		// This returns the same object on every call, so a recipe added through it is seen by
		// every user.
		return coolingBase;
	}

	/**
	 * The constructor is private so that coolingBase stays the only instance.
	 */
	private ColdFabricatorRecipes()
	{
		// The same step water on top of the hot metal block does in the world.
		this.addRecipe(new ItemStack(Modblocks.hot_metalblock), new ItemStack(Modblocks.metalblock));
	}

	/**
	 * Returns the result of a given ItemStack, or null if no recipe matches.
	 */
	public ItemStack getCoolingResult(ItemStack parItemStack)
	{
		return this.getResult(parItemStack);
	}

	public Map<ItemStack, ItemStack> getCoolingList()
	{
		return this.getList();
	}
}
