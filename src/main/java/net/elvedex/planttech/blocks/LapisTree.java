/*
 * Places blocks of Blocks.field_150368_y in free spots around the top of a trunk that stands on
 * this block, as a random chance on ticks. func_180650_b first checks the four stacked trunk
 * positions. On a match it advances the class-wide ticks counter. On every second matching call it
 * draws one random number, which picks at most one of 33 target offsets from pos2, and then it
 * resets the counter to 0. Because ticks is static, matching calls from every LapisTree position
 * feed the same count. func_185473_a hands out a new sapling stack and func_180660_a returns null.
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

public class LapisTree extends Block {
    /**
     * Counts matching tick calls for the whole class, not for each position. If two trees are both
     * matching, their calls advance one shared number, so whichever tree makes the second call is
     * the one that places.
     */
    public static int ticks = 0;
	public LapisTree(String unlocalizedname) {
		super(Material.field_151575_d);
		this.func_149711_c(0.5F);
		this.func_149675_a(true);
	}
    
    // With a four-log trunk above, every second tick may place a lapis block in a free spot around the crown
    @Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    	// Each of the four positions must hold exactly the object that
    	// Blocks.field_150364_r.func_176223_P() returns. The == compares references, so a state
    	// that is a different object fails the check and the whole method does nothing.
    	if (worldIn.func_180495_p(pos.func_177984_a()) == Blocks.field_150364_r.func_176223_P()
    			&& worldIn.func_180495_p(pos.func_177981_b(2)) == Blocks.field_150364_r.func_176223_P()
    			&& worldIn.func_180495_p(pos.func_177981_b(3)) == Blocks.field_150364_r.func_176223_P()
    			&& worldIn.func_180495_p(pos.func_177981_b(4)) == Blocks.field_150364_r.func_176223_P()) {
            // The counter moves only on calls where the full trunk is present. A call without the
            // trunk leaves ticks as it was.
            ++ticks;
            // Trace: the first matching call takes ticks from 0 to 1 and stops here. The next call
            // takes it to 2, which passes this test, and the reset at the end returns it to 0.
            if (ticks > 1) {
            	// One draw decides the whole pass. The 33 tests below split 0 to 0.825 into bands
            	// 0.025 wide with strict bounds, so at most one test can hold, and a draw of 0.825
            	// or more places nothing. For example, d = 0.31 lies in the 0.3 to 0.325 band, so
            	// only the test at that band can place.
            	double d = RANDOM.nextDouble();
            	// Every target below is built from pos2, the third trunk position, so the placed
            	// blocks sit around and above the upper part of the trunk.
            	BlockPos pos2 = pos.func_177981_b(3);
            	// Every band places the default state of this one block.
            	Block block = Blocks.field_150368_y;
            	// Each test checks the same position it writes, and sets a block only where
            	// func_175623_d holds. If the chosen band's target is occupied, the pass ends with
            	// no block placed.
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
            	// From 0.2 to 0.5, the offsets take two steps through func_177985_f,
            	// func_177965_g, func_177964_d or func_177970_e, either alone or followed by one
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
            	// From 0.5 to 0.7, each offset starts with one func_177984_a from pos2, followed
            	// by one or two single steps.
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
            	// From 0.7 to 0.825, the offsets start with func_177984_a applied twice. The last
            	// band uses that position alone, with no side step.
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
                // The reset sits inside the ticks > 1 branch, so it runs whether or not a block
                // was placed. The next placement again needs two more matching calls.
                ticks = 0;
            }
    	}
    		
		
	}
    
    @Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {

		// Builds a new stack of Moditems.lapis_sapling on each call, whatever world, position and
		// state are passed in.
		return new ItemStack(Moditems.lapis_sapling);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Returns null for every state, random source and fortune level.
		return null;
	}

	}
