package net.elvedex.planttech.blocks.tileentities.energy.producer;

import net.minecraft.world.World;

/**
 * Makes 1 CE each tick while it is day in its world, as the block's tooltip says.
 */
public class TileEntitySolarPlant extends TileEntityEnergyProducer
{
	private int energyPerTick = 1;

	public TileEntitySolarPlant()
	{
		super(1000);
	}

	@Override
	protected void produce(World world)
	{
		// Capped at 1000. An unconnected plant is full after 1000 ticks of day.
		if (world.func_72935_r())
		{
			this.energyatm = Math.min(this.energyatm + this.energyPerTick, this.maxEnergy);
		}
	}
}
