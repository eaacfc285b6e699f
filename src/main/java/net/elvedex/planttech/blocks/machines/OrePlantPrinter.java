package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityOrePlantPrinter;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Core block of the Ore Plant Printer, backed by a TileEntityOrePlantPrinter; a right-click opens its GUI, whose buttons build the
 * structure around it.
 */
public class OrePlantPrinter extends MachineBlock
{	
	public OrePlantPrinter() 
	{
		super(Material.field_151573_f, "oreplantprinter", TileEntityOrePlantPrinter.class, Main.GUI_ENUM.OrePlantPrinter);
	}

	/**
	 * Every placed block gets a new tile entity of its own. The meta value is not used, so every
	 * state of the block gets the same kind.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		return new TileEntityOrePlantPrinter();
	}
}
