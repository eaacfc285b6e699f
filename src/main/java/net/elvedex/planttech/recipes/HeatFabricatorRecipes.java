package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.item.ItemStack;

/**
 * Singleton of one-input heat fabricator recipes; the machine pays each item with lava it makes
 * from cobblestone.
 */
public class HeatFabricatorRecipes
{
	/**
	 * Built at class load, so the fields read below must be set before instance() is first used.
	 */
	private static final HeatFabricatorRecipes heatingBase = new HeatFabricatorRecipes();
	/** The results mapped to their input stacks. */
	private final Map<ItemStack, ItemStack> heatingList = Maps.newHashMap();

	/**
	 * Returns an instance of this class
	 */
	public static HeatFabricatorRecipes instance()
	{
		return heatingBase;
	}

	private HeatFabricatorRecipes()
	{
		// The same step lava on top of the raw metal block does in the world.
		this.addHeatingRecipe(new ItemStack(Modblocks.raw_metalblock), new ItemStack(Modblocks.hot_metalblock));
	}

	public void addHeatingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut)
	{
		this.heatingList.put(parItemStackIn, parItemStackOut);
	}

	/**
	 * Returns the result of a given ItemStack, or null if no recipe matches.
	 *
	 * @param parItemStack The input {@link ItemStack}.
	 */
	public ItemStack getHeatingResult(ItemStack parItemStack)
	{
		Iterator<Map.Entry<ItemStack, ItemStack>> iterator = this.heatingList.entrySet().iterator();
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
	public Map<ItemStack, ItemStack> getHeatingList()
	{
		return this.heatingList;
	}
}
