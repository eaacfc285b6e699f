/*
 * Grows a crown of redstone-type blocks around a trunk of plain logs, using the same layout and
 * timing as the obsidian tree. Four logs in their default state must sit directly on this block.
 * Every second tick that meets that condition, one draw picks one of 33 air spots or none. The
 * counter is static and shared by all instances. Picking the block yields a redstone sapling, and
 * breaking it names no drop.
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

public class RedstoneTree extends Block 
{

	/**
	 * One static counter for every RedstoneTree. It is kept apart from the obsidian tree's counter
	 * but shared among all redstone trees. It is not reset when the trunk check fails.
	 */
	public static int ticks = 0;
	
	/**
	 * Wood, hardness 0.5, random ticks on; func_180650_b depends on the random ticks.
	 */
	public RedstoneTree(String unlocalizedname) 
	{
		super(Material.field_151575_d);
		func_149711_c(0.5F);
		func_149675_a(true);
	}
	
	/**
	 * The game asks for this stack when it needs the block's item form. A redstone sapling is
	 * returned rather than the block itself.
	 */
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(Moditems.redstone_sapling);
	}

	// With four logs stacked above, every second random tick may place one redstone ore block in the crown around the trunk
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) 
	{	
		 // Only the default log state passes ==. A log with a different variant or axis at any of
		 // heights 1–4 skips the tick.
		 if (worldIn.func_180495_p(pos.func_177984_a()) == Blocks.field_150364_r.func_176223_P() && worldIn.func_180495_p(pos.func_177981_b(2)) == Blocks.field_150364_r.func_176223_P() && worldIn.func_180495_p(pos.func_177981_b(3)) == Blocks.field_150364_r.func_176223_P() && worldIn.func_180495_p(pos.func_177981_b(4)) == Blocks.field_150364_r.func_176223_P())
		 {
			 // Counting happens only when the trunk is complete.
			 ticks++;
			 // Growth runs when the shared count reaches 2, so on alternate qualifying ticks.
			 if (ticks > 1)
			 {
					// d in [0, 1) selects at most one of 33 bands of 0.025; the range 0.825–1.0
					// selects nothing.
					double d = RANDOM.nextDouble();
					// The crown is centred on the third log, for example (5, 70, 5) for a base at
					// (5, 67, 5).
					BlockPos pos2 = pos.func_177981_b(3);
					
					// This block's default state goes into whichever spot is chosen.
					Block block = Blocks.field_150451_bX;
					
					// Four neighbours of the third log. For example, d = 0.09 falls in 0.075–0.100
					// and picks the south side, (5, 70, 6).
					if (d < 0.025 && worldIn.func_175623_d(pos2.func_177976_e())) worldIn.func_175656_a(pos2.func_177976_e(), block.func_176223_P());
					if (d < 0.050 && d > 0.025 && worldIn.func_175623_d(pos2.func_177974_f())) worldIn.func_175656_a(pos2.func_177974_f(), block.func_176223_P());
					if (d < 0.075 && d > 0.05 && worldIn.func_175623_d(pos2.func_177978_c())) worldIn.func_175656_a(pos2.func_177978_c(), block.func_176223_P());
					if (d < 0.100 && d > 0.075 && worldIn.func_175623_d(pos2.func_177968_d())) worldIn.func_175656_a(pos2.func_177968_d(), block.func_176223_P());
					
					// Corners one step out diagonally.
					if (d < 0.125 && d > 0.100 && worldIn.func_175623_d(pos2.func_177976_e().func_177978_c())) worldIn.func_175656_a(pos2.func_177976_e().func_177978_c(), block.func_176223_P());
					if (d < 0.150 && d > 0.125 && worldIn.func_175623_d(pos2.func_177974_f().func_177968_d())) worldIn.func_175656_a(pos2.func_177974_f().func_177968_d(), block.func_176223_P());
					if (d < 0.175 && d > 0.150 && worldIn.func_175623_d(pos2.func_177978_c().func_177974_f())) worldIn.func_175656_a(pos2.func_177978_c().func_177974_f(), block.func_176223_P());
					if (d < 0.200 && d > 0.175 && worldIn.func_175623_d(pos2.func_177968_d().func_177976_e())) worldIn.func_175656_a(pos2.func_177968_d().func_177976_e(), block.func_176223_P());
					
					// Two steps out along each axis.
					if (d < 0.225 && d > 0.200 && worldIn.func_175623_d(pos2.func_177985_f(2))) worldIn.func_175656_a(pos2.func_177985_f(2), block.func_176223_P());
					if (d < 0.250 && d > 0.225 && worldIn.func_175623_d(pos2.func_177965_g(2))) worldIn.func_175656_a(pos2.func_177965_g(2), block.func_176223_P());
					if (d < 0.275 && d > 0.250 && worldIn.func_175623_d(pos2.func_177964_d(2))) worldIn.func_175656_a(pos2.func_177964_d(2), block.func_176223_P());
					if (d < 0.300 && d > 0.275 && worldIn.func_175623_d(pos2.func_177970_e(2))) worldIn.func_175656_a(pos2.func_177970_e(2), block.func_176223_P());
					
					// Two-out spots nudged one block sideways. For example, d = 0.36 gives two
					// north and one west, (4, 70, 3).
					if (d < 0.325 && d > 0.300 && worldIn.func_175623_d(pos2.func_177985_f(2).func_177978_c())) worldIn.func_175656_a(pos2.func_177985_f(2).func_177978_c(), block.func_176223_P());
					if (d < 0.350 && d > 0.325 && worldIn.func_175623_d(pos2.func_177965_g(2).func_177978_c())) worldIn.func_175656_a(pos2.func_177965_g(2).func_177978_c(), block.func_176223_P());
					if (d < 0.375 && d > 0.350 && worldIn.func_175623_d(pos2.func_177964_d(2).func_177976_e())) worldIn.func_175656_a(pos2.func_177964_d(2).func_177976_e(), block.func_176223_P());
					if (d < 0.400 && d > 0.375 && worldIn.func_175623_d(pos2.func_177970_e(2).func_177976_e())) worldIn.func_175656_a(pos2.func_177970_e(2).func_177976_e(), block.func_176223_P());
					
					// The other sideways nudge, which fills out three spots on each far side.
					if (d < 0.425 && d > 0.400 && worldIn.func_175623_d(pos2.func_177985_f(2).func_177968_d())) worldIn.func_175656_a(pos2.func_177985_f(2).func_177968_d(), block.func_176223_P());
					if (d < 0.450 && d > 0.425 && worldIn.func_175623_d(pos2.func_177965_g(2).func_177968_d())) worldIn.func_175656_a(pos2.func_177965_g(2).func_177968_d(), block.func_176223_P());
					if (d < 0.475 && d > 0.450 && worldIn.func_175623_d(pos2.func_177964_d(2).func_177974_f())) worldIn.func_175656_a(pos2.func_177964_d(2).func_177974_f(), block.func_176223_P());
					if (d < 0.500 && d > 0.475 && worldIn.func_175623_d(pos2.func_177970_e(2).func_177974_f())) worldIn.func_175656_a(pos2.func_177970_e(2).func_177974_f(), block.func_176223_P());
					
					// Next layer, beside the fourth log.
					if (d < 0.525 && d > 0.500 && worldIn.func_175623_d(pos2.func_177984_a().func_177974_f())) worldIn.func_175656_a(pos2.func_177984_a().func_177974_f(), block.func_176223_P());
					if (d < 0.550 && d > 0.525 && worldIn.func_175623_d(pos2.func_177984_a().func_177976_e())) worldIn.func_175656_a(pos2.func_177984_a().func_177976_e(), block.func_176223_P());
					if (d < 0.575 && d > 0.550 && worldIn.func_175623_d(pos2.func_177984_a().func_177978_c())) worldIn.func_175656_a(pos2.func_177984_a().func_177978_c(), block.func_176223_P());
					if (d < 0.600 && d > 0.575 && worldIn.func_175623_d(pos2.func_177984_a().func_177968_d())) worldIn.func_175656_a(pos2.func_177984_a().func_177968_d(), block.func_176223_P());
					
					// Diagonal corners beside the fourth log.
					if (d < 0.625 && d > 0.600 && worldIn.func_175623_d(pos2.func_177984_a().func_177974_f().func_177978_c())) worldIn.func_175656_a(pos2.func_177984_a().func_177974_f().func_177978_c(), block.func_176223_P());
					if (d < 0.650 && d > 0.625 && worldIn.func_175623_d(pos2.func_177984_a().func_177976_e().func_177968_d())) worldIn.func_175656_a(pos2.func_177984_a().func_177976_e().func_177968_d(), block.func_176223_P());
					if (d < 0.675 && d > 0.650 && worldIn.func_175623_d(pos2.func_177984_a().func_177978_c().func_177976_e())) worldIn.func_175656_a(pos2.func_177984_a().func_177978_c().func_177976_e(), block.func_176223_P());
					if (d < 0.700 && d > 0.675 && worldIn.func_175623_d(pos2.func_177984_a().func_177968_d().func_177974_f())) worldIn.func_175656_a(pos2.func_177984_a().func_177968_d().func_177974_f(), block.func_176223_P());
					
					// Above the top log, one step to each side.
					if (d < 0.725 && d > 0.700 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177974_f())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177974_f(), block.func_176223_P());
					if (d < 0.750 && d > 0.725 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177976_e())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177976_e(), block.func_176223_P());
					if (d < 0.775 && d > 0.750 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177978_c())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177978_c(), block.func_176223_P());
					if (d < 0.800 && d > 0.775 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177968_d())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177968_d(), block.func_176223_P());
					
					// Directly above the fourth log, (5, 72, 5) in the example. This is the last
					// band.
					if (d < 0.825 && d > 0.800 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a(), block.func_176223_P());
	
					// The attempt is spent even when the chosen spot was not air or no band
					// matched.
					ticks = 0;
			 }
		 }
	}

	/**
	 * A null item means breaking the block drops nothing of its own.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) 
	{
		return null;
	}
}
