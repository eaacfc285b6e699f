package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Singleton holding two-input infuser recipes. Lookups scan every entry in turn and never hash,
 * because the keys are arrays.
 */
public class InfuserRecipes
{
    /**
     * Built while the class loads, so the Moditems and Modblocks fields read by the constructor
     * must be set before instance() is first called.
     */
    private static final InfuserRecipes infusingBase = new InfuserRecipes();
    /** The infusing results mapped to their pair of input stacks. */
    private final Map infusingList = Maps.newHashMap();
    /** Unused experience map. */
    private final Map experienceList = Maps.newHashMap();

    /**
     * Returns an instance of this class
     */
    public static InfuserRecipes instance()
    {
        return infusingBase;
    }

    private InfuserRecipes()
    {
    	// Each call stores a new array key, so registering the same pair twice keeps both entries,
    	// and a lookup returns whichever the map yields first.
    	this.addInfusingRecipe(new ItemStack(Moditems.sgrowplant1), new ItemStack(Item.func_150898_a(Modblocks.plantmetall1_block)), new ItemStack(Moditems.smothergrowplantseed1));
    	this.addInfusingRecipe(new ItemStack(Moditems.sgrowplant2), new ItemStack(Item.func_150898_a(Modblocks.plantmetall2_block)), new ItemStack(Moditems.smothergrowplantseed2));
    	this.addInfusingRecipe(new ItemStack(Moditems.sgrowplant3), new ItemStack(Item.func_150898_a(Modblocks.plantmetall3_block)), new ItemStack(Moditems.smothergrowplantseed3));
    	this.addInfusingRecipe(new ItemStack(Moditems.sgrowplant4), new ItemStack(Item.func_150898_a(Modblocks.plantmetall4_block)), new ItemStack(Moditems.smothergrowplantseed4));
    	this.addInfusingRecipe(new ItemStack(Item.func_150898_a(Modblocks.plantmetall1_block)), new ItemStack(Item.func_150898_a(Blocks.field_150395_bd), 1), new ItemStack(Item.func_150898_a(Modblocks.plantmetall1_machineblock)));
    	this.addInfusingRecipe(new ItemStack(Item.func_150898_a(Modblocks.plantmetall2_block)), new ItemStack(Item.func_150898_a(Blocks.field_150395_bd), 1), new ItemStack(Item.func_150898_a(Modblocks.plantmetall2_machineblock)));
    	this.addInfusingRecipe(new ItemStack(Item.func_150898_a(Modblocks.plantmetall3_block)), new ItemStack(Item.func_150898_a(Blocks.field_150395_bd), 1), new ItemStack(Item.func_150898_a(Modblocks.plantmetall3_machineblock)));
    	this.addInfusingRecipe(new ItemStack(Item.func_150898_a(Modblocks.plantmetall4_block)), new ItemStack(Item.func_150898_a(Blocks.field_150395_bd), 1), new ItemStack(Item.func_150898_a(Modblocks.plantmetall4_machineblock)));
    	this.addInfusingRecipe(new ItemStack(Moditems.biomass), new ItemStack(Item.func_150898_a(Blocks.field_150426_aN)), new ItemStack(Moditems.glowbiomass));
    }

    /**
     * Adds an infusing recipe.
     *  
     * @param StackIn1 The first input ItemStack.
     * @param StackIn2 The second input ItemStack.
     * @param StackOut The resulting ItemStack.
     */
    public void addInfusingRecipe(ItemStack StackIn1, ItemStack StackIn2, ItemStack StackOut)
    {
    	// Slot order matters. StackIn1 is checked against the first lookup argument and StackIn2
    	// against the second, so swapped inputs do not match.
    	ItemStack[] stack1 = new ItemStack[2];
    	stack1[0] = StackIn1;
    	stack1[1] = StackIn2;
    	// Arrays hash by identity, so get() with another array never finds this entry and only
    	// iteration reaches it.
    	infusingList.put(stack1, StackOut);
    }

    /**
     * Returns both inputs and the result of the matching infusing recipe.
     * Returns null if no result was found.
     * 
     * @param parItemStack The first input {@link ItemStack}.
     * @param parItemStack2 The second input {@link ItemStack}.
     */
    public ItemStack[] getInfusingResult(ItemStack parItemStack, ItemStack parItemStack2)
    {
    	// HashMap iteration order is unspecified, so if two recipes both match, which one comes
    	// back is not fixed.
    	Iterator it = infusingList.entrySet().iterator();
    	  ItemStack[] stack = null;
    	  ItemStack[] inandoutput = null;
    	  Map.Entry entry = null;
    	  while (it.hasNext()) {
    		    entry = (Map.Entry) it.next();
    		    stack = (ItemStack[]) entry.getKey();
    		    if (stack[0].func_77969_a(parItemStack) && stack[1].func_77969_a(parItemStack2))
    		    {
    		    	// Slots 0 and 1 are the registered input stacks themselves and slot 2 is the
    		    	// result. Changing them through this array changes the recipe.
    		    	inandoutput = new ItemStack[3];
    		    	inandoutput[0] = stack[0];
    		    	inandoutput[1] = stack[1];
    		    	inandoutput[2] = (ItemStack) entry.getValue();
    		   		return inandoutput;
    		    }
    		}
    	// Also returned when the map is empty.
    	return null;
    }

    /**
     * Compares two ItemStacks by item and metadata; metadata 32767 in the
     * second stack matches any metadata.
     *  
     * @param parItemStack1 The first ItemStack.
     * @param parItemStack2 The second ItemStack.
     */
    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2)
    {
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }
    /**
     * Returns the live map keyed by two-element arrays, so edits through it change later lookups.
     */
    public Map getInfusingList()
    {
        return this.infusingList;
    }
}
