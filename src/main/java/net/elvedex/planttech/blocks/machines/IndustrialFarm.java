package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityIndustrialFarm;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Core block of the Industrial Farm, backed by a TileEntityIndustrialFarm; a right-click opens its GUI, whose buttons build the
 * structure around it.
 */
public class IndustrialFarm extends MachineBlock
{	
	public IndustrialFarm() 
	{
		super(Material.field_151573_f, "industrialfarm", TileEntityIndustrialFarm.class, Main.GUI_ENUM.IndustrialFarm);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		// The class must match the one given to super, or a right-click opens no GUI.
		return new TileEntityIndustrialFarm();
	}
}
