package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityPowderizer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Block backed by a TileEntityPowderizer; a right-click opens its GUI.
 */
public class Powderizer extends MachineBlock
{	
	public Powderizer() 
	{
		super(Material.field_151573_f, "powderizer", TileEntityPowderizer.class, Main.GUI_ENUM.Powderizer);
	}

	/**
	 * Every placed block gets a new tile entity of its own. The meta value is not used, so the
	 * tile entity does not depend on the block state.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		return new TileEntityPowderizer();
	}
	
	/**
	 * Called by the tile entity when its working state changes. The block looks the same idle and
	 * working, so it has no state to switch.
	 */
	public static void changeBlockBasedOnpowderizingStatus(boolean parIsWorking, World parWorld, BlockPos parBlockPos)
	{
	}
}
