package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Singleton of one-input extractor recipes, searched entry by entry with a metadata wildcard.
 */
public class MetallextractorRecipes
{
    /**
     * Built at class load, so the Moditems fields must be set before instance() is first used.
     */
    private static final MetallextractorRecipes extractingBase = new MetallextractorRecipes();
    /** The extracting results mapped to their input stacks. */
    private final Map extractingList = Maps.newHashMap();
    /** Unused experience map. */
    private final Map experienceList = Maps.newHashMap();

    /**
     * Returns an instance of this class
     */
    public static MetallextractorRecipes instance()
    {
        return extractingBase;
    }

    private MetallextractorRecipes()
    {
    	// WILDCARD_VALUE is 32767, so each input matches at any metadata, e.g. growplantpowder1
    	// with metadata 3 still gives abitmetallpowder1.
    	this.addextractingRecipe(new ItemStack(Moditems.growplantpowder1,1,OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.abitmetallpowder1));
    	this.addextractingRecipe(new ItemStack(Moditems.growplantpowder2,1,OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.abitmetallpowder2));
    	this.addextractingRecipe(new ItemStack(Moditems.growplantpowder3,1,OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.abitmetallpowder3));
    	this.addextractingRecipe(new ItemStack(Moditems.growplantpowder4,1,OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.abitmetallpowder4));
    	this.addextractingRecipe(new ItemStack(Blocks.field_150354_m,1,OreDictionary.WILDCARD_VALUE), new ItemStack(Moditems.siliconchunk));
    }

    /**
     * Adds an extracting recipe.
     *  
     * @param parItemStackIn The input ItemStack.
     * @param parItemStackOut The resulting ItemStack.
     */
    public void addextractingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut)
    {
        this.extractingList.put(parItemStackIn, parItemStackOut);
    }

    /**
     * Returns the extracting result of a given ItemStack.
     * Returns null if no result was found.
     * 
     * @param parItemStack The input {@link ItemStack}.
     */
    public ItemStack getExtractingResult(ItemStack parItemStack)
    {
        Iterator iterator = this.extractingList.entrySet().iterator();
        java.util.Map.Entry entry;

        // hasNext is checked before next, so an empty map returns null instead of throwing.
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
        // parItemStack1 is dereferenced directly, so a null input throws NullPointerException.
        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
    }
    /**
     * Returns the live map, so changes through it alter later lookups.
     */
    public Map getExtractingList()
    {
        return this.extractingList;
    }
}
