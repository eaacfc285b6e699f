package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Singleton of two-input tree base injector recipes. Lookups scan every entry, since the keys are
 * arrays and hash by identity.
 */
public class TreeBaseInjectorRecipes
{
    /**
     * Created at class load, so the Moditems, Blocks and Items fields read by the constructor must
     * be set before instance() is first called.
     */
    private static final TreeBaseInjectorRecipes treebaseinjectorBase = new TreeBaseInjectorRecipes();
    /** The injecting results mapped to their pair of input stacks. */
    private final Map injectingList = Maps.newHashMap();
    /** Unused experience map. */
    private final Map experienceList = Maps.newHashMap();

    /**
     * Returns an instance of this class
     */
    public static TreeBaseInjectorRecipes instance()
    {
        return treebaseinjectorBase;
    }

    private TreeBaseInjectorRecipes()
    {
    	// Many recipes share a blank sapling as the first input, and the second input alone picks
    	// the result, e.g. blanksapling_nether with Items.field_151065_br gives blaze_sapling.
    	// Each pair must differ, or the lookup picks one arbitrarily.
    	this.addInjectingRecipe(new ItemStack(Moditems.blanksapling_normal), new ItemStack(Item.func_150898_a(Blocks.field_150435_aG)), new ItemStack(Moditems.clay_sapling));
    	this.addInjectingRecipe(new ItemStack(Moditems.blanksapling_normal), new ItemStack(Item.func_150898_a(Blocks.field_180398_cJ)), new ItemStack(Moditems.lamp_sapling));
    	this.addInjectingRecipe(new ItemStack(Moditems.blanksapling_normal), new ItemStack(Item.func_150898_a(Blocks.field_150325_L)), new ItemStack(Moditems.wool_sapling));
    	this.addInjectingRecipe(new ItemStack(Moditems.blanksapling_normal), new ItemStack(Item.func_150898_a(Blocks.field_150451_bX)), new ItemStack(Moditems.redstone_sapling));
    	this.addInjectingRecipe(new ItemStack(Moditems.blanksapling_nether), new ItemStack(Item.func_150898_a(Blocks.field_150426_aN)), new ItemStack(Moditems.glowstone_sapling));
    	this.addInjectingRecipe(new ItemStack(Moditems.blanksapling_normal), new ItemStack(Item.func_150898_a(Blocks.field_180399_cE)), new ItemStack(Moditems.slime_sapling));
    	this.addInjectingRecipe(new ItemStack(Moditems.blanksapling_normal), new ItemStack(Item.func_150898_a(Blocks.field_150368_y)), new ItemStack(Moditems.lapis_sapling));
    	this.addInjectingRecipe(new ItemStack(Moditems.blanksapling_end), new ItemStack(Items.field_151079_bi), new ItemStack(Moditems.ender_sapling));
    	this.addInjectingRecipe(new ItemStack(Moditems.blanksapling_end), new ItemStack(Item.func_150898_a(Blocks.field_150343_Z)), new ItemStack(Moditems.obsidian_sapling));
    	this.addInjectingRecipe(new ItemStack(Moditems.blanksapling_nether), new ItemStack(Items.field_151065_br), new ItemStack(Moditems.blaze_sapling));
    	this.addInjectingRecipe(new ItemStack(Moditems.blanksapling_nether), new ItemStack(Items.field_151073_bk), new ItemStack(Moditems.ghast_sapling));
    	this.addInjectingRecipe(new ItemStack(Moditems.blanksapling_nether), new ItemStack(Item.func_150898_a(Blocks.field_150371_ca)), new ItemStack(Moditems.nquartz_sapling));
    }

    /**
     * Adds an injecting recipe.
     *  
     * @param StackIn1 The first input ItemStack.
     * @param StackIn2 The second input ItemStack.
     * @param StackOut The resulting ItemStack.
     */
    public void addInjectingRecipe(ItemStack StackIn1, ItemStack StackIn2, ItemStack StackOut)
    {
    	// StackIn1 is matched against the first lookup argument and StackIn2 against the second,
    	// so putting the sapling second finds nothing.
    	ItemStack[] stack1 = new ItemStack[2];
    	stack1[0] = StackIn1;
    	stack1[1] = StackIn2;
    	// Each call makes a new array key, so a duplicate pair is stored twice rather than
    	// replacing the earlier result.
    	injectingList.put(stack1, StackOut);
    }

    /**
     * Returns both inputs and the result of the matching injecting recipe.
     * Returns null if no result was found.
     * 
     * @param parItemStack The first input {@link ItemStack}.
     * @param parItemStack2 The second input {@link ItemStack}.
     */
    public ItemStack[] getInjectingResult(ItemStack parItemStack, ItemStack parItemStack2)
    {
    	// HashMap iteration order is unspecified, so if two recipes both match, which one is
    	// returned is not fixed.
    	Iterator it = injectingList.entrySet().iterator();
    	  ItemStack[] stack = null;
    	  ItemStack[] inandoutput = null;
    	  Map.Entry entry = null;
    	  while (it.hasNext()) {
    		    entry = (Map.Entry) it.next();
    		    stack = (ItemStack[]) entry.getKey();
    		    if (stack[0].func_77969_a(parItemStack) && stack[1].func_77969_a(parItemStack2))
    		    {
    		    	// Slots 0 and 1 hold the registered input stacks themselves and slot 2 the
    		    	// result. Changing them through this array changes the recipe.
    		    	inandoutput = new ItemStack[3];
    		    	inandoutput[0] = stack[0];
    		    	inandoutput[1] = stack[1];
    		    	inandoutput[2] = (ItemStack) entry.getValue();
    		   		return inandoutput;
    		    }
    		}
    	// Also returned when no recipes are registered.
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
     * Returns the live map keyed by two-element arrays. Entries added through it must follow the
     * same slot order.
     */
    public Map getInjectingList()
    {
        return this.injectingList;
    }
}
