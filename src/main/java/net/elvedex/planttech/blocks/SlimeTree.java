/*
 * Grows blocks of Blocks.field_180399_cE around a column standing on this block. Each call to
 * func_180650_b first checks the four positions pos.func_177984_a() and pos.func_177981_b(2), (3)
 * and (4) for the exact func_176223_P() state of Blocks.field_150364_r. When all four match, it
 * advances the class-wide ticks counter. On every second such call it draws one random double that
 * picks at most one of 33 targets around pos2, and it fills that target only when func_175623_d
 * reports true. func_185473_a yields a slime sapling stack and func_180660_a yields null.
 */
package net.elvedex.planttech.blocks;

import java.util.Random;

import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SlimeTree extends Block
{
	/**
	 * Static, so every SlimeTree instance shares this one counter and it is not kept per position.
	 * It counts calls that passed the log check and returns to 0 after each placement attempt.
	 */
	public static int ticks = 0;

	public SlimeTree(String unlocalizedname)
	{
		// Sets the material to Material.field_151575_d, then passes 0.5f to func_149711_c and true
		// to func_149675_a. No other per-instance state is set up.
		super(Material.field_151575_d);
		this.func_149711_c(0.5f);
		this.func_149675_a(true);
	}

	/**
	 * All four checks use ==, so a position counts only when it holds the very state object that
	 * func_176223_P returns. Any other state of field_150364_r, or any other block, ends the call
	 * with ticks unchanged.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		// only grows while four logs stand on top of this block
		if (worldIn.func_180495_p(pos.func_177984_a()) == Blocks.field_150364_r.func_176223_P() && (worldIn.func_180495_p(pos.func_177981_b(2)) == Blocks.field_150364_r.func_176223_P()) && (worldIn.func_180495_p(pos.func_177981_b(3)) == Blocks.field_150364_r.func_176223_P()) && (worldIn.func_180495_p(pos.func_177981_b(4)) == Blocks.field_150364_r.func_176223_P()))
		{
			ticks++;
			// Because ticks starts at 0 and resets after each attempt, qualifying calls run 1
			// (skip), 2 (attempt, reset), 1, 2, and so on. Since the field is static, qualifying
			// calls from different SlimeTree blocks advance the same count.
			if (ticks > 1)
			{
				// nextDouble gives a value in [0, 1). The tests below cut 0 to 0.825 into 33 bands
				// of width 0.025, so each target has a 2.5% chance and d of 0.825 or more places
				// nothing. Every test uses strict < and >, so a d exactly on a boundary such as
				// 0.05 matches no band.
				double d = RANDOM.nextDouble();
				// pos2 is the same position as the third log checked, pos.func_177981_b(3), and
				// every target below is built from it by chaining offset calls.
				BlockPos pos2 = pos.func_177981_b(3);
				Block block = Blocks.field_180399_cE;
				// Worked example: d = 0.01 passes only d < 0.025, so the target is
				// pos2.func_177976_e(). The write happens only if func_175623_d is true for that
				// same position; otherwise the attempt is spent with nothing placed. The bands are
				// disjoint, so at most one write runs per attempt.
				if (d < 0.025 && worldIn.func_175623_d(pos2.func_177976_e())) worldIn.func_175656_a(pos2.func_177976_e(), block.func_176223_P());
				if (d < 0.05 && d > 0.025 && worldIn.func_175623_d(pos2.func_177974_f())) worldIn.func_175656_a(pos2.func_177974_f(), block.func_176223_P());
				if (d < 0.075 && d > 0.05 && worldIn.func_175623_d(pos2.func_177978_c())) worldIn.func_175656_a(pos2.func_177978_c(), block.func_176223_P());
				if (d < 0.1 && d > 0.075 && worldIn.func_175623_d(pos2.func_177968_d())) worldIn.func_175656_a(pos2.func_177968_d(), block.func_176223_P());
				// The bands from 0.1 to 0.2 chain two single offsets. For example, d = 0.13 falls
				// in 0.125 to 0.15 and targets pos2.func_177974_f().func_177968_d().
				if (d < 0.125 && d > 0.1 && worldIn.func_175623_d(pos2.func_177976_e().func_177978_c())) worldIn.func_175656_a(pos2.func_177976_e().func_177978_c(), block.func_176223_P());
				if (d < 0.15 && d > 0.125 && worldIn.func_175623_d(pos2.func_177974_f().func_177968_d())) worldIn.func_175656_a(pos2.func_177974_f().func_177968_d(), block.func_176223_P());
				if (d < 0.175 && d > 0.15 && worldIn.func_175623_d(pos2.func_177978_c().func_177974_f())) worldIn.func_175656_a(pos2.func_177978_c().func_177974_f(), block.func_176223_P());
				if (d < 0.2 && d > 0.175 && worldIn.func_175623_d(pos2.func_177968_d().func_177976_e())) worldIn.func_175656_a(pos2.func_177968_d().func_177976_e(), block.func_176223_P());
				//two blocks away
				if (d < 0.225 && d > 0.2 && worldIn.func_175623_d(pos2.func_177985_f(2))) worldIn.func_175656_a(pos2.func_177985_f(2), block.func_176223_P());
				if (d < 0.25 && d > 0.225 && worldIn.func_175623_d(pos2.func_177965_g(2))) worldIn.func_175656_a(pos2.func_177965_g(2), block.func_176223_P());
				if (d < 0.275 && d > 0.25 && worldIn.func_175623_d(pos2.func_177964_d(2))) worldIn.func_175656_a(pos2.func_177964_d(2), block.func_176223_P());
				if (d < 0.3 && d > 0.275 && worldIn.func_175623_d(pos2.func_177970_e(2))) worldIn.func_175656_a(pos2.func_177970_e(2), block.func_176223_P());
				// From 0.3 to 0.5, each of the four offsets by 2 gets one more single offset. d =
				// 0.31 falls in 0.3 to 0.325 and targets pos2.func_177985_f(2).func_177978_c().
				if (d < 0.325 && d > 0.3 && worldIn.func_175623_d(pos2.func_177985_f(2).func_177978_c())) worldIn.func_175656_a(pos2.func_177985_f(2).func_177978_c(), block.func_176223_P());
				if (d < 0.35 && d > 0.325 && worldIn.func_175623_d(pos2.func_177965_g(2).func_177978_c())) worldIn.func_175656_a(pos2.func_177965_g(2).func_177978_c(), block.func_176223_P());
				if (d < 0.375 && d > 0.35 && worldIn.func_175623_d(pos2.func_177964_d(2).func_177976_e())) worldIn.func_175656_a(pos2.func_177964_d(2).func_177976_e(), block.func_176223_P());
				if (d < 0.4 && d > 0.375 && worldIn.func_175623_d(pos2.func_177970_e(2).func_177976_e())) worldIn.func_175656_a(pos2.func_177970_e(2).func_177976_e(), block.func_176223_P());
				if (d < 0.425 && d > 0.4 && worldIn.func_175623_d(pos2.func_177985_f(2).func_177968_d())) worldIn.func_175656_a(pos2.func_177985_f(2).func_177968_d(), block.func_176223_P());
				if (d < 0.45 && d > 0.425 && worldIn.func_175623_d(pos2.func_177965_g(2).func_177968_d())) worldIn.func_175656_a(pos2.func_177965_g(2).func_177968_d(), block.func_176223_P());
				if (d < 0.475 && d > 0.45 && worldIn.func_175623_d(pos2.func_177964_d(2).func_177974_f())) worldIn.func_175656_a(pos2.func_177964_d(2).func_177974_f(), block.func_176223_P());
				if (d < 0.5 && d > 0.475 && worldIn.func_175623_d(pos2.func_177970_e(2).func_177974_f())) worldIn.func_175656_a(pos2.func_177970_e(2).func_177974_f(), block.func_176223_P());
				//one block higher
				if (d < 0.525 && d > 0.5 && worldIn.func_175623_d(pos2.func_177984_a().func_177974_f())) worldIn.func_175656_a(pos2.func_177984_a().func_177974_f(), block.func_176223_P());
				// The bands from 0.5 to 0.7 cover the same eight horizontal patterns as 0 to 0.2,
				// in a different order, each with func_177984_a() applied to pos2 first.
				if (d < 0.55 && d > 0.525 && worldIn.func_175623_d(pos2.func_177984_a().func_177976_e())) worldIn.func_175656_a(pos2.func_177984_a().func_177976_e(), block.func_176223_P());
				if (d < 0.575 && d > 0.55 && worldIn.func_175623_d(pos2.func_177984_a().func_177978_c())) worldIn.func_175656_a(pos2.func_177984_a().func_177978_c(), block.func_176223_P());
				if (d < 0.6 && d > 0.575 && worldIn.func_175623_d(pos2.func_177984_a().func_177968_d())) worldIn.func_175656_a(pos2.func_177984_a().func_177968_d(), block.func_176223_P());
				if (d < 0.625 && d > 0.6 && worldIn.func_175623_d(pos2.func_177984_a().func_177974_f().func_177978_c())) worldIn.func_175656_a(pos2.func_177984_a().func_177974_f().func_177978_c(), block.func_176223_P());
				if (d < 0.65 && d > 0.625 && worldIn.func_175623_d(pos2.func_177984_a().func_177976_e().func_177968_d())) worldIn.func_175656_a(pos2.func_177984_a().func_177976_e().func_177968_d(), block.func_176223_P());
				if (d < 0.675 && d > 0.65 && worldIn.func_175623_d(pos2.func_177984_a().func_177978_c().func_177976_e())) worldIn.func_175656_a(pos2.func_177984_a().func_177978_c().func_177976_e(), block.func_176223_P());
				if (d < 0.7 && d > 0.675 && worldIn.func_175623_d(pos2.func_177984_a().func_177968_d().func_177974_f())) worldIn.func_175656_a(pos2.func_177984_a().func_177968_d().func_177974_f(), block.func_176223_P());
				//and up again
				if (d < 0.725 && d > 0.7 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177974_f())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177974_f(), block.func_176223_P());
				if (d < 0.75 && d > 0.725 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177976_e())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177976_e(), block.func_176223_P());
				if (d < 0.775 && d > 0.75 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177978_c())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177978_c(), block.func_176223_P());
				if (d < 0.8 && d > 0.775 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177968_d())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177968_d(), block.func_176223_P());
				// The last band, 0.8 to 0.825, targets pos2.func_177984_a().func_177984_a() itself
				// with no sideways step. The four bands before it each add one offset to that
				// position.
				if (d < 0.825 && d > 0.8 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a(), block.func_176223_P());
				// This reset sits inside the ticks > 1 branch, so it runs after every attempt,
				// whether or not a block was placed.
				ticks = 0;
			}
		}
	}

	/**
	 * Returns a new one-item stack of Moditems.slime_sapling; the result is the same for any
	 * worldIn, pos or state.
	 */
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(Moditems.slime_sapling);
	}

	/**
	 * Returns null for every state, random source and fortune value.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return null;
	}
}
