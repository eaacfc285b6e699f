/*
 * Makes a tree block that grows fruit blocks around its trunk. On each func_180650_b call it
 * checks that pos.func_177984_a() and pos.func_177981_b(2), (3) and (4) all hold netherlog, and
 * counts passing calls in a counter shared by every GlowstoneTree. On every second passing call it
 * draws a random number that picks at most one of 33 spots near the trunk to fill with the fruit
 * block. Picking the block gives a glowstone_sapling stack, and func_180660_a yields no item.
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

public class GlowstoneTree extends Block{
	
	/**
	 * Static, so one counter serves every GlowstoneTree block in every world: passing calls from
	 * two different trees add to the same count. LampTree keeps its own, separate counter.
	 */
	public static int ticks = 0;
	
	public GlowstoneTree(String unlocalizedname) {
		super(Material.field_151575_d);
		this.func_149711_c(0.5F);
		this.func_149675_a(true);
	}

	//This is for the growth of the tree
	@SuppressWarnings("deprecation")
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
		// Compared with ==, so each position must hold the exact state object that
		// netherlog.func_176223_P() returns, and any other netherlog state fails. If any of the
		// four fails, the call ends with ticks unchanged.
		if(worldIn.func_180495_p(pos.func_177984_a()) == Modblocks.netherlog.func_176223_P() &&
				worldIn.func_180495_p(pos.func_177981_b(2)) == Modblocks.netherlog.func_176223_P() &&
				worldIn.func_180495_p(pos.func_177981_b(3)) == Modblocks.netherlog.func_176223_P() && 
				worldIn.func_180495_p(pos.func_177981_b(4)) == Modblocks.netherlog.func_176223_P()	){
		
		// Only passing calls are counted. The first leaves ticks at 1 and does nothing; the second
		// reaches 2, makes one fruit attempt and resets, so a fruit is tried on every second
		// passing call.
		ticks++;
		
		if(ticks>1){
		
		// d comes from RANDOM, not the rand argument, and lies in [0, 1). It is tested against 33
		// disjoint bands of width 0.025 that cover [0, 0.825), so at most one spot is tried per
		// attempt. A d of 0.825 or more (17.5% of draws) places nothing, and a d exactly on a band
		// edge such as 0.05 matches no band because the bounds are strict.
		double d = RANDOM.nextDouble();
		
		// The third trunk position; every target below is an offset from it.
		BlockPos fruitpos = pos.func_177981_b(3);
		
		// Every placement below uses this block's func_176223_P() state.
		Block fruit = Blocks.field_150426_aN;
		
		// Each band tries one spot and places the fruit only if func_175623_d passes for it; if
		// that check fails, the attempt is lost and no other spot is tried. Bands 1 to 8 use one
		// or two single-step offsets of fruitpos.
		if(d<0.025 && worldIn.func_175623_d(fruitpos.func_177976_e())){
			worldIn.func_175656_a(fruitpos.func_177976_e(), fruit.func_176223_P());
		}
		if(d<0.05&& d > 0.025 && worldIn.func_175623_d(fruitpos.func_177974_f())){
			worldIn.func_175656_a(fruitpos.func_177974_f(), fruit.func_176223_P());
		}
		if(d < 0.075 && d > 0.05 && worldIn.func_175623_d(fruitpos.func_177978_c())){
			worldIn.func_175656_a(fruitpos.func_177978_c(), fruit.func_176223_P());
		}
		if(d < 0.1 && d > 0.075 && worldIn.func_175623_d(fruitpos.func_177968_d())){
			worldIn.func_175656_a(fruitpos.func_177968_d(), fruit.func_176223_P());
		}
		if(d <0.125 && d > 0.1 && worldIn.func_175623_d(fruitpos.func_177976_e().func_177978_c())){
			worldIn.func_175656_a(fruitpos.func_177976_e().func_177978_c(), fruit.func_176223_P());
		}
		if(d <0.15 && d > 0.125 && worldIn.func_175623_d(fruitpos.func_177974_f().func_177968_d())){
			worldIn.func_175656_a(fruitpos.func_177974_f().func_177968_d(), fruit.func_176223_P());
		}
		if(d <0.175 && d > 0.15 && worldIn.func_175623_d(fruitpos.func_177978_c().func_177974_f())){
			worldIn.func_175656_a(fruitpos.func_177978_c().func_177974_f(), fruit.func_176223_P());
		}
		if(d < 0.2 && d > 0.175 && worldIn.func_175623_d(fruitpos.func_177968_d().func_177976_e())){
			worldIn.func_175656_a(fruitpos.func_177968_d().func_177976_e(), fruit.func_176223_P());
		}
		// Bands 9 to 20 use a two-step offset (func_177985_f(2), func_177965_g(2),
		// func_177964_d(2) or func_177970_e(2)), alone or with one single step. Example: d = 0.26
		// falls in 0.25..0.275, so fruitpos.func_177964_d(2) is tried.
		if(d < 0.225 && d > 0.2 && worldIn.func_175623_d(fruitpos.func_177985_f(2))){
			worldIn.func_175656_a(fruitpos.func_177985_f(2), fruit.func_176223_P());
		}
		if(d < 0.25 && d > 0.225 && worldIn.func_175623_d(fruitpos.func_177965_g(2))
				){
			worldIn.func_175656_a(fruitpos.func_177965_g(2), fruit.func_176223_P());
		}
		if(d < 0.275 && d > 0.25 &&worldIn.func_175623_d(fruitpos.func_177964_d(2))
				){
			worldIn.func_175656_a(fruitpos.func_177964_d(2), fruit.func_176223_P());
		}
		if(d < 0.3 && d > 0.275 && worldIn.func_175623_d(fruitpos.func_177970_e(2))
				){
			worldIn.func_175656_a(fruitpos.func_177970_e(2), fruit.func_176223_P());
		}
		if(d < 0.325 && d > 0.3 &&worldIn.func_175623_d(fruitpos.func_177985_f(2).func_177978_c())
				){
			worldIn.func_175656_a(fruitpos.func_177985_f(2).func_177978_c(), fruit.func_176223_P());
		}
		if(d < 0.35 && d > 0.325 && worldIn.func_175623_d(fruitpos.func_177965_g(2).func_177978_c())
				){
			worldIn.func_175656_a(fruitpos.func_177965_g(2).func_177978_c(), fruit.func_176223_P());
		}
		if(d < 0.375 && d > 0.35 && worldIn.func_175623_d(fruitpos.func_177964_d(2).func_177976_e())
				){
			worldIn.func_175656_a(fruitpos.func_177964_d(2).func_177976_e(), fruit.func_176223_P());
		}
		if(d < 0.4 && d >0.375 &&worldIn.func_175623_d(fruitpos.func_177970_e(2).func_177976_e())
				){
			worldIn.func_175656_a(fruitpos.func_177970_e(2).func_177976_e(), fruit.func_176223_P());
		}
		if(d < 0.425 && d > 0.4 &&worldIn.func_175623_d(fruitpos.func_177985_f(2).func_177968_d())
				){
			worldIn.func_175656_a(fruitpos.func_177985_f(2).func_177968_d(), fruit.func_176223_P());
		}
		if(d < 0.45 && d > 0.425 &&worldIn.func_175623_d(fruitpos.func_177965_g(2).func_177968_d())
				){
			worldIn.func_175656_a(fruitpos.func_177965_g(2).func_177968_d(), fruit.func_176223_P());
		}
		if(d < 0.475 && d >0.45 &&worldIn.func_175623_d(fruitpos.func_177964_d(2).func_177974_f())
				){
			worldIn.func_175656_a(fruitpos.func_177964_d(2).func_177974_f(), fruit.func_176223_P());
		}
		if(d < 0.5 && d > 0.475 && worldIn.func_175623_d(fruitpos.func_177970_e(2).func_177974_f())
				){
			worldIn.func_175656_a(fruitpos.func_177970_e(2).func_177974_f(), fruit.func_176223_P());
		}
		// Bands 21 to 28 start from fruitpos.func_177984_a() and add one or two single steps.
		if(d < 0.525 && d> 0.5 &&worldIn.func_175623_d(fruitpos.func_177984_a().func_177974_f())
				){
			worldIn.func_175656_a(fruitpos.func_177984_a().func_177974_f(), fruit.func_176223_P());
		}
		if(d < 0.55 && d > 0.525 &&worldIn.func_175623_d(fruitpos.func_177984_a().func_177976_e())
				){
			worldIn.func_175656_a(fruitpos.func_177984_a().func_177976_e(), fruit.func_176223_P());
		}
		if(d < 0.575 && d > 0.55 &&worldIn.func_175623_d(fruitpos.func_177984_a().func_177978_c())
				){
			worldIn.func_175656_a(fruitpos.func_177984_a().func_177978_c(), fruit.func_176223_P());
		}
		if(d < 0.6 && d > 0.575&&worldIn.func_175623_d(fruitpos.func_177984_a().func_177968_d())
				){
			worldIn.func_175656_a(fruitpos.func_177984_a().func_177968_d(), fruit.func_176223_P());
		}
		if(d < 0.625 && d > 0.6 &&worldIn.func_175623_d(fruitpos.func_177984_a().func_177974_f().func_177978_c())
				){
			worldIn.func_175656_a(fruitpos.func_177984_a().func_177974_f().func_177978_c(), fruit.func_176223_P());
		}
		if(d < 0.65 && d >0.625 &&worldIn.func_175623_d(fruitpos.func_177984_a().func_177976_e().func_177968_d())
				){
			worldIn.func_175656_a(fruitpos.func_177984_a().func_177976_e().func_177968_d(), fruit.func_176223_P());
		}
		if(d < 0.675 && d > 0.65&& worldIn.func_175623_d(fruitpos.func_177984_a().func_177978_c().func_177976_e())
				){
			worldIn.func_175656_a(fruitpos.func_177984_a().func_177978_c().func_177976_e(), fruit.func_176223_P());
		}
		if(d < 0.7 && d > 0.675 && worldIn.func_175623_d(fruitpos.func_177984_a().func_177968_d().func_177974_f())
				){
			worldIn.func_175656_a(fruitpos.func_177984_a().func_177968_d().func_177974_f(), fruit.func_176223_P());
		}
		// Bands 29 to 33 start from fruitpos.func_177984_a().func_177984_a(); the last band,
		// 0.8..0.825, uses that position itself.
		if(d < 0.725 && d > 0.7 &&worldIn.func_175623_d(fruitpos.func_177984_a().func_177984_a().func_177974_f())
				){
			worldIn.func_175656_a(fruitpos.func_177984_a().func_177984_a().func_177974_f(), fruit.func_176223_P());
		}
		if(d < 0.75 && d > 0.725 && worldIn.func_175623_d(fruitpos.func_177984_a().func_177984_a().func_177976_e())
				){
			worldIn.func_175656_a(fruitpos.func_177984_a().func_177984_a().func_177976_e(), fruit.func_176223_P());
		}
		if(d < 0.775 && d > 0.75 &&worldIn.func_175623_d(fruitpos.func_177984_a().func_177984_a().func_177978_c())
				){
			worldIn.func_175656_a(fruitpos.func_177984_a().func_177984_a().func_177978_c(), fruit.func_176223_P());
		}
		if(d < 0.8 && d > 0.775 &&worldIn.func_175623_d(fruitpos.func_177984_a().func_177984_a().func_177968_d())
				){
			worldIn.func_175656_a(fruitpos.func_177984_a().func_177984_a().func_177968_d(), fruit.func_176223_P());
		}
		if(d < 0.825 && d> 0.8 &&worldIn.func_175623_d(fruitpos.func_177984_a().func_177984_a())
				){
			worldIn.func_175656_a(fruitpos.func_177984_a().func_177984_a(), fruit.func_176223_P());
		}
		
		// Reset after every attempt, filled or not, so the next attempt again needs two passing
		// calls.
		ticks = 0;
			}
		}
		
    }
	
	//This is for the picked itemStack
	public ItemStack func_185473_a(World world, BlockPos blockPos, IBlockState state) {
		// A new one-item stack on each call, whatever the world, position or state.
		return new ItemStack(Moditems.glowstone_sapling);
	}
	
	//This is for disabling the drops
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		
		// The state, rand and fortune arguments are ignored.
		return null;
	}
}
