/*
 * Holds the compost bin's input-to-output table as one shared instance, built when the class
 * loads. The constructor fills it with fourteen inputs that all yield a single biomass.
 * getCompostingResult scans the entries in the map's own order and returns the output of the first
 * key that matches the given stack by item and metadata, or null if none does.
 */
package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CompostBinRecipes {
	   private static final CompostBinRecipes compostingBase = new CompostBinRecipes();
	    /**
	     * Keyed by input stack; lookups walk the entries with areItemStacksEqual instead of
	     * calling get, so a key with wildcard metadata can still match.
	     */
	    private final Map compostingList = Maps.newHashMap();
	    private final Map experienceList = Maps.newHashMap();
	    
	    public static CompostBinRecipes instance()
	    {
	        return compostingBase;
	    }

	    private CompostBinRecipes()
	    {
	        // The vanilla inputs are registered with 32767 metadata, while the mod items below use
	        // new ItemStack(item), whose metadata is 0, so only metadata 0 of those items will
	        // compost.
	        this.addCompostingRecipe(new ItemStack(Blocks.field_150362_t, 1, 32767), new ItemStack(Moditems.biomass));
	        this.addCompostingRecipe(new ItemStack(Blocks.field_150361_u, 1, 32767), new ItemStack(Moditems.biomass));
	        this.addCompostingRecipe(new ItemStack(Items.field_151034_e, 1, 32767), new ItemStack(Moditems.biomass));
	        this.addCompostingRecipe(new ItemStack(Items.field_151172_bF, 1, 32767), new ItemStack(Moditems.biomass));
	        this.addCompostingRecipe(new ItemStack(Items.field_151174_bG, 1, 32767), new ItemStack(Moditems.biomass));
        this.addCompostingRecipe(new ItemStack(Items.field_151127_ba, 1, 32767), new ItemStack(Moditems.biomass));
	        this.addCompostingRecipe(new ItemStack(Blocks.field_150423_aK, 1, 32767), new ItemStack(Moditems.biomass));
	        this.addCompostingRecipe(new ItemStack(Blocks.field_150349_c, 1, 32767), new ItemStack(Moditems.biomass));
	        this.addCompostingRecipe(new ItemStack(Blocks.field_150434_aF, 1, 32767), new ItemStack(Moditems.biomass));
        this.addCompostingRecipe(new ItemStack(Items.field_151015_O, 1, 32767), new ItemStack(Moditems.biomass));
        this.addCompostingRecipe(new ItemStack(Moditems.watercarrot), new ItemStack(Moditems.biomass));
        this.addCompostingRecipe(new ItemStack(Moditems.waterpotato), new ItemStack(Moditems.biomass));
        this.addCompostingRecipe(new ItemStack(Moditems.chili), new ItemStack(Moditems.biomass));
        this.addCompostingRecipe(new ItemStack(Moditems.strawberry), new ItemStack(Moditems.biomass));
	    }

	    public void addCompostingRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut)
	    {
	        this.compostingList.put(parItemStackIn, parItemStackOut);
	    }

	    public ItemStack getCompostingResult(ItemStack parItemStack)
	    {
	        Iterator iterator = this.compostingList.entrySet().iterator();
	        Map.Entry entry;

	        do
	        {
	            // Running out of entries means no recipe matched, and the caller gets null rather
	            // than an empty stack.
	            if (!iterator.hasNext())
	            {
	                return null;
	            }

	            entry = (Map.Entry)iterator.next();
	        }
	        while (!this.areItemStacksEqual(parItemStack, (ItemStack)entry.getKey()));

	        return (ItemStack)entry.getValue();
	    }

	    // metadata 32767 in the recipe stack matches any metadata
	    private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2)
	    {
	        // A stack of item X with metadata 2 matches a key of X with 32767 or with 2, but not X
	        // with 0; stack size is never compared, and here parItemStack2 is always the recipe
	        // key.
	        return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
	    }

	    public Map getCompostingList()
	    {
	        // Returns the live map, so changes made by a caller affect later lookups.
	        return this.compostingList;
	    }
	    

}
