package net.elvedex.planttech.energysystem.interfaces;

import net.minecraft.util.math.BlockPos;

/**
 * The tile entity that starts the network walk and moves the energy between the blocks that
 * register with it.
 */
public interface IEnergyController
{
	/**
	 * Each registration is keyed by position, and the matching remove call takes only the
	 * position.
	 */
	public void registerEnergyConsumer(BlockPos pos, int cableAmount, int cableTier);

	public void removeEnergyConsumer(BlockPos pos);

	/**
	 * Producers and storages register the same way as consumers, each with its own remove call.
	 */
	public void registerEnergyProducer(BlockPos pos, int cableAmount, int cableTier);

	public void removeEnergyProducer(BlockPos pos);

	public void registerEnergyStorage(BlockPos pos, int cableAmount, int cableTier);

	public void removeEnergyStorage(BlockPos pos);
}
