/*
 * Makes a block that turns into Modblocks.metalblock when func_189540_a finds exactly the
 * Blocks.field_150355_j default state object at pos.func_177984_a(), then clears that position
 * with func_175698_g.
 */
package net.elvedex.planttech.blocks;

import net.elvedex.planttech.Main;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HotMixedMetalBlock extends Block{
	
public HotMixedMetalBlock() {
		
		super(Material.field_151573_f);
		this.func_149663_c("hot_metalblock");
		this.func_149647_a(planttech);
		this.func_149711_c(0.8F);
		this.func_149752_b(0.5F);
        
        
	}
	
	// Water above cools the block down and is consumed
	@SuppressWarnings("deprecation")
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block neighborBlock)
    {
        if(worldIn.func_180495_p(pos.func_177984_a()) == Blocks.field_150355_j.func_176223_P()) {

  
            // pos is replaced before the upper position is cleared, so when the clearing happens
            // pos no longer holds this block.
            worldIn.func_175656_a(pos, Modblocks.metalblock.func_176223_P());
            worldIn.func_175698_g(pos.func_177984_a());
        }

  
    }
	
	/**
	 * Copied from Main.planttech once at class initialization, before any constructor runs; a
	 * later reassignment of Main.planttech is not seen here.
	 */
	@SuppressWarnings("static-access")
	public static CreativeTabs planttech = Main.planttech;
	
	
	
	

}
