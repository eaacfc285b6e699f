package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityPressureMachine;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Block backed by a TileEntityPressureMachine; a right-click opens its GUI.
 */
public class PressureMachine extends MachineBlock
{	
	public PressureMachine() 
	{
		super(Material.field_151573_f, "pressuremachine", TileEntityPressureMachine.class, Main.GUI_ENUM.PressureMachine);
	}

	/**
	 * Every placed block gets a new tile entity of its own. The meta value is not used, so the
	 * idle and working states share one kind of tile entity.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		return new TileEntityPressureMachine();
	}
	
	/**
	 * Called by the tile entity when its working state changes. The block looks the same idle and
	 * working, so it has no state to switch.
	 */
	public static void changeBlockBasedOnpressingStatus(boolean parIsWorking, World parWorld, BlockPos parBlockPos)
	{
	}
}
