package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Singleton of one-input tree base eraser recipes, searched entry by entry with a metadata
 * wildcard.
 */
public class TreeBaseEraseRecipes
{
	/**
	 * Built at class load, so the fields read below must be set before instance() is first used.
	 */
	private static final TreeBaseEraseRecipes erasingBase = new TreeBaseEraseRecipes();
	/** The results mapped to their input stacks. */
	private final Map<ItemStack, ItemStack> erasingList = Maps.newHashMap();

	/**
	 * Returns an instance of this class
	 */
	public static TreeBaseEraseRecipes instance()
	{
		return erasingBase;
	}

	private TreeBaseEraseRecipes()
	{
		// Any sapling loses its tree base and becomes the clear sapling the blank saplings are made
		// from.
		this.addErasingRecipe(new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.clear_sapling));
	}

	public void addErasingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut)
	{
		this.erasingList.put(parItemStackIn, parItemStackOut);
	}

	/**
	 * Returns the result of a given ItemStack, or null if no recipe matches.
	 *
	 * @param parItemStack The input {@link ItemStack}.
	 */
	public ItemStack getErasingResult(ItemStack parItemStack)
	{
		Iterator<Map.Entry<ItemStack, ItemStack>> iterator = this.erasingList.entrySet().iterator();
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
	public Map<ItemStack, ItemStack> getGrindingList()
	{
		return this.erasingList;
	}
}
