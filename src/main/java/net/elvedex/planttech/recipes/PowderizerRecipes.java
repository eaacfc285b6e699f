package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Singleton of one-input powderizer recipes, searched entry by entry with a metadata wildcard.
 */
public class PowderizerRecipes
{
	/**
	 * Built at class load, so the Moditems fields must be set before instance() is first used.
	 */
	private static final PowderizerRecipes powderizingBase = new PowderizerRecipes();
	/** The powderizing results mapped to their input stacks. */
	private final Map powderizingList = Maps.newHashMap();

	/**
	 * Returns an instance of this class
	 */
	public static PowderizerRecipes instance()
	{
		return powderizingBase;
	}

	private PowderizerRecipes()
	{
		// The top of each grow plant is ground into the powder that the metal extractor takes.
		this.addPowderizingRecipe(new ItemStack(Moditems.planttop1, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.growplantpowder1));
		this.addPowderizingRecipe(new ItemStack(Moditems.planttop2, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.growplantpowder2));
		this.addPowderizingRecipe(new ItemStack(Moditems.planttop3, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.growplantpowder3));
		this.addPowderizingRecipe(new ItemStack(Moditems.planttop4, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.growplantpowder4));
	}

	/**
	 * Adds a powderizing recipe.
	 *
	 * @param parItemStackIn The input ItemStack.
	 * @param parItemStackOut The resulting ItemStack.
	 */
	public void addPowderizingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut)
	{
		this.powderizingList.put(parItemStackIn, parItemStackOut);
	}

	/**
	 * Returns the powderizing result of a given ItemStack.
	 * Returns null if no result was found.
	 *
	 * @param parItemStack The input {@link ItemStack}.
	 */
	public ItemStack getPowderisingResult(ItemStack parItemStack)
	{
		Iterator iterator = this.powderizingList.entrySet().iterator();
		Map.Entry entry;

		do
		{
			if (!iterator.hasNext())
			{
				return null;
			}

			entry = (Map.Entry) iterator.next();
		}
		while (!this.areItemStacksEqual(parItemStack, (ItemStack) entry.getKey()));

		return (ItemStack) entry.getValue();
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
	public Map getPowderizingList()
	{
		return this.powderizingList;
	}
}
