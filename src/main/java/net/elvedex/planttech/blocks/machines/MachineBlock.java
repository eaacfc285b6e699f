/*
 * Subclasses pass a material, name, tile entity class and GUI entry, and create the tile entity
 * themselves. The base stores the name and creative tab, and on a server-side right-click opens
 * the GUI only when the block's tile entity is of the stored class. Blocks render as models in the
 * cutout layer.
 */
package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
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
 * Shared part of the machines made like HeatFabricator, multiblock cores included: a block backed
 * by a tile entity of the given class, whose right-click opens the given GUI.
 */
public abstract class MachineBlock extends BlockContainer
{
	private final Class<? extends TileEntity> tileEntityClass;
	private final Main.GUI_ENUM gui;

	protected MachineBlock(Material material, String name, Class<? extends TileEntity> tileEntityClass, Main.GUI_ENUM gui)
	{
		super(material);
		
		func_149663_c(name);
		this.func_149647_a(Main.planttech3);
		this.func_149711_c(0.5F);
		this.tileEntityClass = tileEntityClass;
		this.gui = gui;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if (!worldIn.field_72995_K)
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);
			// isInstance is false for null, so a missing or foreign tile entity opens nothing, yet
			// the click still counts as handled.
			if (this.tileEntityClass.isInstance(tileentity))
			{
				// The GUI id is the entry's ordinal, so reordering GUI_ENUM changes which screen
				// each machine opens.
				playerIn.openGui(Main.instance, this.gui.ordinal(), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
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
		// In the cutout layer, fully transparent texels are left as holes rather than blended.
		return BlockRenderLayer.CUTOUT;
	}
}
