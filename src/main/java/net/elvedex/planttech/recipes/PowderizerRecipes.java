package net.elvedex.planttech.recipes;

import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraft.item.ItemStack;

/**
 * Singleton of one-input powderizer recipes.
 */
public class PowderizerRecipes extends OneInputRecipes
{
	/**
	 * Built at class load, so the fields read below must be set before instance() is first used.
	 */
	private static final PowderizerRecipes powderizingBase = new PowderizerRecipes();

	/**
	 * Returns an instance of this class
	 */
	public static PowderizerRecipes instance()
	{
		return powderizingBase;
	}

	/**
	 * Every plant top uses the wildcard metadata, so any variant of it gives the same powder.
	 */
	private PowderizerRecipes()
	{
		// The top of each grow plant is ground into the powder that the metal extractor takes.
		this.addRecipe(new ItemStack(Moditems.planttop1, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.growplantpowder1));
		this.addRecipe(new ItemStack(Moditems.planttop2, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.growplantpowder2));
		this.addRecipe(new ItemStack(Moditems.planttop3, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.growplantpowder3));
		this.addRecipe(new ItemStack(Moditems.planttop4, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.growplantpowder4));
	}

	/**
	 * Returns the result of a given ItemStack, or null if no recipe matches.
	 */
	public ItemStack getPowderisingResult(ItemStack parItemStack)
	{
		// Null when nothing matches. Otherwise it is the table's own output stack.
		return this.getResult(parItemStack);
	}

	/**
	 * This is the live table, so a recipe put into it is found by getPowderisingResult too.
	 */
	public Map<ItemStack, ItemStack> getPowderizingList()
	{
		return this.getList();
	}
}
