package net.elvedex.planttech.blocks.tileentities.energy.producer;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Makes 10000 CE each tick for every electrified air block on one of its six sides, as the
 * block's tooltip says. The air stays where it is.
 */
public class TileEntityAirEnergyExtractor extends TileEntityEnergyProducer
{
	private int energyPerAir = 10000;

	public TileEntityAirEnergyExtractor()
	{
		super(10000);
	}

	@Override
	protected void produce(World world)
	{
		for (EnumFacing facing : EnumFacing.values())
		{
			if (world.func_180495_p(this.field_174879_c.func_177972_a(facing)).func_177230_c() == Modblocks.electrified_air)
			{
				this.energyatm = Math.min(this.energyatm + this.energyPerAir, this.maxEnergy);
			}
		}
	}
}
