package net.elvedex.planttech.energysystem.interfaces;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A tile entity that takes energy from a controller.
 */
public interface IEnergyConsumer
{
	/**
	 * Called by the network walk each time it reaches this consumer from the controller at
	 * controller.
	 */
	public void setNetwork(World world, BlockPos controller, int cableAmount, int cableTier);

	public int getEnergyStorageLimit();

	public int getCurrentEnergy();

	/**
	 * Adds amount to the stored energy; the controller keeps it within getFreeEnergyStorage.
	 */
	public void increaseCE(int amount);

	/**
	 * Label the controller uses for this consumer.
	 */
	public String getNameForController();

	/**
	 * The most increaseCE may add, since the controller keeps each amount within it.
	 */
	public int getFreeEnergyStorage();
}
