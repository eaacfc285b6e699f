/*
 * Maps a single input stack to an output stack and finds the output for a given stack by scanning
 * every stored pair. One shared instance is built when the class is first initialized. Its
 * constructor registers four pairs, each turning a tier1 block into the matching tier2 block.
 * Callers get that instance through instance() and then ask getTier1AssemblingResult for the
 * output of a stack.
 */
package net.elvedex.planttech.recipes.assembler;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.item.ItemStack;

public class Tier1AssemblerRecipes
{
    /**
     * Created during class initialization, so the constructor's four pairs already exist before
     * instance() can return anything.
     */
    private static final Tier1AssemblerRecipes tier1assemblingBase = new Tier1AssemblerRecipes();
    /** The list of assembling results. */
    private final Map tier1assemblingList = Maps.newHashMap();
    private final Map experienceList = Maps.newHashMap();

    /**
     * Gets the tier1assembling base instance.
     */
    public static Tier1AssemblerRecipes instance()
    {
        return tier1assemblingBase;
    }

    private Tier1AssemblerRecipes()
    {
    	// The stacks are built from whatever the Modblocks fields hold at the moment this class is
    	// first initialized.
    	this.addTier1AssemblingRecipe(new ItemStack(Modblocks.machine_block_tier1), new ItemStack(Modblocks.machine_block_tier2));
    	this.addTier1AssemblingRecipe(new ItemStack(Modblocks.cable_block_tier1), new ItemStack(Modblocks.cable_block_tier2));
    	this.addTier1AssemblingRecipe(new ItemStack(Modblocks.machine_solar_block_tier1), new ItemStack(Modblocks.machine_solar_block_tier2));
    	this.addTier1AssemblingRecipe(new ItemStack(Modblocks.boost_block_tier1), new ItemStack(Modblocks.boost_block_tier2));
    	
    }
    
    public void addTier1AssemblingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut)
    {
    	// Lookup never calls get on this map; it walks the entries and compares each key with
    	// areItemStacksEqual.
    	this.tier1assemblingList.put(parItemStackIn, parItemStackOut);
    }

    public ItemStack getTier1AssemblingResult(ItemStack parItemStack)
    {
        Iterator iterator = this.tier1assemblingList.entrySet().iterator();
        java.util.Map.Entry entry;

        do
        {
            // An empty map, or a stack that matches no key, runs out of entries here and returns
            // null; otherwise the first matching entry in the map's iteration order wins.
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
        // The func_77973_b() results must be the same object, and a key whose func_77960_j() is
        // 32767 matches any value on the caller's stack; for example key 32767 with caller 5
        // matches, key 0 with caller 5 does not.
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }


    public Map getTier1AssemblingList()
    {
        // This is the live map itself, so anything put into it through this reference is seen by
        // later lookups.
        return this.tier1assemblingList;
    }
}
