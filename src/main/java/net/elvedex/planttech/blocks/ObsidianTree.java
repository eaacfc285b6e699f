/*
 * Grows obsidian around a trunk of end logs. The block ticks at random, and once four end logs
 * stand directly on it, every second qualifying tick makes one growth attempt. Each attempt draws
 * one number in [0, 1), which picks one of 33 spots spread over three layers around the upper
 * trunk; draws of 0.825 or more place nothing. A spot is filled only if it is air. The tick
 * counter is static, so every instance of this block shares it, and breaking the block names no
 * item to drop.
 */
package net.elvedex.planttech.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ObsidianTree extends Block
{

	/**
	 * Static, so one counter serves every ObsidianTree at once. It rises on each tick where the
	 * trunk is complete and returns to 0 after each attempt. A failed trunk check leaves it
	 * untouched, so a count can carry over to the next tick or to another tree.
	 */
	public static int ticks = 0;
	
	/**
	 * Wood material with hardness 0.5. Random ticking must stay enabled, or func_180650_b is never
	 * called and the tree never grows.
	 */
	public ObsidianTree(String unlocalizedname) 
	{
		super(Material.field_151575_d);
		func_149711_c(0.5F);
		func_149675_a(true);
	}

	// With four end logs stacked above, every second random tick may place one obsidian block in the crown around the trunk
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) 
	{
		 // == matches only the end log's default state at each of the four positions 1 to 4 above
		 // pos. Any other block or state at any height skips the whole tick.
		 if (worldIn.func_180495_p(pos.func_177984_a()) == Modblocks.endlog.func_176223_P() && worldIn.func_180495_p(pos.func_177981_b(2)) == Modblocks.endlog.func_176223_P() && worldIn.func_180495_p(pos.func_177981_b(3)) == Modblocks.endlog.func_176223_P() && worldIn.func_180495_p(pos.func_177981_b(4)) == Modblocks.endlog.func_176223_P())
		 {
			 ticks++;
			 // From 0, the first qualifying tick raises ticks to 1 and does nothing. The second
			 // raises it to 2 and runs an attempt, and the reset at the end brings it back to 0.
			 if (ticks > 1)
			 {
					// d is uniform in [0, 1). Each test below owns a band 0.025 wide, so each spot
					// has a 2.5% chance per attempt and at most one test passes.
					double d = RANDOM.nextDouble();
					// The crown is anchored on the third log. For a base at (0, 64, 0), pos2 is
					// (0, 67, 0).
					BlockPos pos2 = pos.func_177981_b(3);
					
					// Every spot receives this block's default state.
					Block block = Blocks.field_150343_Z;
					
					// First ring, at the third log's height: one step west, east, north or south.
					// For example, d = 0.06 lies in 0.050–0.075 and targets (0, 67, -1). The air
					// check keeps existing blocks, grown ones included, from being overwritten.
					if (d < 0.025 && worldIn.func_175623_d(pos2.func_177976_e())) worldIn.func_175656_a(pos2.func_177976_e(), block.func_176223_P());
					if (d < 0.050 && d > 0.025 && worldIn.func_175623_d(pos2.func_177974_f())) worldIn.func_175656_a(pos2.func_177974_f(), block.func_176223_P());
					if (d < 0.075 && d > 0.05 && worldIn.func_175623_d(pos2.func_177978_c())) worldIn.func_175656_a(pos2.func_177978_c(), block.func_176223_P());
					if (d < 0.100 && d > 0.075 && worldIn.func_175623_d(pos2.func_177968_d())) worldIn.func_175656_a(pos2.func_177968_d(), block.func_176223_P());
					
					// Diagonal corners at the same height, one per quadrant.
					if (d < 0.125 && d > 0.100 && worldIn.func_175623_d(pos2.func_177976_e().func_177978_c())) worldIn.func_175656_a(pos2.func_177976_e().func_177978_c(), block.func_176223_P());
					if (d < 0.150 && d > 0.125 && worldIn.func_175623_d(pos2.func_177974_f().func_177968_d())) worldIn.func_175656_a(pos2.func_177974_f().func_177968_d(), block.func_176223_P());
					if (d < 0.175 && d > 0.150 && worldIn.func_175623_d(pos2.func_177978_c().func_177974_f())) worldIn.func_175656_a(pos2.func_177978_c().func_177974_f(), block.func_176223_P());
					if (d < 0.200 && d > 0.175 && worldIn.func_175623_d(pos2.func_177968_d().func_177976_e())) worldIn.func_175656_a(pos2.func_177968_d().func_177976_e(), block.func_176223_P());
					
					// Two blocks straight out from the trunk on each side.
					if (d < 0.225 && d > 0.200 && worldIn.func_175623_d(pos2.func_177985_f(2))) worldIn.func_175656_a(pos2.func_177985_f(2), block.func_176223_P());
					if (d < 0.250 && d > 0.225 && worldIn.func_175623_d(pos2.func_177965_g(2))) worldIn.func_175656_a(pos2.func_177965_g(2), block.func_176223_P());
					if (d < 0.275 && d > 0.250 && worldIn.func_175623_d(pos2.func_177964_d(2))) worldIn.func_175656_a(pos2.func_177964_d(2), block.func_176223_P());
					if (d < 0.300 && d > 0.275 && worldIn.func_175623_d(pos2.func_177970_e(2))) worldIn.func_175656_a(pos2.func_177970_e(2), block.func_176223_P());
					
					// The two-out spots shifted one block sideways. For example, d = 0.31 picks
					// (-2, 67, -1).
					if (d < 0.325 && d > 0.300 && worldIn.func_175623_d(pos2.func_177985_f(2).func_177978_c())) worldIn.func_175656_a(pos2.func_177985_f(2).func_177978_c(), block.func_176223_P());
					if (d < 0.350 && d > 0.325 && worldIn.func_175623_d(pos2.func_177965_g(2).func_177978_c())) worldIn.func_175656_a(pos2.func_177965_g(2).func_177978_c(), block.func_176223_P());
					if (d < 0.375 && d > 0.350 && worldIn.func_175623_d(pos2.func_177964_d(2).func_177976_e())) worldIn.func_175656_a(pos2.func_177964_d(2).func_177976_e(), block.func_176223_P());
					if (d < 0.400 && d > 0.375 && worldIn.func_175623_d(pos2.func_177970_e(2).func_177976_e())) worldIn.func_175656_a(pos2.func_177970_e(2).func_177976_e(), block.func_176223_P());
					
					// The opposite sideways shift, so each side ends up with three spots two
					// blocks out.
					if (d < 0.425 && d > 0.400 && worldIn.func_175623_d(pos2.func_177985_f(2).func_177968_d())) worldIn.func_175656_a(pos2.func_177985_f(2).func_177968_d(), block.func_176223_P());
					if (d < 0.450 && d > 0.425 && worldIn.func_175623_d(pos2.func_177965_g(2).func_177968_d())) worldIn.func_175656_a(pos2.func_177965_g(2).func_177968_d(), block.func_176223_P());
					if (d < 0.475 && d > 0.450 && worldIn.func_175623_d(pos2.func_177964_d(2).func_177974_f())) worldIn.func_175656_a(pos2.func_177964_d(2).func_177974_f(), block.func_176223_P());
					if (d < 0.500 && d > 0.475 && worldIn.func_175623_d(pos2.func_177970_e(2).func_177974_f())) worldIn.func_175656_a(pos2.func_177970_e(2).func_177974_f(), block.func_176223_P());
					
					// One layer up, level with the fourth log: the four adjacent spots.
					if (d < 0.525 && d > 0.500 && worldIn.func_175623_d(pos2.func_177984_a().func_177974_f())) worldIn.func_175656_a(pos2.func_177984_a().func_177974_f(), block.func_176223_P());
					if (d < 0.550 && d > 0.525 && worldIn.func_175623_d(pos2.func_177984_a().func_177976_e())) worldIn.func_175656_a(pos2.func_177984_a().func_177976_e(), block.func_176223_P());
					if (d < 0.575 && d > 0.550 && worldIn.func_175623_d(pos2.func_177984_a().func_177978_c())) worldIn.func_175656_a(pos2.func_177984_a().func_177978_c(), block.func_176223_P());
					if (d < 0.600 && d > 0.575 && worldIn.func_175623_d(pos2.func_177984_a().func_177968_d())) worldIn.func_175656_a(pos2.func_177984_a().func_177968_d(), block.func_176223_P());
					
					// Diagonal corners level with the fourth log.
					if (d < 0.625 && d > 0.600 && worldIn.func_175623_d(pos2.func_177984_a().func_177974_f().func_177978_c())) worldIn.func_175656_a(pos2.func_177984_a().func_177974_f().func_177978_c(), block.func_176223_P());
					if (d < 0.650 && d > 0.625 && worldIn.func_175623_d(pos2.func_177984_a().func_177976_e().func_177968_d())) worldIn.func_175656_a(pos2.func_177984_a().func_177976_e().func_177968_d(), block.func_176223_P());
					if (d < 0.675 && d > 0.650 && worldIn.func_175623_d(pos2.func_177984_a().func_177978_c().func_177976_e())) worldIn.func_175656_a(pos2.func_177984_a().func_177978_c().func_177976_e(), block.func_176223_P());
					if (d < 0.700 && d > 0.675 && worldIn.func_175623_d(pos2.func_177984_a().func_177968_d().func_177974_f())) worldIn.func_175656_a(pos2.func_177984_a().func_177968_d().func_177974_f(), block.func_176223_P());
					
					// Two layers above pos2, just over the top log: the four side spots.
					if (d < 0.725 && d > 0.700 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177974_f())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177974_f(), block.func_176223_P());
					if (d < 0.750 && d > 0.725 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177976_e())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177976_e(), block.func_176223_P());
					if (d < 0.775 && d > 0.750 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177978_c())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177978_c(), block.func_176223_P());
					if (d < 0.800 && d > 0.775 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177968_d())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177968_d(), block.func_176223_P());
					
					// Straight on top of the trunk, (0, 69, 0) in the example. Any draw of 0.825
					// or above changes nothing.
					if (d < 0.825 && d > 0.800 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a(), block.func_176223_P());
	
					// The reset runs whether or not a block was placed, so a draw that lands on an
					// occupied spot or beyond the last band still uses up the attempt.
					ticks = 0;
			 }
		 }
	}
	
	/**
	 * Returning null names no item to drop when this block is broken.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) 
	{
		return null;
	}
}
