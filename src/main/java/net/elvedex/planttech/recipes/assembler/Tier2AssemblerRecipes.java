/*
 * Holds two-input recipes and finds the output for a pair of stacks given in either order. Each
 * recipe is stored twice, keyed by a two-element array in the given order and in swapped order.
 * getTier2AssemblingResult scans every entry until both slots match the caller's stacks by
 * position. The single instance is built at class initialization, and its constructor registers
 * four recipes that share the same two inputs but have different outputs.
 */
package net.elvedex.planttech.recipes.assembler;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.item.ItemStack;

public class Tier2AssemblerRecipes
{
    private static final Tier2AssemblerRecipes tier2assemblingBase = new Tier2AssemblerRecipes();
    /** The list of assembling results. */
    private final Map tier2assemblingList = Maps.newHashMap();
    private final Map experienceList = Maps.newHashMap();

    /**
     * Gets the tier2assembling base instance.
     */
    public static Tier2AssemblerRecipes instance()
    {
        return tier2assemblingBase;
    }

    private Tier2AssemblerRecipes()
    {
    	// Array keys hash by identity, so each call adds two fresh entries even when the inputs
    	// repeat; these four calls leave eight entries in the map.
    	this.addtier2AssemblingRecipe(new ItemStack(Moditems.plantophen), new ItemStack(Moditems.plantodur), new ItemStack(Moditems.durphen_cross));
    	this.addtier2AssemblingRecipe(new ItemStack(Moditems.plantophen), new ItemStack(Moditems.plantodur), new ItemStack(Moditems.durphen_gear));
    	this.addtier2AssemblingRecipe(new ItemStack(Moditems.plantophen), new ItemStack(Moditems.plantodur), new ItemStack(Moditems.durphen_stick));
    	this.addtier2AssemblingRecipe(new ItemStack(Moditems.plantophen), new ItemStack(Moditems.plantodur), new ItemStack(Moditems.durphen_plate));
    }
    public void addtier2AssemblingRecipe(ItemStack StackIn1, ItemStack StackIn2, ItemStack StackOut)
    {
    	
    	ItemStack[] stack1 = new ItemStack[2];//normal order
    	// The swapped copy is what lets a caller pass the two inputs in either slot order and
    	// still match.
    	ItemStack[] stack2 = new ItemStack[2];//reversed order
    	stack1[0]=StackIn1;
    	stack1[1]=StackIn2;
    	stack2[0]=StackIn2;
    	stack2[1]=StackIn1;
    	
    	this.tier2assemblingList.put(stack1, StackOut);
    	this.tier2assemblingList.put(stack2, StackOut);
    	
    }

    public ItemStack[] getTier2AssemblingResult(ItemStack parItemStack, ItemStack parItemStack2)
    {
        Iterator iterator = this.tier2assemblingList.entrySet().iterator();
        java.util.Map.Entry entry;
        ItemStack[] stack = null;
        do
        {
            // Running out of entries, including on an empty map, means no recipe matched and the
            // method returns null.
            if (!iterator.hasNext())
            {
                return null;
            }

            entry = (java.util.Map.Entry)iterator.next();
            stack=((ItemStack[])entry.getKey());
      }
        while (!stack[0].func_77969_a(parItemStack) || !stack[1].func_77969_a(parItemStack2));
        // Result layout: indexes 0 and 1 hold the stored input stacks of the matched key, in the
        // order that matched the caller, and index 2 holds the output.
        ItemStack[] inandoutput = new ItemStack[3];
        inandoutput[0]=stack[0];
        inandoutput[1]=stack[1];
        inandoutput[2]=((ItemStack)entry.getValue());
        return inandoutput;
    }

    /**
     * Compares two itemstacks to ensure that they are the same.
     */
    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2)
    {
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }


    public Map getTier2AssemblingList()
    {
        // Returns the live map, so entries added through it take part in later lookups.
        return this.tier2assemblingList;
    }
}
