package net.elvedex.planttech.blocks.tileentities.energy.storage;

import net.elvedex.planttech.energysystem.interfaces.IEnergyController;
import net.elvedex.planttech.energysystem.interfaces.IEnergyStorage;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Keeps up to 160000 CE for its network. The controller fills it with the surplus of the
 * producers and draws on it when they fall short; BasicStorage shows the fill level from the
 * getters.
 */
public class TileEntityBasicStorage extends TileEntity implements ITickable, IEnergyStorage
{
	private int maxEnergy = 160000;
	/**
	 * Saved as an int, as it goes past the short range.
	 */
	private int energyatm = 0;
	/**
	 * The controller that reached this storage last; null while it is in no network.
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

		// Once the walk has not reached this storage for 25 ticks it leaves the network.
		if (this.tickstillremove > 0)
		{
			this.tickstillremove--;
		}
		else if (this.controllercoordinates != null)
		{
			TileEntity te = world.func_175625_s(this.controllercoordinates);
			if (te instanceof IEnergyController)
			{
				((IEnergyController) te).removeEnergyStorage(this.field_174879_c);
			}
			this.controllercoordinates = null;
		}
	}

	/**
	 * Each call restarts the 25-tick countdown. The controller position is compared by reference,
	 * as the consumers do, so the storage registers again only with a new controller.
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
				((IEnergyController) te).registerEnergyStorage(this.field_174879_c, cableAmount, cableTier);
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
	public int getFreeEnergyStorage()
	{
		return this.maxEnergy - this.energyatm;
	}

	@Override
	public void increaseCE(int amount)
	{
		this.energyatm += amount;
		this.func_70296_d();
	}

	@Override
	public void decreaseCE(int amount)
	{
		this.energyatm -= amount;
		this.func_70296_d();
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
