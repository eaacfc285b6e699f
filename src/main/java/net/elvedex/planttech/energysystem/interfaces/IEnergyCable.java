package net.elvedex.planttech.energysystem.interfaces;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block that carries the network walk on from a controller to the blocks around it.
 */
public interface IEnergyCable
{
	/**
	 * nextpos is the position of this cable, direction the code of the step that reached it (1 up,
	 * 2 north, 3 west, 4 south, 5 east, 6 down).
	 */
	public void passData(World world, BlockPos controller, int direction, BlockPos nextpos, int cableAmount, int cableTier);
}
