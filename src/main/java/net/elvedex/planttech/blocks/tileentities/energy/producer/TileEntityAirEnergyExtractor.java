package net.elvedex.planttech.blocks.tileentities.energy.producer;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Takes 10000 CE out of every electrified air block on one of its six sides, as the block's
 * tooltip says, and sets the block back to air. An air block is only taken while its 10000 CE
 * still fit into the buffer.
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
			BlockPos airpos = this.field_174879_c.func_177972_a(facing);
			// With 10000 as both the amount and the buffer size, an air block is taken only while
			// the buffer is empty, so at most one per tick.
			if (world.func_180495_p(airpos).func_177230_c() == Modblocks.electrified_air && this.energyatm + this.energyPerAir <= this.maxEnergy)
			{
				world.func_175698_g(airpos);
				this.energyatm += this.energyPerAir;
			}
		}
	}
}
