package net.elvedex.planttech.blocks.tileentities.energy.producer;

import net.elvedex.planttech.energysystem.interfaces.IEnergyController;
import net.elvedex.planttech.energysystem.interfaces.IEnergyProducer;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Takes 400 CE out of every fully grown crop in the 5x5 area around it, on its own level, and
 * sets the crop back to its first stage without drops, as the block's tooltip says. A crop is
 * only taken while its 400 CE still fit into the buffer.
 */
public class TileEntityCropEnergyExtractor extends TileEntity implements ITickable, IEnergyProducer
{
	private int maxEnergy = 5000;
	private int energyPerCrop = 400;
	private int energyatm = 0;
	/**
	 * The controller that reached this producer last; null while it is in no network.
	 */
	private BlockPos controllercoordinates = null;
	private int tickstillremove = 25;

	@Override
	public void func_73660_a()
	{
		World world = this.func_145831_w();
		if (world.field_72995_K)
		{
			return;
		}

		// Once the walk has not reached this producer for 25 ticks it leaves the network.
		if (this.tickstillremove > 0)
		{
			this.tickstillremove--;
		}
		else if (this.controllercoordinates != null)
		{
			TileEntity te = world.func_175625_s(this.controllercoordinates);
			if (te instanceof IEnergyController)
			{
				((IEnergyController) te).removeEnergyProducer(this.field_174879_c);
			}
			this.controllercoordinates = null;
		}

		for (int x = -2; x <= 2; x++)
		{
			for (int z = -2; z <= 2; z++)
			{
				BlockPos croppos = this.field_174879_c.func_177982_a(x, 0, z);
				IBlockState state = world.func_180495_p(croppos);
				Block block = state.func_177230_c();
				if (block instanceof BlockCrops && ((BlockCrops) block).func_185525_y(state) && this.energyatm + this.energyPerCrop <= this.maxEnergy)
				{
					// The state is set directly, so the crop drops nothing.
					world.func_175656_a(croppos, block.func_176223_P());
					this.energyatm += this.energyPerCrop;
				}
			}
		}
	}

	/**
	 * Each call restarts the 25-tick countdown. The controller position is compared by reference,
	 * as the consumers do, so the producer registers again only with a new controller.
	 */
	@Override
	public void setNetwork(World world, BlockPos controller, int cableAmount, int cableTier)
	{
		this.tickstillremove = 25;
		if (this.controllercoordinates != controller)
		{
			this.controllercoordinates = controller;
			TileEntity te = world.func_175625_s(controller);
			if (te instanceof IEnergyController)
			{
				((IEnergyController) te).registerEnergyProducer(this.field_174879_c, cableAmount, cableTier);
			}
		}
	}

	@Override
	public int getEnergyStorageLimit()
	{
		return this.maxEnergy;
	}

	@Override
	public int getCurrentEnergy()
	{
		return this.energyatm;
	}

	@Override
	public void decreaseCE(int amount)
	{
		this.energyatm -= amount;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.energyatm = compound.func_74762_e("energyatm");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74768_a("energyatm", this.energyatm);
		return compound;
	}
}
