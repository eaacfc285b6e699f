package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Singleton of one-input essence extractor recipes. A result comes out only on a small chance per
 * item, see TileEntityEssenceExtractor.
 */
public class EssenceExtractorRecipes
{
	/**
	 * Built at class load, so the fields read below must be set before instance() is first used.
	 */
	private static final EssenceExtractorRecipes extractingBase = new EssenceExtractorRecipes();
	/** The results mapped to their input stacks. */
	private final Map<ItemStack, ItemStack> extractingList = Maps.newHashMap();

	/**
	 * Returns an instance of this class
	 */
	public static EssenceExtractorRecipes instance()
	{
		return extractingBase;
	}

	private EssenceExtractorRecipes()
	{
		// The ground of each dimension gives its essence: dirt the normal one, netherrack the
		// nether
		// one and end stone the end one.
		this.addExtractingRecipe(new ItemStack(Blocks.field_150346_d, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.normal_essence));
		this.addExtractingRecipe(new ItemStack(Blocks.field_150424_aL, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.nether_essence));
		this.addExtractingRecipe(new ItemStack(Blocks.field_150377_bs, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.end_essence));
	}

	public void addExtractingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut)
	{
		this.extractingList.put(parItemStackIn, parItemStackOut);
	}

	/**
	 * Returns the result of a given ItemStack, or null if no recipe matches.
	 *
	 * @param parItemStack The input {@link ItemStack}.
	 */
	public ItemStack getExtractingResult(ItemStack parItemStack)
	{
		Iterator<Map.Entry<ItemStack, ItemStack>> iterator = this.extractingList.entrySet().iterator();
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
	public Map<ItemStack, ItemStack> getExtractingList()
	{
		return this.extractingList;
	}
}
