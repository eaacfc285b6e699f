/*
 * Holds two-input recipes and finds the output for a pair of stacks in either order. Each recipe
 * is put into the map under two array keys, the given order and the swapped one, both mapped to
 * the same output. getTier4AssemblingResult scans every entry until a key matches both caller
 * stacks by position. The shared instance is built at class initialization, and its one recipe
 * turns two machine_block_tier1 stacks into machine_block_tier2.
 */
package net.elvedex.planttech.recipes.assembler;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.item.ItemStack;

public class Tier4AssemblingRecipes
{
    private static final Tier4AssemblingRecipes tier4assemblingBase = new Tier4AssemblingRecipes();
    /** The list of assembling results. */
    private final Map tier4assemblingList = Maps.newHashMap();
    private final Map experienceList = Maps.newHashMap();

    /**
     * Gets the tier4assembling base instance.
     */
    public static Tier4AssemblingRecipes instance()
    {
        return tier4assemblingBase;
    }

    private Tier4AssemblingRecipes()
    {
    	// Both inputs are the same block, so the two keys stored here hold equal contents; they
    	// are still two entries, and either one can match.
    	this.addtier4AssemblingRecipe(new ItemStack(Modblocks.machine_block_tier1), new ItemStack(Modblocks.machine_block_tier1), new ItemStack(Modblocks.machine_block_tier2));
    }
    public void addtier4AssemblingRecipe(ItemStack StackIn1, ItemStack StackIn2, ItemStack StackOut)
    {
    	
    	ItemStack[] stack1 = new ItemStack[2];//normal order
    	// For recipes with different inputs, this swapped key is what lets the caller's order be
    	// ignored.
    	ItemStack[] stack2 = new ItemStack[2];//reversed order
    	stack1[0]=StackIn1;
    	stack1[1]=StackIn2;
    	stack2[0]=StackIn2;
    	stack2[1]=StackIn1;
    	
    	// Arrays hash by identity, so these puts always add entries and never replace an existing
    	// one.
    	this.tier4assemblingList.put(stack1, StackOut);
    	this.tier4assemblingList.put(stack2, StackOut);
    	
    }

    public ItemStack[] getTier4AssemblingResult(ItemStack parItemStack, ItemStack parItemStack2)
    {
        Iterator iterator = this.tier4assemblingList.entrySet().iterator();
        java.util.Map.Entry entry;
        ItemStack[] stack = null;
        do
        {
            // Running out of entries, including on an empty map, returns null.
            if (!iterator.hasNext())
            {
                return null;
            }

            entry = (java.util.Map.Entry)iterator.next();
            stack=((ItemStack[])entry.getKey());
      }
        while (!stack[0].func_77969_a(parItemStack) || !stack[1].func_77969_a(parItemStack2));
        // Index 0 and 1 carry the stored input stacks in the order that matched, and index 2
        // carries the output.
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


    public Map getTier4AssemblingList()
    {
        // Returns the map itself, so anything added through it joins later lookups.
        return this.tier4assemblingList;
    }
}
