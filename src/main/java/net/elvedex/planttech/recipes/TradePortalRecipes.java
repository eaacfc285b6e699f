package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Singleton of trade portal trades: an item put into the portal comes back as its trade. Items with
 * no trade come back as biomass, see TileEntityTradePortal.
 */
public class TradePortalRecipes
{
	/**
	 * Built at class load, so the fields read below must be set before instance() is first used.
	 */
	private static final TradePortalRecipes tradingBase = new TradePortalRecipes();
	/** The results mapped to their input stacks. */
	private final Map<ItemStack, ItemStack> tradingList = Maps.newHashMap();

	/**
	 * Returns an instance of this class
	 */
	public static TradePortalRecipes instance()
	{
		return tradingBase;
	}

	private TradePortalRecipes()
	{
		// The three papers of the mod are traded for their plain vanilla counterparts.
		this.addTradePortalRecipe(new ItemStack(Items.field_151166_bC), new ItemStack(Moditems.invitation));
		this.addTradePortalRecipe(new ItemStack(Items.field_151121_aF), new ItemStack(Moditems.tradelist));
		this.addTradePortalRecipe(new ItemStack(Items.field_151122_aG), new ItemStack(Moditems.crossbreedingcheatsheet));
	}

	public void addTradePortalRecipe(ItemStack parItemStackIn, ItemStack parItemStackOut)
	{
		this.tradingList.put(parItemStackIn, parItemStackOut);
	}

	/**
	 * Returns the result of a given ItemStack, or null if no recipe matches.
	 *
	 * @param parItemStack The input {@link ItemStack}.
	 */
	public ItemStack getTradePortalResult(ItemStack parItemStack)
	{
		Iterator<Map.Entry<ItemStack, ItemStack>> iterator = this.tradingList.entrySet().iterator();
		Map.Entry<ItemStack, ItemStack> entry;

		do
		{
			if (!iterator.hasNext())
			{
				return null;
			}

			entry = iterator.next();
		}
		while (!this.areItemStacksEqual(parItemStack, entry.getKey()));

		return entry.getValue();
	}

	/**
	 * Compares two ItemStacks by item and metadata; metadata 32767 in the
	 * second stack matches any metadata.
	 */
	private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2)
	{
		return parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == 32767 || parItemStack2.func_77960_j() == parItemStack1.func_77960_j());
	}

	/**
	 * Returns the live map, so changes through it alter later lookups.
	 */
	public Map<ItemStack, ItemStack> getTradePortalList()
	{
		return this.tradingList;
	}
}
