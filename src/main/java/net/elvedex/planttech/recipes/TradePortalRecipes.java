package net.elvedex.planttech.recipes;

import java.util.Map;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Singleton of trade portal trades: an item put into the portal comes back as its trade. Items with
 * no trade come back as biomass, see TileEntityTradePortal.
 */
public class TradePortalRecipes extends OneInputRecipes
{
	/**
	 * Built at class load, so the fields read below must be set before instance() is first used.
	 */
	private static final TradePortalRecipes tradingBase = new TradePortalRecipes();

	/**
	 * Returns an instance of this class
	 */
	public static TradePortalRecipes instance()
	{
		return tradingBase;
	}

	/**
	 * No wildcard here, so each of these items matches at metadata 0 only.
	 */
	private TradePortalRecipes()
	{
		// Plain vanilla items are traded for the three papers of the mod.
		this.addRecipe(new ItemStack(Items.field_151166_bC), new ItemStack(Moditems.invitation));
		this.addRecipe(new ItemStack(Items.field_151121_aF), new ItemStack(Moditems.tradelist));
		this.addRecipe(new ItemStack(Items.field_151122_aG), new ItemStack(Moditems.crossbreedingcheatsheet));
	}

	/**
	 * Returns the result of a given ItemStack, or null if no recipe matches.
	 */
	public ItemStack getTradePortalResult(ItemStack parItemStack)
	{
		// A null result here is the no-trade case the class comment describes. Otherwise it is the
		// table's own stack.
		return this.getResult(parItemStack);
	}

	/**
	 * This is the live table, so a trade put into it is found by getTradePortalResult too.
	 */
	public Map<ItemStack, ItemStack> getTradePortalList()
	{
		return this.getList();
	}
}
