package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityCompostBin;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Block backed by a TileEntityCompostBin; a right-click opens its GUI.
 */
public class CompostBin extends MachineBlock
{	
	public CompostBin() 
	{
		// Unlike the other machines, this is built with field_151575_d.
		super(Material.field_151575_d, "compostbin", TileEntityCompostBin.class, Main.GUI_ENUM.CompostBin);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		// This must be the class passed to super, because MachineBlock opens the GUI only when the
		// tile entity at the position is of that class.
		return new TileEntityCompostBin();
	}
	
	/**
	 * Called by the tile entities of the essence extractor and the tree base eraser when their
	 * working state changes. The block looks the same idle and working, so it has no state to
	 * switch.
	 */
	public static void changeBlockBasedOncompostingStatus(boolean parIsWorking, World parWorld, BlockPos parBlockPos)
	{
	}
}
