package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Shared part of the one-input machine recipe tables: results mapped to their input stacks,
 * searched entry by entry with a metadata wildcard.
 */
public class OneInputRecipes
{
	/** The results mapped to their input stacks. */
	private final Map<ItemStack, ItemStack> recipeList = Maps.newHashMap();

	/**
	 * Adds a recipe.
	 *
	 * @param parItemStackIn The input ItemStack.
	 * @param parItemStackOut The resulting ItemStack.
	 */
	public void addRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut)
	{
		this.recipeList.put(parItemStackIn, parItemStackOut);
	}

	/**
	 * Returns the result of a given ItemStack, or null if no recipe matches.
	 *
	 * @param parItemStack The input {@link ItemStack}.
	 */
	protected ItemStack getResult(ItemStack parItemStack)
	{
		// Scanned entry by entry, not looked up, because a wildcard recipe must match any input
		// metadata. If several entries match, the HashMap's iteration order decides which result
		// comes back.
		Iterator<Map.Entry<ItemStack, ItemStack>> iterator = this.recipeList.entrySet().iterator();
		Map.Entry<ItemStack, ItemStack> entry;

		do
		{
			if (!iterator.hasNext())
			{
				return null;
			}

			entry = iterator.next();
		}
		while (!this.areItemStacksEqual(parItemStack, entry.getKey()));

		// This is the stored stack itself, so changing it changes every later result.
		return entry.getValue();
	}

	/**
	 * Compares two ItemStacks by item and metadata; metadata 32767 in the
	 * second stack matches any metadata.
	 */
	private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2)
	{
		// parItemStack1 must not be null. Stack size is never compared. The wildcard counts only
		// on the recipe side, the second stack.
		return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
	}

	/**
	 * Returns the live map, so changes through it alter later lookups.
	 */
	protected Map<ItemStack, ItemStack> getList()
	{
		return this.recipeList;
	}
}
