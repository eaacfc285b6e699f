package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityCompostBin;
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
import net.minecraft.world.World;

/**
 * Block backed by a TileEntityCompostBin; a right-click opens its GUI. The tile entities of the
 * essence extractor and the tree base eraser report their state through this block's static method
 * too.
 */
public class CompostBin extends BlockContainer
{	
	public CompostBin() 
	{
		super(Material.field_151575_d);
		
		func_149663_c("compostbin");
		this.func_149647_a(Main.planttech3);
		this.func_149711_c(0.5F);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		return new TileEntityCompostBin();
	}
	
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}
	
	/**
	 * Called by the tile entity when its working state changes. The block looks the same idle and
	 * working, so it has no state to switch.
	 */
	public static void changeBlockBasedOncompostingStatus(boolean parIsWorking, World parWorld, BlockPos parBlockPos)
	{
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if (!worldIn.field_72995_K)
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof TileEntityCompostBin)
			{
				playerIn.openGui(Main.instance, Main.GUI_ENUM.CompostBin.ordinal(), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
		}
		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_149730_j(IBlockState blockState)
	{
		return false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_149662_c(IBlockState blockState)
	{
		return false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
}
