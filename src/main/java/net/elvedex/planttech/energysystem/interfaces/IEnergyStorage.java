package net.elvedex.planttech.energysystem.interfaces;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A tile entity that keeps the surplus of a network and gives it back when the producers fall
 * short.
 */
public interface IEnergyStorage
{
	/**
	 * Called by the network walk each time it reaches this storage from the controller at
	 * controller.
	 */
	public void setNetwork(World world, BlockPos controller, int cableAmount, int cableTier);

	/**
	 * What the storage can hand back when the producers fall short.
	 */
	public int getCurrentEnergy();

	/**
	 * How much more surplus the storage can still take.
	 */
	public int getFreeEnergyStorage();

	public void increaseCE(int amount);

	public void decreaseCE(int amount);
}
