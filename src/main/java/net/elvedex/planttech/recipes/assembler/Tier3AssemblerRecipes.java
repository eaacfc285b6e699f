/*
 * Maps a single input stack to an output stack and finds the output for a given stack by scanning
 * every stored pair. One shared instance is created when the class is first initialized. Its
 * constructor registers four pairs, each turning a tier2 block into the matching tier3 block.
 * Callers use instance() and then getTier3AssemblingResult to look up an output.
 */
package net.elvedex.planttech.recipes.assembler;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.item.ItemStack;

public class Tier3AssemblerRecipes
{
    /**
     * Built during class initialization, so its four pairs are present before instance() returns
     * it.
     */
    private static final Tier3AssemblerRecipes tier3assemblingBase = new Tier3AssemblerRecipes();
    /** The list of assembling results. */
    private final Map tier3assemblingList = Maps.newHashMap();
    private final Map experienceList = Maps.newHashMap();

    /**
     * Gets the tier3assembling base instance.
     */
    public static Tier3AssemblerRecipes instance()
    {
        return tier3assemblingBase;
    }

    private Tier3AssemblerRecipes()
    {
    	// These stacks take whatever the Modblocks fields hold when this class first initializes.
    	this.addTier3AssemblingRecipe(new ItemStack(Modblocks.machine_block_tier2), new ItemStack(Modblocks.machine_block_tier3));
    	this.addTier3AssemblingRecipe(new ItemStack(Modblocks.cable_block_tier2), new ItemStack(Modblocks.cable_block_tier3));
    	this.addTier3AssemblingRecipe(new ItemStack(Modblocks.machine_solar_block_tier2), new ItemStack(Modblocks.machine_solar_block_tier3));
    	this.addTier3AssemblingRecipe(new ItemStack(Modblocks.boost_block_tier2), new ItemStack(Modblocks.boost_block_tier3));
    }
    
    public void addTier3AssemblingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut)
    {
    	// The map is only scanned, never queried with get; keys are matched through
    	// areItemStacksEqual.
    	this.tier3assemblingList.put(parItemStackIn, parItemStackOut);
    }

    public ItemStack getTier3AssemblingResult(ItemStack parItemStack)
    {
        Iterator iterator = this.tier3assemblingList.entrySet().iterator();
        java.util.Map.Entry entry;

        do
        {
            // An empty map or an unmatched stack reaches the end here and gets null; otherwise the
            // first match in iteration order is returned.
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
     * Compares two itemstacks to ensure that they are the same.
     */
    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2)
    {
        // Requires the same func_77973_b() object, and treats a key func_77960_j() of 32767 as
        // matching any caller value; key 32767 with caller 3 matches, key 1 with caller 3 does
        // not.
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }


    public Map getTier3AssemblingList()
    {
        // The live map itself, so entries added through it are seen by later lookups.
        return this.tier3assemblingList;
    }
}
