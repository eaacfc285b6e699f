/*
 * Registers shaped crafting recipes for four tool kinds in five materials, 20 recipes in all, with
 * no configuration check. addToolRecipes pairs each material item with its output tool and passes
 * the pair to one helper per tool kind. Every helper maps 'A' to the material and 'B' to
 * Items.field_151055_y as the handle, and yields a single tool.
 */
package net.elvedex.planttech.recipes;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingRecipesTools
{
	/**
	 * Materials run from plantmetall1 to plantmetall4 and then metalingot, in the same order for
	 * every tool kind, so adding a material takes one call in each of the four groups.
	 */
	public static void addToolRecipes()
	{
		addPickaxeRecipe(Moditems.plantmetall1, Moditems.lenthuriumpickaxe);
		addPickaxeRecipe(Moditems.plantmetall2, Moditems.kinnoiumpickaxe);
		addPickaxeRecipe(Moditems.plantmetall3, Moditems.kanekiumpickaxe);
		addPickaxeRecipe(Moditems.plantmetall4, Moditems.danciumpickaxe);
		addPickaxeRecipe(Moditems.metalingot, Moditems.plantmetalpickaxe);

		addAxeRecipe(Moditems.plantmetall1, Moditems.lenthuriumaxe);
		addAxeRecipe(Moditems.plantmetall2, Moditems.kinnoiumaxe);
		addAxeRecipe(Moditems.plantmetall3, Moditems.kanekiumaxe);
		addAxeRecipe(Moditems.plantmetall4, Moditems.danciumaxe);
		addAxeRecipe(Moditems.metalingot, Moditems.plantmetalaxe);

		addSpadeRecipe(Moditems.plantmetall1, Moditems.lenthuriumspade);
		addSpadeRecipe(Moditems.plantmetall2, Moditems.kinnoiumspade);
		addSpadeRecipe(Moditems.plantmetall3, Moditems.kanekiumspade);
		addSpadeRecipe(Moditems.plantmetall4, Moditems.danciumspade);
		addSpadeRecipe(Moditems.metalingot, Moditems.plantmetalspade);

		addSwordRecipe(Moditems.plantmetall1, Moditems.lenthuriumsword);
		addSwordRecipe(Moditems.plantmetall2, Moditems.kinnoiumsword);
		addSwordRecipe(Moditems.plantmetall3, Moditems.kanekiumsword);
		addSwordRecipe(Moditems.plantmetall4, Moditems.danciumsword);
		addSwordRecipe(Moditems.metalingot, Moditems.plantmetalsword);
	}
	
	public static void addPickaxeRecipe(Item input, Item output)
	{
		// Three material items fill the top row, and two handle items run down the middle column.
		GameRegistry.addRecipe(new ItemStack(output, 1), new Object[] { "AAA", " B ", " B ", 'A', input, 'B', Items.field_151055_y });
	}

	public static void addAxeRecipe(Item input, Item output)
	{
		// Three material items and two handle items: two material on top, then material beside
		// handle, then a handle at the bottom centre.
		GameRegistry.addRecipe(new ItemStack(output, 1), new Object[] { "AA ", "AB ", " B ", 'A', input, 'B', Items.field_151055_y });
	}

	public static void addSpadeRecipe(Item input, Item output)
	{
		// One material item sits above two handle items in the middle column.
		GameRegistry.addRecipe(new ItemStack(output, 1), new Object[] { " A ", " B ", " B ", 'A', input, 'B', Items.field_151055_y });
	}

	public static void addSwordRecipe(Item input, Item output)
	{
		// Two material items sit above one handle item in the middle column.
		GameRegistry.addRecipe(new ItemStack(output, 1), new Object[] { " A ", " A ", " B ", 'A', input, 'B', Items.field_151055_y });
	}
}
