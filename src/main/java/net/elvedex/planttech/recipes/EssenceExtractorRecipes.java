package net.elvedex.planttech.recipes;

import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Blocks;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraft.item.ItemStack;

/**
 * Singleton of one-input essence extractor recipes. A result comes out only on a small chance per
 * item, see TileEntityEssenceExtractor.
 */
public class EssenceExtractorRecipes extends OneInputRecipes
{
	/**
	 * Built at class load, so the fields read below must be set before instance() is first used.
	 */
	private static final EssenceExtractorRecipes extractingBase = new EssenceExtractorRecipes();

	/**
	 * Returns an instance of this class
	 */
	public static EssenceExtractorRecipes instance()
	{
		return extractingBase;
	}

	/**
	 * Every input uses the wildcard metadata, so any variant of these blocks matches.
	 */
	private EssenceExtractorRecipes()
	{
		// The ground of each dimension gives its essence: dirt the normal one, netherrack the
		// nether one and end stone the end one.
		this.addRecipe(new ItemStack(Blocks.field_150346_d, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.normal_essence));
		this.addRecipe(new ItemStack(Blocks.field_150424_aL, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.nether_essence));
		this.addRecipe(new ItemStack(Blocks.field_150377_bs, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.end_essence));
	}

	/**
	 * Returns the result of a given ItemStack, or null if no recipe matches.
	 */
	public ItemStack getExtractingResult(ItemStack parItemStack)
	{
		// Null when nothing matches. Otherwise it is the table's own output stack, so changing it
		// changes later results.
		return this.getResult(parItemStack);
	}

	/**
	 * This is the live table, so a recipe put into it is found by getExtractingResult too.
	 */
	public Map<ItemStack, ItemStack> getExtractingList()
	{
		return this.getList();
	}
}
