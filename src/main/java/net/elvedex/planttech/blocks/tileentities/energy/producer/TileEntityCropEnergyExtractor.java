package net.elvedex.planttech.blocks.tileentities.energy.producer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Takes 400 CE out of every fully grown crop in the 5x5 area around it, on its own level, and
 * sets the crop back to its first stage without drops, as the block's tooltip says. A crop is
 * only taken while its 400 CE still fit into the buffer.
 */
public class TileEntityCropEnergyExtractor extends TileEntityEnergyProducer
{
	private int energyPerCrop = 400;

	public TileEntityCropEnergyExtractor()
	{
		super(5000);
	}

	@Override
	protected void produce(World world)
	{
		// 25 positions on its own level, from -2 to 2 on x and z, its own block included.
		for (int x = -2; x <= 2; x++)
		{
			for (int z = -2; z <= 2; z++)
			{
				BlockPos croppos = this.field_174879_c.func_177982_a(x, 0, z);
				IBlockState state = world.func_180495_p(croppos);
				Block block = state.func_177230_c();
				// With 400 per crop and 5000 of room, an empty buffer takes at most 12 crops
				// (4800). The others wait until energy is drawn.
				if (block instanceof BlockCrops && ((BlockCrops) block).func_185525_y(state) && this.energyatm + this.energyPerCrop <= this.maxEnergy)
				{
					// The state is set directly, so the crop drops nothing.
					world.func_175656_a(croppos, block.func_176223_P());
					this.energyatm += this.energyPerCrop;
				}
			}
		}
	}
}
