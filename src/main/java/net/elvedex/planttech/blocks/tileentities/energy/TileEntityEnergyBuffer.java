package net.elvedex.planttech.blocks.tileentities.energy;

import net.elvedex.planttech.energysystem.interfaces.IEnergyController;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * What the producers, the storage and the crossbreeding station share: a buffer of CE, saved as
 * an int, and the membership in a network, which each visit of the walk renews and which ends 25
 * ticks after the last one.
 */
public abstract class TileEntityEnergyBuffer extends TileEntity implements ITickable
{
	protected int maxEnergy;
	protected int energyatm = 0;
	/**
	 * The controller that reached this block last; null while it is in no network.
	 */
	private BlockPos controllercoordinates = null;
	/**
	 * Starts at a full 25, so a block just placed or loaded gets a whole countdown before anything
	 * is checked.
	 */
	private int tickstillremove = 25;

	public TileEntityEnergyBuffer(int maxEnergy)
	{
		this.maxEnergy = maxEnergy;
	}

	@Override
	public void func_73660_a()
	{
		World world = this.func_145831_w();
		// Only the server keeps network membership and production; the client returns before the
		// countdown.
		if (world.field_72995_K)
		{
			return;
		}

		// Once the walk has not reached this block for 25 ticks it leaves the network.
		if (this.tickstillremove > 0)
		{
			this.tickstillremove--;
		}
		else if (this.controllercoordinates != null)
		{
			// The controller may be gone by now; leave is called only if one still stands there.
			TileEntity te = world.func_175625_s(this.controllercoordinates);
			if (te instanceof IEnergyController)
			{
				this.leave((IEnergyController) te);
			}
			// Cleared either way, so the next setNetwork registers again with whatever controller
			// reaches it.
			this.controllercoordinates = null;
		}

		// Runs every server tick, whether or not the block is in a network.
		this.produce(world);
	}

	/**
	 * What the block makes each tick on the server: a producer energy into its buffer, the
	 * crossbreeding station seeds; the storage makes nothing.
	 */
	protected void produce(World world)
	{
	}

	/**
	 * Registers this block with the controller as what it is (producer, storage or consumer).
	 */
	protected abstract void join(IEnergyController controller, int cableAmount, int cableTier);

	protected abstract void leave(IEnergyController controller);

	/**
	 * Each call restarts the 25-tick countdown. The controller position is compared by reference,
	 * as the consumers do, so the block registers again only with a new controller.
	 */
	public void setNetwork(World world, BlockPos controller, int cableAmount, int cableTier)
	{
		this.tickstillremove = 25;
		// Because the check is by reference, a different BlockPos object for the same position
		// also leads to join.
		if (this.controllercoordinates != controller)
		{
			this.controllercoordinates = controller;
			TileEntity te = world.func_175625_s(controller);
			if (te instanceof IEnergyController)
			{
				this.join((IEnergyController) te, cableAmount, cableTier);
			}
		}
	}

	public int getEnergyStorageLimit()
	{
		return this.maxEnergy;
	}

	public int getCurrentEnergy()
	{
		return this.energyatm;
	}

	public int getFreeEnergyStorage()
	{
		return this.maxEnergy - this.energyatm;
	}

	public void increaseCE(int amount)
	{
		this.energyatm += amount;
		this.func_70296_d();
	}

	/**
	 * Does not mark the block dirty; TileEntityBasicStorage adds that for itself.
	 */
	public void decreaseCE(int amount)
	{
		this.energyatm -= amount;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// Only the stored energy is saved. maxEnergy comes from the subclass constructor, and
		// membership is rebuilt when the next walk reaches the block.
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
