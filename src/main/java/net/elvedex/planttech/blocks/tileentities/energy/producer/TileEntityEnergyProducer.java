/*
 * Links a producer into a network: the buffer base class calls join when a new controller's walk
 * reaches the block, and leave once the walk stops reaching it. These add or drop the block's
 * position in that controller's producer list.
 */
package net.elvedex.planttech.blocks.tileentities.energy.producer;

import net.elvedex.planttech.blocks.tileentities.energy.TileEntityEnergyBuffer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyController;
import net.elvedex.planttech.energysystem.interfaces.IEnergyProducer;

/**
 * A producer: makes energy into its buffer in produce, from which the controller takes it.
 */
public abstract class TileEntityEnergyProducer extends TileEntityEnergyBuffer implements IEnergyProducer
{
	public TileEntityEnergyProducer(int maxEnergy)
	{
		super(maxEnergy);
	}

	@Override
	protected void join(IEnergyController controller, int cableAmount, int cableTier)
	{
		// The controller keeps only cableTier, as the most CE it takes from this position each
		// tick; cableAmount is passed on but not stored.
		controller.registerEnergyProducer(this.field_174879_c, cableAmount, cableTier);
	}

	@Override
	protected void leave(IEnergyController controller)
	{
		controller.removeEnergyProducer(this.field_174879_c);
	}
}
