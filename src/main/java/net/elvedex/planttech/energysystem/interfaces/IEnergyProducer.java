package net.elvedex.planttech.energysystem.interfaces;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A tile entity that makes energy into its own buffer, from which the controller takes it.
 */
public interface IEnergyProducer
{
	/**
	 * Called by the network walk each time it reaches this producer from the controller at
	 * controller.
	 */
	public void setNetwork(World world, BlockPos controller, int cableAmount, int cableTier);

	/**
	 * The most the controller will take out with decreaseCE.
	 */
	public int getCurrentEnergy();

	/**
	 * Takes amount out of the buffer; the controller never asks for more than getCurrentEnergy.
	 */
	public void decreaseCE(int amount);
}
