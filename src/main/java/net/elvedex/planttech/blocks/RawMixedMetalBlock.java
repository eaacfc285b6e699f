/*
 * Converts into the hot metal block when a lava source sits on top of it, and consumes that lava.
 * The check runs only when a neighbouring block changes.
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

public class RawMixedMetalBlock extends Block
{

	public RawMixedMetalBlock() 
	{
		super(Material.field_151573_f);
		func_149663_c("raw_metalblock");
		func_149647_a(planttech);
		func_149711_c(0.8F);
		func_149752_b(0.5F);

	}

	
	/**
	 * Assigned once when the class initializes, before any constructor runs, so the constructor
	 * uses whatever Main.planttech held at that moment.
	 */
	public static CreativeTabs planttech = Main.planttech;
	
	// A lava source block on top turns this into hot metal and is consumed
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block neighborBlock)
	{
		// == matches only lava's default state, so lava in any other state leaves the block as it
		// is.
		if (worldIn.func_180495_p(pos.func_177984_a()) == Blocks.field_150353_l.func_176223_P())
		{
			worldIn.func_175656_a(pos, Modblocks.hot_metalblock.func_176223_P());
			// The lava above is cleared after the swap, so one lava block converts exactly one
			// metal block.
			worldIn.func_175698_g(pos.func_177984_a());
		}
	}

}
