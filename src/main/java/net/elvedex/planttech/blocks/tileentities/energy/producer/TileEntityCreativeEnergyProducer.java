package net.elvedex.planttech.blocks.tileentities.energy.producer;

import net.minecraft.world.World;

/**
 * Energy for testing: makes 10 CE each tick out of nothing, as the block's tooltip says.
 */
public class TileEntityCreativeEnergyProducer extends TileEntityEnergyProducer
{
	private int energyPerTick = 10;

	public TileEntityCreativeEnergyProducer()
	{
		super(1000);
	}

	@Override
	protected void produce(World world)
	{
		// Capped at 1000, so a full buffer stays there until the controller takes some.
		this.energyatm = Math.min(this.energyatm + this.energyPerTick, this.maxEnergy);
	}
}
