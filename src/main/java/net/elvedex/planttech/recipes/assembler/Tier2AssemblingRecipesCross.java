/*
 * Stores a single two-input recipe, plantophen plus plantodur giving durphen_cross, and finds it
 * for a pair of stacks in either order. The add method stores each recipe under two array keys,
 * one in the given order and one swapped. The lookup scans those keys and compares slot by slot.
 * The one shared instance is created when the class initializes, and the recipe is registered
 * then.
 */
package net.elvedex.planttech.recipes.assembler;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.item.ItemStack;

public class Tier2AssemblingRecipesCross
{
    private static final Tier2AssemblingRecipesCross tier2assemblingBase = new Tier2AssemblingRecipesCross();
    /** The list of assembling results. */
    private final Map tier2assemblingList = Maps.newHashMap();
    private final Map experienceList = Maps.newHashMap();

    /**
     * Gets the tier2assembling base instance.
     */
    public static Tier2AssemblingRecipesCross instance()
    {
        return tier2assemblingBase;
    }

    private Tier2AssemblingRecipesCross()
    {
    	// Leaves two entries in the map, one per input order.
    	this.addtier2AssemblingRecipe(new ItemStack(Moditems.plantophen), new ItemStack(Moditems.plantodur), new ItemStack(Moditems.durphen_cross));
    }
    public void addtier2AssemblingRecipe(ItemStack StackIn1, ItemStack StackIn2, ItemStack StackOut)
    {
    	
    	ItemStack[] stack1 = new ItemStack[2];//normal order
    	// Without this swapped key, plantodur in the first slot and plantophen in the second would
    	// find nothing.
    	ItemStack[] stack2 = new ItemStack[2];//reversed order
    	stack1[0]=StackIn1;
    	stack1[1]=StackIn2;
    	stack2[0]=StackIn2;
    	stack2[1]=StackIn1;
    	
    	// Arrays use identity hashing, so both puts always add entries, and a later call with
    	// equal stacks adds more rather than replacing these.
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
            // No entries left means neither order matched, so the method returns null.
            if (!iterator.hasNext())
            {
                return null;
            }

            entry = (java.util.Map.Entry)iterator.next();
            stack=((ItemStack[])entry.getKey());
      }
        while (!stack[0].func_77969_a(parItemStack) || !stack[1].func_77969_a(parItemStack2));
        // Index 0 and 1 are the recipe's own input stacks in the matched order, index 2 is the
        // output.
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
        // Hands out the map itself, not a copy.
        return this.tier2assemblingList;
    }
}
