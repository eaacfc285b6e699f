package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityMultiAssembler;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Core block of the Multi Assembler, backed by a TileEntityMultiAssembler; a right-click opens its GUI, whose buttons build the
 * structure around it.
 */
public class MultiAssembler extends MachineBlock
{	
	public MultiAssembler() 
	{
		super(Material.field_151573_f, "multiassembler", TileEntityMultiAssembler.class, Main.GUI_ENUM.MultiAssembler);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		// The class must match the one given to super, or a right-click opens no GUI.
		return new TileEntityMultiAssembler();
	}
}
