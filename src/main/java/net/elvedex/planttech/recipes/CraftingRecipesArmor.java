/*
 * Registers shaped crafting recipes for four armour pieces made from each of five mod materials,
 * twenty recipes in all. addToolRecipes pairs every material with its helmet, chestplate, leggings
 * and boots. Each add method passes a fixed pattern to GameRegistry.addRecipe, in which 'A' stands
 * for the material and a space for an empty slot.
 */
package net.elvedex.planttech.recipes;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingRecipesArmor {
	public static void addToolRecipes()
	{
		addHelmetRecipe(Moditems.plantmetall1, Moditems.lenthurium_helmet);
		addHelmetRecipe(Moditems.plantmetall2, Moditems.kinnoium_helmet);
		addHelmetRecipe(Moditems.plantmetall3, Moditems.kanekium_helmet);
		addHelmetRecipe(Moditems.plantmetall4, Moditems.dancium_helmet);
		addHelmetRecipe(Moditems.metalingot, Moditems.plantmetal_helmet);
		
		addChestRecipe(Moditems.plantmetall1, Moditems.lenthurium_chestplate);
		addChestRecipe(Moditems.plantmetall2, Moditems.kinnoium_chestplate);
		addChestRecipe(Moditems.plantmetall3, Moditems.kanekium_chestplate);
		addChestRecipe(Moditems.plantmetall4, Moditems.dancium_chestplate);
		addChestRecipe(Moditems.metalingot, Moditems.plantmetal_chestplate);
		
		addLeggingsRecipe(Moditems.plantmetall1, Moditems.lenthurium_leggings);
		addLeggingsRecipe(Moditems.plantmetall2, Moditems.kinnoium_leggings);
		addLeggingsRecipe(Moditems.plantmetall3, Moditems.kanekium_leggings);
		addLeggingsRecipe(Moditems.plantmetall4, Moditems.dancium_leggings);
		addLeggingsRecipe(Moditems.metalingot, Moditems.plantmetal_leggings);
		
		addBootsRecipe(Moditems.plantmetall1, Moditems.lenthurium_boots);
		addBootsRecipe(Moditems.plantmetall2, Moditems.kinnoium_boots);
		addBootsRecipe(Moditems.plantmetall3, Moditems.kanekium_boots);
		addBootsRecipe(Moditems.plantmetall4, Moditems.dancium_boots);
		addBootsRecipe(Moditems.metalingot, Moditems.plantmetal_boots);

	}
	
	public static void addHelmetRecipe(Item input,Item output)
	{
		// Two rows using five materials, with the middle of the lower row left empty.
		GameRegistry.addRecipe(new ItemStack(output,1), new Object[]{"AAA","A A",'A',input});
	}
	
	public static void addChestRecipe(Item input,Item output)
	{
		// Eight materials, with the top-middle slot empty.
		GameRegistry.addRecipe(new ItemStack(output,1), new Object[]{"A A","AAA","AAA",'A',input});
	}
	
	public static void addLeggingsRecipe(Item input,Item output)
	{
		// Seven materials, with the centre column open below the top row.
		GameRegistry.addRecipe(new ItemStack(output,1), new Object[]{"AAA","A A","A A",'A',input});
	}
	
	public static void addBootsRecipe(Item input,Item output)
	{
		// Four materials in two rows, filling only the outer columns.
		GameRegistry.addRecipe(new ItemStack(output,1), new Object[]{"A A","A A",'A',input});
	}
}
