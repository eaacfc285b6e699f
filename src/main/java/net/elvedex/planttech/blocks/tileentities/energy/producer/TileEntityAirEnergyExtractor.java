package net.elvedex.planttech.blocks.tileentities.energy.producer;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.energysystem.interfaces.IEnergyController;
import net.elvedex.planttech.energysystem.interfaces.IEnergyProducer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Makes 10000 CE each tick for every electrified air block on one of its six sides, as the
 * block's tooltip says. The air stays where it is.
 */
public class TileEntityAirEnergyExtractor extends TileEntity implements ITickable, IEnergyProducer
{
	private int maxEnergy = 10000;
	private int energyPerAir = 10000;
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

		for (EnumFacing facing : EnumFacing.values())
		{
			if (world.func_180495_p(this.field_174879_c.func_177972_a(facing)).func_177230_c() == Modblocks.electrified_air)
			{
				this.energyatm = Math.min(this.energyatm + this.energyPerAir, this.maxEnergy);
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
