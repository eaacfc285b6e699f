/*
 * A glowstone-like block with its own name, creative tab and a func_149715_a value of 1.0. Its
 * func_180660_a always yields overgrownglowstone dust, ignoring state, rand and fortune, and how
 * many drop is left to BlockGlowstone.
 */
package net.elvedex.planttech.blocks;

import java.util.Random;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.BlockGlowstone;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class OvergrownGlowstone extends BlockGlowstone{

	public OvergrownGlowstone() {
		super(Material.field_151592_s);
		this.func_149663_c("overgrownglowstone");
		this.func_149647_a(Main.planttech);
		this.func_149715_a(1.0f);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Moditems.overgrownglowstone_dust;
	}
}
