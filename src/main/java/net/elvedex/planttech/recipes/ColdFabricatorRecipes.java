package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.item.ItemStack;

/**
 * Singleton of one-input cold fabricator recipes; the machine pays each item with water it makes
 * from water drops.
 */
public class ColdFabricatorRecipes
{
	/**
	 * Built at class load, so the fields read below must be set before instance() is first used.
	 */
	private static final ColdFabricatorRecipes coolingBase = new ColdFabricatorRecipes();
	/** The results mapped to their input stacks. */
	private final Map<ItemStack, ItemStack> coolingList = Maps.newHashMap();

	/**
	 * Returns an instance of this class
	 */
	public static ColdFabricatorRecipes instance()
	{
		return coolingBase;
	}

	private ColdFabricatorRecipes()
	{
		// The same step water on top of the hot metal block does in the world.
		this.addCoolingRecipe(new ItemStack(Modblocks.hot_metalblock), new ItemStack(Modblocks.metalblock));
	}

	public void addCoolingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut)
	{
		this.coolingList.put(parItemStackIn, parItemStackOut);
	}

	/**
	 * Returns the result of a given ItemStack, or null if no recipe matches.
	 *
	 * @param parItemStack The input {@link ItemStack}.
	 */
	public ItemStack getCoolingResult(ItemStack parItemStack)
	{
		Iterator<Map.Entry<ItemStack, ItemStack>> iterator = this.coolingList.entrySet().iterator();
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

		return entry.getValue();
	}

	/**
	 * Compares two ItemStacks by item and metadata; metadata 32767 in the
	 * second stack matches any metadata.
	 */
	private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2)
	{
		return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
	}

	/**
	 * Returns the live map, so changes through it alter later lookups.
	 */
	public Map<ItemStack, ItemStack> getCoolingList()
	{
		return this.coolingList;
	}
}
