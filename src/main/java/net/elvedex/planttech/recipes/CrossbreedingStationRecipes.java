package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Singleton of the crossbreeding pairs: a base seed crossed with a second item gives a new seed.
 * The keys are two-element arrays, base first; it feeds the crossbreeding station, JEI and the
 * crossbreeding cheat sheet.
 */
public class CrossbreedingStationRecipes
{
	/**
	 * Built at class load, so the Moditems fields must be set before instance() is first used.
	 */
	private static final CrossbreedingStationRecipes crossbreedingBase = new CrossbreedingStationRecipes();
	/** The seeds mapped to their pair of input stacks. */
	private final Map<ItemStack[], ItemStack> crossbreedingList = Maps.newHashMap();

	/**
	 * Returns an instance of this class
	 */
	public static CrossbreedingStationRecipes instance()
	{
		// This returns the same object on every call, so a pair added through it reaches the
		// station, JEI and the sheet alike.
		return crossbreedingBase;
	}

	/**
	 * The constructor is private so that crossbreedingBase stays the only instance.
	 */
	private CrossbreedingStationRecipes()
	{
		// Wheat seeds crossed with a material give the plant that grows that material.
		this.addCrossbreedingRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Item.func_150898_a(Blocks.field_150346_d)), new ItemStack(Moditems.dirtplantseed));
		this.addCrossbreedingRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Item.func_150898_a(Blocks.field_150354_m)), new ItemStack(Moditems.sandplantseed));
		this.addCrossbreedingRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Item.func_150898_a(Blocks.field_150347_e)), new ItemStack(Moditems.cobblestoneplantseed));
		this.addCrossbreedingRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Item.func_150898_a(Blocks.field_150424_aL)), new ItemStack(Moditems.netherrackplantseed));
		this.addCrossbreedingRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Item.func_150898_a(Blocks.field_150425_aM)), new ItemStack(Moditems.soulsandplantseed));
		this.addCrossbreedingRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Item.func_150898_a(Blocks.field_150377_bs)), new ItemStack(Moditems.endstoneplantseed));
		this.addCrossbreedingRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Item.func_150898_a(Blocks.field_150433_aE)), new ItemStack(Moditems.snowplantseed));
		this.addCrossbreedingRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Items.field_179562_cC), new ItemStack(Moditems.prismarineshardplantseed));
		this.addCrossbreedingRecipe(new ItemStack(Items.field_151014_N), new ItemStack(Items.field_151131_as), new ItemStack(Moditems.waterplantseed));
		// The water plant crossed with a carrot or a potato gives its water variant.
		this.addCrossbreedingRecipe(new ItemStack(Moditems.waterplantseed), new ItemStack(Items.field_151172_bF), new ItemStack(Moditems.watercarrotplantseed));
		this.addCrossbreedingRecipe(new ItemStack(Moditems.waterplantseed), new ItemStack(Items.field_151174_bG), new ItemStack(Moditems.waterpotatoplantseed));
	}

	/**
	 * Adds a crossbreeding pair.
	 *
	 * @param StackIn1 The base seed.
	 * @param StackIn2 The item it is crossed with.
	 * @param StackOut The resulting seed.
	 */
	public void addCrossbreedingRecipe(ItemStack StackIn1, ItemStack StackIn2, ItemStack StackOut)
	{
		// Each call makes a fresh array. Arrays compare by identity, so a lookup with another
		// array never finds the key; getCrossbreedingResult scans the entries instead.
		ItemStack[] stack1 = new ItemStack[2];
		stack1[0] = StackIn1;
		stack1[1] = StackIn2;
		// Adding the same pair again makes a second entry rather than replacing the first, since
		// the key is a new array.
		this.crossbreedingList.put(stack1, StackOut);
	}

	/**
	 * Returns the seed the base and the second item give, or null when no pair matches.
	 */
	public ItemStack getCrossbreedingResult(ItemStack base, ItemStack second)
	{
		// This is a linear scan in HashMap order, and the first matching pair wins.
		for (Map.Entry<ItemStack[], ItemStack> entry : this.crossbreedingList.entrySet())
		{
			// Both positions must match in order; swapping base and second item gives null.
			if (entry.getKey()[0].func_77969_a(base) && entry.getKey()[1].func_77969_a(second))
			{
				// The stored stack itself is returned, so a caller must copy it before changing
				// it.
				return entry.getValue();
			}
		}
		return null;
	}

	/**
	 * Returns the live map keyed by two-element arrays, base seed first.
	 */
	public Map<ItemStack[], ItemStack> getCrossbreedingList()
	{
		// Changes made through this map change the station's pairs too.
		return this.crossbreedingList;
	}
}
