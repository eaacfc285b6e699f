package net.elvedex.planttech.recipes;

import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Blocks;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraft.item.ItemStack;

/**
 * Singleton of one-input tree base eraser recipes.
 */
public class TreeBaseEraseRecipes extends OneInputRecipes
{
	/**
	 * Built at class load, so the fields read below must be set before instance() is first used.
	 */
	private static final TreeBaseEraseRecipes erasingBase = new TreeBaseEraseRecipes();

	/**
	 * Returns an instance of this class
	 */
	public static TreeBaseEraseRecipes instance()
	{
		return erasingBase;
	}

	/**
	 * The wildcard metadata lets every sapling variant give the same clear sapling.
	 */
	private TreeBaseEraseRecipes()
	{
		// Any sapling loses its tree base and becomes the clear sapling the blank saplings are made
		// from.
		this.addRecipe(new ItemStack(Blocks.field_150345_g, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.clear_sapling));
	}

	/**
	 * Returns the result of a given ItemStack, or null if no recipe matches.
	 */
	public ItemStack getErasingResult(ItemStack parItemStack)
	{
		// Null when nothing matches. Otherwise it is the table's own output stack.
		return this.getResult(parItemStack);
	}

	/**
	 * This is the live table, so a recipe put into it is found by getErasingResult too.
	 */
	public Map<ItemStack, ItemStack> getErasingList()
	{
		return this.getList();
	}
}
