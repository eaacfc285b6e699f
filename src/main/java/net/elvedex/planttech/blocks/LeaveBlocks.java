package net.elvedex.planttech.blocks;

import java.util.Random;

import net.elvedex.planttech.Main;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * The leaves that the tree bases and the animal saplings grow. Each drops the item its tree stands
 * for.
 */
public class LeaveBlocks extends Block {

	/**
	 * Fixed in the constructor and never changed afterwards.
	 */
	private Item drop;

	public LeaveBlocks(String unlocalizedname, Item drop) {
		super(Material.field_151584_j);
		this.func_149663_c(unlocalizedname);
		this.func_149647_a(Main.planttech4);
		this.drop = drop;
	}

	/**
	 * Ignores state, random and fortune: the item is always the one given to the constructor.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return this.drop;
	}
}
