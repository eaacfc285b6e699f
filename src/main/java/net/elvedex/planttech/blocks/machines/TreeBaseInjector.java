package net.elvedex.planttech.blocks.machines;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.tileentities.TileEntityTreeBaseInjector;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Block backed by a TileEntityTreeBaseInjector; a right-click opens its GUI. The tile entity works
 * only inside its plant metal structure.
 */
public class TreeBaseInjector extends MachineBlock
{	
	public TreeBaseInjector() 
	{
		super(Material.field_151573_f, "treebaseinjector", TileEntityTreeBaseInjector.class, Main.GUI_ENUM.TreeBaseInjector);
	}

	/**
	 * Every placed block gets a new tile entity of its own. The meta value is not used, so the
	 * injector gets the same tile entity whatever its state or working status.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		return new TileEntityTreeBaseInjector();
	}
	
	/**
	 * Called by the tile entity when its working state changes. The block looks the same idle and
	 * working, so it has no state to switch.
	 */
	public static void changeBlockBasedOninjectingStatus(boolean parIsWorking, World parWorld, BlockPos parBlockPos)
	{
	}
}
