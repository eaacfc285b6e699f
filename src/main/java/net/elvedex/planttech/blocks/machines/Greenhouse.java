/*
 * Block backed by a TileEntityGreenhouse. When worldIn.field_72995_K is false, its click handler
 * checks the world around it and reports two independent results in chat. The first is a frame of
 * four metalblock pillars; the second is an energy block at func_177984_a(). Both messages are
 * sent on every such click, each either green or red. Neither result is stored or passed to the
 * tile entity.
 */
package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.tileentities.TileEntityGreenhouse;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class Greenhouse extends BlockContainer
{	
    public Greenhouse() 
    {
        super(Material.field_151575_d);
		
		func_149663_c("greenhouse");
		this.func_149647_a(Main.planttech3);
        this.func_149711_c(0.5F);
    }

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		// A new tile entity per placement; meta is not read.
		return new TileEntityGreenhouse();
	}
	
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
    
    public static void changeBlockBasedOngrowingStatus(boolean parIsGrinding, World parWorld, BlockPos parBlockPos)
    {
    }
    
    @SuppressWarnings("deprecation")
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // Pillar test, all 32 conditions joined by &&. The offset pairs
        // func_177964_d/func_177970_e and func_177985_f/func_177965_g combine into four pillars.
        // Each pillar must be metalblock at offset 5,5 for func_177981_b counts 1 to 4. Above that
        // the offsets shrink by one per level: 4,4 at count 5, down to 1,1 at count 8. A wrong
        // block at any one of the 32 positions makes the whole structure incorrect.
        if (!worldIn.field_72995_K)
        {
        	// four diagonal metal pillars bending towards the top center
        	if(worldIn.func_180495_p(pos.func_177964_d(5).func_177985_f(5).func_177981_b(1)) == Modblocks.metalblock.func_176223_P() 
        			&& worldIn.func_180495_p(pos.func_177964_d(5).func_177985_f(5).func_177981_b(2)) == Modblocks.metalblock.func_176223_P() 
        			&& worldIn.func_180495_p(pos.func_177964_d(5).func_177985_f(5).func_177981_b(3)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177964_d(5).func_177985_f(5).func_177981_b(4)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177964_d(4).func_177985_f(4).func_177981_b(5)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177964_d(3).func_177985_f(3).func_177981_b(6)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177964_d(2).func_177985_f(2).func_177981_b(7)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177964_d(1).func_177985_f(1).func_177981_b(8)) == Modblocks.metalblock.func_176223_P()
        			        			
        			&& worldIn.func_180495_p(pos.func_177964_d(5).func_177965_g(5).func_177981_b(1)) == Modblocks.metalblock.func_176223_P() 
        			&& worldIn.func_180495_p(pos.func_177964_d(5).func_177965_g(5).func_177981_b(2)) == Modblocks.metalblock.func_176223_P() 
        			&& worldIn.func_180495_p(pos.func_177964_d(5).func_177965_g(5).func_177981_b(3)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177964_d(5).func_177965_g(5).func_177981_b(4)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177964_d(4).func_177965_g(4).func_177981_b(5)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177964_d(3).func_177965_g(3).func_177981_b(6)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177964_d(2).func_177965_g(2).func_177981_b(7)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177964_d(1).func_177965_g(1).func_177981_b(8)) == Modblocks.metalblock.func_176223_P()
        			     
        			&& worldIn.func_180495_p(pos.func_177970_e(5).func_177985_f(5).func_177981_b(1)) == Modblocks.metalblock.func_176223_P() 
        			&& worldIn.func_180495_p(pos.func_177970_e(5).func_177985_f(5).func_177981_b(2)) == Modblocks.metalblock.func_176223_P() 
        			&& worldIn.func_180495_p(pos.func_177970_e(5).func_177985_f(5).func_177981_b(3)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177970_e(5).func_177985_f(5).func_177981_b(4)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177970_e(4).func_177985_f(4).func_177981_b(5)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177970_e(3).func_177985_f(3).func_177981_b(6)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177970_e(2).func_177985_f(2).func_177981_b(7)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177970_e(1).func_177985_f(1).func_177981_b(8)) == Modblocks.metalblock.func_176223_P()
        			        			
        			&& worldIn.func_180495_p(pos.func_177970_e(5).func_177965_g(5).func_177981_b(1)) == Modblocks.metalblock.func_176223_P() 
        			&& worldIn.func_180495_p(pos.func_177970_e(5).func_177965_g(5).func_177981_b(2)) == Modblocks.metalblock.func_176223_P() 
        			&& worldIn.func_180495_p(pos.func_177970_e(5).func_177965_g(5).func_177981_b(3)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177970_e(5).func_177965_g(5).func_177981_b(4)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177970_e(4).func_177965_g(4).func_177981_b(5)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177970_e(3).func_177965_g(3).func_177981_b(6)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177970_e(2).func_177965_g(2).func_177981_b(7)) == Modblocks.metalblock.func_176223_P()
        			&& worldIn.func_180495_p(pos.func_177970_e(1).func_177965_g(1).func_177981_b(8)) == Modblocks.metalblock.func_176223_P())
        			
        			
        	{
            	// The energy message below is sent whatever this result is.
            	playerIn.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Structure: Correct"));           	
            }
            else
            {
            	playerIn.func_145747_a(new TextComponentString(TextFormatting.RED + "Structure: Incorrect"));
            }
        	// Energy test: passes if the state at func_177984_a() equals the func_176223_P() state
        	// of any one of four energy blocks. Here and in the pillar test, == compares object
        	// references, so only that exact state matches; another state of the same block fails.
        	if(worldIn.func_180495_p(pos.func_177984_a()) == Modblocks.full_basic_energy_block.func_176223_P() 
        			|| worldIn.func_180495_p(pos.func_177984_a()) == Modblocks.three_quarters_basic_energy_block.func_176223_P()
        			|| worldIn.func_180495_p(pos.func_177984_a()) == Modblocks.half_basic_energy_block.func_176223_P()
        			|| worldIn.func_180495_p(pos.func_177984_a()) == Modblocks.quarters_basic_energy_block.func_176223_P())       	
        	{
            	playerIn.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Energy: Correct"));           	
            }
            else
            {
            	playerIn.func_145747_a(new TextComponentString(TextFormatting.RED + "Energy: Incorrect"));
            }
        }
           
        
        // True is returned on every path, including when field_72995_K is true and nothing was
        // checked.
        return true;
    }

    @SuppressWarnings("deprecation")
	@Override
    public  boolean func_149730_j(IBlockState blockState)
    {
        return false;
    }

    @SuppressWarnings("deprecation")
	@Override
    public  boolean func_149662_c(IBlockState blockState)
    {
        return false;
    }
   
    @SuppressWarnings("deprecation")
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
}
