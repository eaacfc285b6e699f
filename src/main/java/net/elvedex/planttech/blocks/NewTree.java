/*
 * A ticking block that grows a tree crown: it picks a log state and a growth block according to
 * which registered block object it is. It then checks that the column directly above it holds four
 * of that log. After enough such ticks it tries to place the growth block at one randomly chosen
 * spot around and above the third log. The counter in ticks paces this. Picking the block yields
 * the matching sapling item from Moditems, while the ordinary drop method gives none.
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

public class NewTree extends Block {

	/**
	 * Counts ticks on which the log column was complete. It is an instance field, so every
	 * position served by this block object adds to and resets the same count. It is not cleared
	 * when the column is incomplete, so progress is kept across ticks where a log is missing.
	 */
	private int ticks=0;
 
	public NewTree(String unlocalizedname) {
		super(Material.field_151575_d);
		this.func_149711_c(0.5f);
		this.func_149675_a(true);


	}
	
	/**
	 * Both the log and the growth block default to Blocks.field_150346_d. The twelve checks below
	 * are separate ifs that compare this object by identity with Modblocks entries, so if more
	 * than one matched, the last would win. Each match overrides both the log state that must fill
	 * the column and the block placed as growth.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        IBlockState log = Blocks.field_150346_d.func_176223_P();
        Block block = Blocks.field_150346_d;

        if(this == Modblocks.blazetree) {
        	
        	log = Modblocks.netherlog.func_176223_P();
        	block = Modblocks.blazeleave;
        }
        if(this == Modblocks.claytree) {
        	
        	log = Blocks.field_150364_r.func_176223_P();
        	block = Blocks.field_150435_aG;
        }
        if(this == Modblocks.endertree) {
        	
        	log = Modblocks.endlog.func_176223_P();
        	block = Modblocks.enderleave;
        }
        if(this == Modblocks.ghasttree) {
        	
        	log = Modblocks.netherlog.func_176223_P();
        	block = Modblocks.ghastleave;
        }
        if(this == Modblocks.glowstonetree) {
        	
        	log = Modblocks.netherlog.func_176223_P();
        	block = Blocks.field_150426_aN;
        }
        if(this == Modblocks.lamptree) {
        	
        	log = Blocks.field_150364_r.func_176223_P();
        	block = Blocks.field_180398_cJ;
        }
        if(this == Modblocks.lapistree) {
        	
        	log = Blocks.field_150364_r.func_176223_P();
        	block = Blocks.field_150368_y;
        }
        if(this == Modblocks.nquartztree) {
        	
        	log = Modblocks.netherlog.func_176223_P();
        	block = Blocks.field_150371_ca;
        }
        if(this == Modblocks.obsidiantree) {
        	
        	log = Modblocks.endlog.func_176223_P();
        	block = Blocks.field_150343_Z;
        }
        if(this == Modblocks.redstonetree) {
        	
        	log = Blocks.field_150364_r.func_176223_P();
        	block = Blocks.field_150451_bX;
        }
        if(this == Modblocks.slimetree) {
        	
        	log = Blocks.field_150364_r.func_176223_P();
        	block = Blocks.field_180399_cE;
        }
        if(this == Modblocks.wooltree) {
        	
        	log = Blocks.field_150364_r.func_176223_P();
        	block = Blocks.field_150325_L;
        }

        // the tree only grows while four logs stand on top of this block
        if(worldIn.func_180495_p(pos.func_177984_a()) == log &&
        		worldIn.func_180495_p(pos.func_177981_b(2)) == log &&
        		worldIn.func_180495_p(pos.func_177981_b(3)) == log &&
        		worldIn.func_180495_p(pos.func_177981_b(4)) == log) {
        	// Only ticks with a complete column count. The four comparisons are identity checks
        	// against the state that func_176223_P returned for the log, so a log in any other
        	// state of the same block breaks the column.
        	ticks++;
        
        // Growth fires on the eleventh counted tick, since the test is strictly greater than 10.
        if(ticks>10) {

        // d lies in [0, 1). The chain below splits [0, 0.825) into 33 bands 0.025 wide, each a
        // 2.5% chance, and a d of 0.825 or more places nothing, about 17.5% of attempts. Every
        // band after the first uses strict bounds on both sides, so a d exactly on a band edge
        // such as 0.05 also places nothing.
        double d = RANDOM.nextDouble();
        // pos2 is the third log position, the same offset the column check uses, and every target
        // below is taken relative to it.
        BlockPos pos2 = pos.func_177981_b(3);
    	if(d<0.025) {
    		// Each branch places only if func_175623_d holds for its target, so an occupied spot
    		// uses up the attempt without changing the world.
    		if(worldIn.func_175623_d(pos2.func_177976_e())) worldIn.func_175656_a(pos2.func_177976_e(), block.func_176223_P());
    	}	
    	else if(d<0.05 && d>0.025) {
    		if(worldIn.func_175623_d(pos2.func_177974_f())) worldIn.func_175656_a(pos2.func_177974_f(), block.func_176223_P());
    	}
    	else if(d<0.075 && d>0.05) {
    		if(worldIn.func_175623_d(pos2.func_177978_c())) worldIn.func_175656_a(pos2.func_177978_c(), block.func_176223_P());
    	}
    	else if(d<0.1 && d>0.075) {
    		if(worldIn.func_175623_d(pos2.func_177968_d())) worldIn.func_175656_a(pos2.func_177968_d(), block.func_176223_P());
    	}    	
    	else if(d<0.125 && d>0.1) {
    		// Bands from 0.1 to 0.2 chain two single steps at right angles. For example, d = 0.11
    		// lands in (0.1, 0.125) and targets pos2 moved by func_177976_e then func_177978_c.
    		if(worldIn.func_175623_d(pos2.func_177976_e().func_177978_c())) worldIn.func_175656_a(pos2.func_177976_e().func_177978_c(), block.func_176223_P());
    	}
    	else if(d<0.15 && d>0.125) {
    		if(worldIn.func_175623_d(pos2.func_177974_f().func_177968_d())) worldIn.func_175656_a(pos2.func_177974_f().func_177968_d(), block.func_176223_P());
    	}
    	else if(d<0.175 && d>0.15) {
    		if(worldIn.func_175623_d(pos2.func_177978_c().func_177974_f())) worldIn.func_175656_a(pos2.func_177978_c().func_177974_f(), block.func_176223_P());
    	}
    	else if(d<0.2 && d>0.175) {
    		if(worldIn.func_175623_d(pos2.func_177968_d().func_177976_e())) worldIn.func_175656_a(pos2.func_177968_d().func_177976_e(), block.func_176223_P());
    	}   
    	else if(d<0.225 && d>0.2) {
    		// Bands from 0.2 to 0.3 use the counted forms with 2, reaching two steps out in a
    		// straight line.
    		if(worldIn.func_175623_d(pos2.func_177985_f(2))) worldIn.func_175656_a(pos2.func_177985_f(2), block.func_176223_P());
    	}
    	else if(d<0.25 && d>0.225) {
    		if(worldIn.func_175623_d(pos2.func_177965_g(2))) worldIn.func_175656_a(pos2.func_177965_g(2), block.func_176223_P());
    	}
    	else if(d<0.275 && d>0.25) {
    		if(worldIn.func_175623_d(pos2.func_177964_d(2))) worldIn.func_175656_a(pos2.func_177964_d(2), block.func_176223_P());
    	}
    	else if(d<0.3 && d>0.275) {
    		if(worldIn.func_175623_d(pos2.func_177970_e(2))) worldIn.func_175656_a(pos2.func_177970_e(2), block.func_176223_P());
    	}
    	else if(d<0.325 && d>0.3) {
    		// Bands from 0.3 to 0.5 combine a two-step offset with one single step at right
    		// angles, eight targets in all.
    		if(worldIn.func_175623_d(pos2.func_177985_f(2).func_177978_c())) worldIn.func_175656_a(pos2.func_177985_f(2).func_177978_c(), block.func_176223_P());
    	}
    	else if(d<0.35 && d>0.325) {
    		if(worldIn.func_175623_d(pos2.func_177965_g(2).func_177978_c())) worldIn.func_175656_a(pos2.func_177965_g(2).func_177978_c(), block.func_176223_P());
    	}
    	else if(d<0.375 && d>0.35) {
    		if(worldIn.func_175623_d(pos2.func_177964_d(2).func_177976_e())) worldIn.func_175656_a(pos2.func_177964_d(2).func_177976_e(), block.func_176223_P());
    	}
    	else if(d<0.4 && d>0.375) {
    		if(worldIn.func_175623_d(pos2.func_177970_e(2).func_177976_e())) worldIn.func_175656_a(pos2.func_177970_e(2).func_177976_e(), block.func_176223_P());
    	}
    	else if(d<0.425 && d>0.4) {
    		if(worldIn.func_175623_d(pos2.func_177985_f(2).func_177968_d())) worldIn.func_175656_a(pos2.func_177985_f(2).func_177968_d(), block.func_176223_P());
    	}    	
    	else if(d<0.45 && d>0.425) {
    		if(worldIn.func_175623_d(pos2.func_177965_g(2).func_177968_d())) worldIn.func_175656_a(pos2.func_177965_g(2).func_177968_d(), block.func_176223_P());
    	}
    	else if(d<0.475 && d>0.45) {
    		if(worldIn.func_175623_d(pos2.func_177964_d(2).func_177974_f())) worldIn.func_175656_a(pos2.func_177964_d(2).func_177974_f(), block.func_176223_P());
    	}
    	else if(d<0.5 && d>0.475) {
    		if(worldIn.func_175623_d(pos2.func_177970_e(2).func_177974_f())) worldIn.func_175656_a(pos2.func_177970_e(2).func_177974_f(), block.func_176223_P());
    	}    	
    	else if(d<0.525 && d>0.5) {
    		// From 0.5 on, targets start one func_177984_a step above pos2, the step the column
    		// check uses to reach the first log. 0.5 to 0.6 adds one single step, and 0.6 to 0.7
    		// adds two at right angles.
    		if(worldIn.func_175623_d(pos2.func_177984_a().func_177974_f())) worldIn.func_175656_a(pos2.func_177984_a().func_177974_f(), block.func_176223_P());
    	}
    	else if(d<0.55 && d>0.525) {
    		if(worldIn.func_175623_d(pos2.func_177984_a().func_177976_e())) worldIn.func_175656_a(pos2.func_177984_a().func_177976_e(), block.func_176223_P());
    	}
    	else if(d<0.575 && d>0.55) {
    		if(worldIn.func_175623_d(pos2.func_177984_a().func_177978_c())) worldIn.func_175656_a(pos2.func_177984_a().func_177978_c(), block.func_176223_P());
    	}
    	else if(d<0.6 && d>0.575) {
    		if(worldIn.func_175623_d(pos2.func_177984_a().func_177968_d())) worldIn.func_175656_a(pos2.func_177984_a().func_177968_d(), block.func_176223_P());
    	}
    	else if(d<0.625 && d>0.6) {
    		if(worldIn.func_175623_d(pos2.func_177984_a().func_177974_f().func_177978_c())) worldIn.func_175656_a(pos2.func_177984_a().func_177974_f().func_177978_c(), block.func_176223_P());
    	}
    	else if(d<0.65 && d>0.625) {
    		if(worldIn.func_175623_d(pos2.func_177984_a().func_177976_e().func_177968_d())) worldIn.func_175656_a(pos2.func_177984_a().func_177976_e().func_177968_d(), block.func_176223_P());
    	}
    	else if(d<0.675 && d>0.65) {
    		if(worldIn.func_175623_d(pos2.func_177984_a().func_177978_c().func_177976_e())) worldIn.func_175656_a(pos2.func_177984_a().func_177978_c().func_177976_e(), block.func_176223_P());
    	}
    	else if(d<0.7 && d>0.675) {
    		if(worldIn.func_175623_d(pos2.func_177984_a().func_177968_d().func_177974_f())) worldIn.func_175656_a(pos2.func_177984_a().func_177968_d().func_177974_f(), block.func_176223_P());
    	}
    	else if(d<0.725 && d>0.7) {
    		// 0.7 to 0.8 go two func_177984_a steps up plus one single step. The last band, (0.8,
    		// 0.825), is the spot two steps straight up with no sideways move.
    		if(worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177974_f())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177974_f(), block.func_176223_P());
    	}
    	else if(d<0.75 && d>0.725) {
    		if(worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177976_e())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177976_e(), block.func_176223_P());
    	}
    	else if(d<0.775 && d>0.75) {
    		if(worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177978_c())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177978_c(), block.func_176223_P());
    	}
    	else if(d<0.8 && d>0.775) {
    		if(worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177968_d())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177968_d(), block.func_176223_P());
    	}
    	else if(d<0.825 && d>0.8) {
    		if(worldIn.func_175623_d(pos2.func_177984_a().func_177984_a())) worldIn.func_175656_a(pos2.func_177984_a().func_177984_a(), block.func_176223_P());
    	}
        // The reset sits inside the ticks>10 branch, so counting starts over after every attempt,
        // whether or not a block was placed.
        ticks=0;
        }
        }
    }
	
	
	/**
	 * Returning null gives no item from this method, whatever the state, rand or fortune.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return null;
	}
	
	/**
	 * Returns a fresh ItemStack of the sapling paired with this block object, checked in the same
	 * order as the growth method. Any other object gets null, which the annotation allows.
	 */
	@javax.annotation.Nullable
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		if(this == Modblocks.blazetree) {
            return new ItemStack(Moditems.blaze_sapling);
		}
        if(this == Modblocks.claytree) {
            return new ItemStack(Moditems.clay_sapling);
    	}
        if(this == Modblocks.endertree) {
            return new ItemStack(Moditems.ender_sapling);
    	}
        if(this == Modblocks.ghasttree) {
            return new ItemStack(Moditems.ghast_sapling);
    	}
        if(this == Modblocks.glowstonetree) {
            return new ItemStack(Moditems.glowstone_sapling);
    	}
        if(this == Modblocks.lamptree) {
            return new ItemStack(Moditems.lamp_sapling);
    	}
        if(this == Modblocks.lapistree) {
            return new ItemStack(Moditems.lapis_sapling);
    	}
        if(this == Modblocks.nquartztree) {
            return new ItemStack(Moditems.nquartz_sapling);
    	}
        if(this == Modblocks.obsidiantree) {
            return new ItemStack(Moditems.obsidian_sapling);
    	}
        if(this == Modblocks.redstonetree) {
            return new ItemStack(Moditems.redstone_sapling);
    	}
        if(this == Modblocks.slimetree) {
            return new ItemStack(Moditems.slime_sapling);
    	}
        if(this == Modblocks.wooltree) {
            return new ItemStack(Moditems.wool_sapling);
    	}
		return null;
	}
}
