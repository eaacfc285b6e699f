package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Singleton of one-input pressing recipes, searched entry by entry with a metadata wildcard.
 */
public class PressureMachineRecipes
{
    /**
     * Created when the class loads, so the Items and Moditems fields used below must be set before
     * instance() is first called.
     */
    private static final PressureMachineRecipes pressingBase = new PressureMachineRecipes();
    /** The pressing results mapped to their input stacks. */
    private final Map pressingList = Maps.newHashMap();
    /** Unused experience map. */
    private final Map experienceList = Maps.newHashMap();

    /**
     * Returns an instance of this class
     */
    public static PressureMachineRecipes instance()
    {
        return pressingBase;
    }

    private PressureMachineRecipes()
    {
    	// WILDCARD_VALUE is 32767, so each ingot matches at any metadata.
    	this.addPressingRecipe(new ItemStack(Items.field_151042_j, 1,OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.iron_plate));
    	this.addPressingRecipe(new ItemStack(Items.field_151043_k, 1,OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.gold_plate));
    	this.addPressingRecipe(new ItemStack(Moditems.plantmetall1, 1,OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.lenthurium_plate));
    	this.addPressingRecipe(new ItemStack(Moditems.plantmetall2, 1,OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.kinnoium_plate));
    	this.addPressingRecipe(new ItemStack(Moditems.plantmetall3, 1,OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.kanekium_plate));
    	this.addPressingRecipe(new ItemStack(Moditems.plantmetall4, 1,OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.dancium_plate));
    	this.addPressingRecipe(new ItemStack(Moditems.metalingot, 1,OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.plantmetal_plate));
    }

    /**
     * Adds a pressing recipe.
     *  
     * @param parItemStackIn The input ItemStack.
     * @param parItemStackOut The resulting ItemStack.
     */
    public void addPressingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut)
    {
        this.pressingList.put(parItemStackIn, parItemStackOut);
    }

    /**
     * Returns the pressing result of a given ItemStack.
     * Returns null if no result was found.
     * 
     * @param parItemStack The input {@link ItemStack}.
     */
    public ItemStack getPressureMachineResult(ItemStack parItemStack)
    {
        Iterator iterator = this.pressingList.entrySet().iterator();
        java.util.Map.Entry entry;

        // hasNext is tested before next, so with no recipes this returns null rather than
        // throwing.
        do
        {
            if (!iterator.hasNext())
            {
                return null;
            }

            entry = (java.util.Map.Entry)iterator.next();
        }
        while (!this.areItemStacksEqual(parItemStack, (ItemStack)entry.getKey()));

        return (ItemStack)entry.getValue();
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
        // parItemStack1 must not be null because it is dereferenced directly.
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }
    /**
     * Returns the live pressing map, so edits through it change later lookups.
     */
    public Map getPressingList()
    {
        return this.pressingList;
    }
}
