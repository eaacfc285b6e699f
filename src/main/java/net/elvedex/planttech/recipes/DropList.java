package net.elvedex.planttech.recipes;

import com.google.common.collect.Maps;

import java.util.Map;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Singleton list of the blocks of the mod that drop another item when broken, each with that
 * drop; it feeds JEI.
 */
public class DropList
{
	/**
	 * Built at class load, so the Modblocks and Moditems fields must be set before instance() is
	 * first used.
	 */
	private static final DropList dropBase = new DropList();
	/** The drops mapped to their blocks. */
	private final Map<ItemStack, ItemStack> dropList = Maps.newHashMap();

	/**
	 * Returns an instance of this class
	 */
	public static DropList instance()
	{
		// This returns the same object on every call.
		return dropBase;
	}

	/**
	 * The constructor is private so that dropBase stays the only instance.
	 */
	private DropList()
	{
		// The drops of OreGrass.func_180660_a, one small pile per ore grass.
		this.addDrop(Modblocks.irongrass, Moditems.smallpileiron);
		this.addDrop(Modblocks.goldgrass, Moditems.smallpilegold);
		this.addDrop(Modblocks.coalgrass, Moditems.smallpilecoal);
		this.addDrop(Modblocks.diamondgrass, Moditems.smallpilediamond);
		this.addDrop(Modblocks.emeraldgrass, Moditems.smallpileemerald);
		this.addDrop(Modblocks.lapisgrass, Moditems.smallpilelapis);
		this.addDrop(Modblocks.redstonegrass, Moditems.smallpileredstone);
		this.addDrop(Modblocks.quartzgrass, Moditems.smallpilequartz);
		// The drop of OvergrownGlowstone.func_180660_a.
		this.addDrop(Modblocks.overgrownglowstone, Moditems.overgrownglowstone_dust);
		// The drops of LeaveBlocks.func_180660_a, the item each tree stands for.
		this.addDrop(Modblocks.blazeleave, Items.field_151065_br);
		this.addDrop(Modblocks.enderleave, Items.field_151079_bi);
		this.addDrop(Modblocks.ghastleave, Items.field_151073_bk);
		this.addDrop(Modblocks.boneleaves, Items.field_151103_aS);
		this.addDrop(Modblocks.leatherleaves, Items.field_151116_aA);
		this.addDrop(Modblocks.porkleaves, Items.field_151147_al);
		this.addDrop(Modblocks.magmacreamleaves, Items.field_151064_bs);
		this.addDrop(Modblocks.featherleaves, Items.field_151008_G);
	}

	public void addDrop(Block block, Item drop)
	{
		// Both block and drop become stacks of one, so the list records which item drops, not how
		// many.
		this.dropList.put(new ItemStack(block), new ItemStack(drop));
	}

	/**
	 * Returns the live map of blocks to their drops.
	 */
	public Map<ItemStack, ItemStack> getdropList()
	{
		// This is a HashMap, so its order need not follow the order of the calls in the
		// constructor.
		return this.dropList;
	}
}
