/*
 * Places blocks of Blocks.field_150371_ca in free spots around the top of a trunk of
 * Modblocks.netherlog that stands on this block, as a random chance on ticks. func_180650_b checks
 * the four stacked trunk positions, bumps a static ticks counter, and on every second matching
 * call uses one random number to choose at most one of 33 offsets from pos2. It then resets the
 * counter to 0. The counter belongs to this class alone, so it is separate from the one in
 * LapisTree but shared by every NquartzTree position. func_185473_a gives a new sapling stack and
 * func_180660_a returns null.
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

public class NquartzTree extends Block {
    /**
     * One count for all NquartzTree positions. Matching calls from different trees advance the
     * same number, so the tree that makes the second call is the one that places.
     */
    public static int ticks = 0;
	public NquartzTree(String unlocalizedname) {
		super(Material.field_151575_d);
		this.func_149711_c(0.5F);
		this.func_149675_a(true);
	}
    
    // With a four-log nether trunk above, every second tick may place a quartz block in a free spot around the crown
    @Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    	// All four positions must hold the very object that Modblocks.netherlog.func_176223_P()
    	// returns, since == compares references. Any other state, including another netherlog
    	// state object, stops the method before the counter moves.
    	if (worldIn.func_180495_p(pos.func_177984_a()) == Modblocks.netherlog.func_176223_P()
    			&& worldIn.func_180495_p(pos.func_177981_b(2)) == Modblocks.netherlog.func_176223_P()
    			&& worldIn.func_180495_p(pos.func_177981_b(3)) == Modblocks.netherlog.func_176223_P()
    			&& worldIn.func_180495_p(pos.func_177981_b(4)) == Modblocks.netherlog.func_176223_P()) {
            // Only calls with the complete trunk advance ticks. Calls without it leave the count
            // unchanged.
            ++ticks;
            // Trace: the first matching call moves ticks from 0 to 1 and ends here. The second
            // moves it to 2, enters this branch, and is reset to 0 at its end.
            if (ticks > 1) {
            	// A single draw chooses the target for this pass. The 33 strict bands, each 0.025
            	// wide, cover 0 to 0.825, so at most one test can be true, and draws of 0.825 or
            	// above place nothing. For example, d = 0.61 falls in the 0.6 to 0.625 band and
            	// only that branch can place.
            	double d = RANDOM.nextDouble();
            	// Every target is an offset from pos2, the third trunk position, so the placed
            	// blocks form around and above the upper trunk.
            	BlockPos pos2 = pos.func_177981_b(3);
            	// All bands place the default state of this single block.
            	Block block = Blocks.field_150371_ca;
            	// Each branch checks func_175623_d on the exact position it would write. If the
            	// chosen target is occupied, nothing is placed this pass.
            	if(d < 0.025 && worldIn.func_175623_d(pos2.func_177976_e())) {
            		worldIn.func_175656_a(pos2.func_177976_e(), block.func_176223_P());
            	}
            	if(d < 0.05 && d > 0.025 && worldIn.func_175623_d(pos2.func_177974_f())) {
            		worldIn.func_175656_a(pos2.func_177974_f(), block.func_176223_P());
            	}
            	if(d < 0.075 && d > 0.05 && worldIn.func_175623_d(pos2.func_177978_c())) {
            		worldIn.func_175656_a(pos2.func_177978_c(), block.func_176223_P());
            	}
            	if(d < 0.1 && d > 0.075 && worldIn.func_175623_d(pos2.func_177968_d())) {
            		worldIn.func_175656_a(pos2.func_177968_d(), block.func_176223_P());
            	}
            	if(d < 0.125 && d > 0.1 && worldIn.func_175623_d(pos2.func_177976_e().func_177978_c())) {
            		worldIn.func_175656_a(pos2.func_177976_e().func_177978_c(), block.func_176223_P());
            	}
            	if(d < 0.15 && d > 0.125 && worldIn.func_175623_d(pos2.func_177974_f().func_177968_d())) {
            		worldIn.func_175656_a(pos2.func_177974_f().func_177968_d(), block.func_176223_P());
            	}
            	if(d < 0.175 && d > 0.15 && worldIn.func_175623_d(pos2.func_177978_c().func_177974_f())) {
            		worldIn.func_175656_a(pos2.func_177978_c().func_177974_f(), block.func_176223_P());
            	}
            	if(d < 0.2 && d > 0.175 && worldIn.func_175623_d(pos2.func_177968_d().func_177976_e())) {
            		worldIn.func_175656_a(pos2.func_177968_d().func_177976_e(), block.func_176223_P());
            	}
            	// From 0.2 to 0.5, the offsets use two-step moves through func_177985_f,
            	// func_177965_g, func_177964_d or func_177970_e, on their own or followed by one
            	// single step.
            	if(d < 0.225 && d > 0.2 && worldIn.func_175623_d(pos2.func_177985_f(2))) {
            		worldIn.func_175656_a(pos2.func_177985_f(2), block.func_176223_P());
            	}
            	if(d < 0.25 && d > 0.225 && worldIn.func_175623_d(pos2.func_177965_g(2))) {
            		worldIn.func_175656_a(pos2.func_177965_g(2), block.func_176223_P());
            	}
            	if(d < 0.275 && d > 0.25 && worldIn.func_175623_d(pos2.func_177964_d(2))) {
            		worldIn.func_175656_a(pos2.func_177964_d(2), block.func_176223_P());
            	}
            	if(d < 0.3 && d > 0.275 && worldIn.func_175623_d(pos2.func_177970_e(2))) {
            		worldIn.func_175656_a(pos2.func_177970_e(2), block.func_176223_P());
            	}
            	if(d < 0.325 && d > 0.3 && worldIn.func_175623_d(pos2.func_177985_f(2).func_177978_c())) {
            		worldIn.func_175656_a(pos2.func_177985_f(2).func_177978_c(), block.func_176223_P());
            	}
            	if(d < 0.35 && d > 0.325 && worldIn.func_175623_d(pos2.func_177965_g(2).func_177978_c())) {
            		worldIn.func_175656_a(pos2.func_177965_g(2).func_177978_c(), block.func_176223_P());
            	}
            	if(d < 0.375 && d > 0.35 && worldIn.func_175623_d(pos2.func_177964_d(2).func_177976_e())) {
            		worldIn.func_175656_a(pos2.func_177964_d(2).func_177976_e(), block.func_176223_P());
            	}
            	if(d < 0.4 && d > 0.375 && worldIn.func_175623_d(pos2.func_177970_e(2).func_177976_e())) {
            		worldIn.func_175656_a(pos2.func_177970_e(2).func_177976_e(), block.func_176223_P());
            	}
            	if(d < 0.425 && d > 0.4 && worldIn.func_175623_d(pos2.func_177985_f(2).func_177968_d())) {
            		worldIn.func_175656_a(pos2.func_177985_f(2).func_177968_d(), block.func_176223_P());
            	}
            	if(d < 0.45 && d > 0.425 && worldIn.func_175623_d(pos2.func_177965_g(2).func_177968_d())) {
            		worldIn.func_175656_a(pos2.func_177965_g(2).func_177968_d(), block.func_176223_P());
            	}
            	if(d < 0.475 && d > 0.45 && worldIn.func_175623_d(pos2.func_177964_d(2).func_177974_f())) {
            		worldIn.func_175656_a(pos2.func_177964_d(2).func_177974_f(), block.func_176223_P());
            	}
            	if(d < 0.5 && d > 0.475 && worldIn.func_175623_d(pos2.func_177970_e(2).func_177974_f())) {
            		worldIn.func_175656_a(pos2.func_177970_e(2).func_177974_f(), block.func_176223_P());
            	}
            	// From 0.5 to 0.7, each offset begins with one func_177984_a from pos2, then one
            	// or two single steps.
            	if(d < 0.525 && d > 0.5 && worldIn.func_175623_d(pos2.func_177984_a().func_177974_f())) {
            		worldIn.func_175656_a(pos2.func_177984_a().func_177974_f(), block.func_176223_P());
            	}
            	if(d < 0.55 && d > 0.525 && worldIn.func_175623_d(pos2.func_177984_a().func_177976_e())) {
            		worldIn.func_175656_a(pos2.func_177984_a().func_177976_e(), block.func_176223_P());
            	}
            	if(d < 0.575 && d > 0.55 && worldIn.func_175623_d(pos2.func_177984_a().func_177978_c())) {
            		worldIn.func_175656_a(pos2.func_177984_a().func_177978_c(), block.func_176223_P());
            	}
            	if(d < 0.6 && d > 0.575 && worldIn.func_175623_d(pos2.func_177984_a().func_177968_d())) {
            		worldIn.func_175656_a(pos2.func_177984_a().func_177968_d(), block.func_176223_P());
            	}
            	if(d < 0.625 && d > 0.6 && worldIn.func_175623_d(pos2.func_177984_a().func_177974_f().func_177978_c())) {
            		worldIn.func_175656_a(pos2.func_177984_a().func_177974_f().func_177978_c(), block.func_176223_P());
            	}
            	if(d < 0.65 && d > 0.625 && worldIn.func_175623_d(pos2.func_177984_a().func_177976_e().func_177968_d())) {
            		worldIn.func_175656_a(pos2.func_177984_a().func_177976_e().func_177968_d(), block.func_176223_P());
            	}
            	if(d < 0.675 && d > 0.65 && worldIn.func_175623_d(pos2.func_177984_a().func_177978_c().func_177976_e())) {
            		worldIn.func_175656_a(pos2.func_177984_a().func_177978_c().func_177976_e(), block.func_176223_P());
            	}
            	if(d < 0.7 && d > 0.675 && worldIn.func_175623_d(pos2.func_177984_a().func_177968_d().func_177974_f())) {
            		worldIn.func_175656_a(pos2.func_177984_a().func_177968_d().func_177974_f(), block.func_176223_P());
            	}
            	// From 0.7 to 0.825, the offsets begin with func_177984_a applied twice. The final
            	// band uses that position with no side step.
            	if(d < 0.725 && d > 0.7 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177974_f())) {
            		worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177974_f(), block.func_176223_P());
            	}
            	if(d < 0.75 && d > 0.725 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177976_e())) {
            		worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177976_e(), block.func_176223_P());
            	}
            	if(d < 0.775 && d > 0.75 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177978_c())) {
            		worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177978_c(), block.func_176223_P());
            	}
            	if(d < 0.8 && d > 0.775 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177968_d())) {
            		worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177968_d(), block.func_176223_P());
            	}
            	if(d < 0.825 && d > 0.8 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a())) {
            		worldIn.func_175656_a(pos2.func_177984_a().func_177984_a(), block.func_176223_P());
            	}
                // The reset is inside the ticks > 1 branch, so it runs whether a block was set or
                // not. Two more matching calls are needed before the next placement.
                ticks = 0;
            }
    	}
    		
		
	}
    
    @Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {

		// Creates a new stack of Moditems.nquartz_sapling on every call, without using the world,
		// position or state.
		return new ItemStack(Moditems.nquartz_sapling);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Returns null for any state, random source and fortune level.
		return null;
	}

	}
