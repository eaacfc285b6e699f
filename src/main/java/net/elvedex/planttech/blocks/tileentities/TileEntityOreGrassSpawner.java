/*
 * A tickable block entity that gathers energy from an energy network and spends it on growing
 * random ore grass blocks. While at least energyPerGrass is stored, it counts down from 600 ticks,
 * then picks a random spot in a 7x7 area. If the block below that spot is glowgrassblock's default
 * state and func_175623_d(target) is true, it places one of eight grass blocks chosen by a random
 * roll and pays 12000 energy. Registration with a controller works as in the other consumers:
 * setNetwork keeps it alive, and 25 ticks without a call remove it. Energy, the removal countdown
 * and the controller position are saved to NBT.
 */
package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.energysystem.interfaces.IEnergyConsumer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyController;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityOreGrassSpawner extends TileEntity implements ITickable, IEnergyConsumer
{

	/**
	 * Room for five grasses' worth of energy (5 × 12000 = 60000).
	 */
	private int maxEnergy = 64000;
	private int energyatm = 0;
	private int energyPerGrass = 12000;

	private BlockPos controllercoordinates = func_174877_v();
	private int tickstillremove = 25;
	/**
	 * Reset to 600 only after a successful placement, so a blocked spot is retried on every
	 * following tick while enough energy remains.
	 */
	private int tickstillnextgrass = 600;

	@Override
	public void setNetwork(World world, BlockPos controller, int cableAmount, int cableTier)
	{
		boolean alreadyregisted = false;
		tickstillremove = 25;

		// A new position is stored and registered only when it differs from the remembered one;
		// every call restarts the 25-tick countdown.
		if (controllercoordinates != controller)
			alreadyregisted = true;

		if (alreadyregisted)
		{
			controllercoordinates = controller;
			final Block controllerblock = world.func_180495_p(controller).func_177230_c();
			if (controllerblock.hasTileEntity(controllerblock.func_176223_P()))
			{

				final TileEntity te = world.func_175625_s(controller);
				if (te instanceof IEnergyController)
				{
					((IEnergyController) te).registerEnergyConsumer(field_174879_c, cableAmount, cableTier);
				}
			}
		}
	}

	@Override
	public int getEnergyStorageLimit()
	{
		return maxEnergy;
	}

	@Override
	public int getCurrentEnergy()
	{
		return energyatm;
	}

	@Override
	public void increaseCE(int amount)
	{
		energyatm += amount;
	}

	@Override
	public String getNameForController()
	{
		return "Ore Grass Spawner";
	}

	@Override
	public int getFreeEnergyStorage()
	{
		return maxEnergy - energyatm;
	}

	@Override
	public void func_73660_a()
	{
		// once the network has stopped refreshing this machine, unregister from the old controller
		if (tickstillremove > 0)
		{
			tickstillremove--;
		}
		else if (field_174879_c != controllercoordinates)
		{
			final World world = func_145831_w();
			final Block controllerblock = world.func_180495_p(controllercoordinates).func_177230_c();
			if (controllerblock.func_149716_u())
			{
				final TileEntity te = world.func_175625_s(controllercoordinates);
				if (te instanceof IEnergyController)
				{
					((IEnergyController) te).removeEnergyConsumer(field_174879_c);
				}
			}
			controllercoordinates = func_174877_v();
		}

		// The countdown pauses entirely while stored energy is below the cost of one grass.
		if (energyatm >= energyPerGrass)
		{
			if (tickstillnextgrass > 0)
			{
				tickstillnextgrass--;
			}

			if (tickstillnextgrass <= 0)
			{
				int x = (int) (Math.random() * 7);
				int z = (int) (Math.random() * 7);

				// Math.random() is below 1, so the offsets are already 0 to 6; these guards keep
				// them at most 6.
				if (x == 7)
					x = 6;
				if (z == 7)
					z = 6;

				// random spot in the 7x7 area centred on the spawner
				final BlockPos target = func_174877_v().func_177985_f(3).func_177964_d(3).func_177970_e(z).func_177965_g(x);

				if (this.func_145831_w().func_180495_p(target.func_177977_b()) == Modblocks.glowgrassblock.func_176223_P() && this.func_145831_w().func_175623_d(target))
				{
					// Exactly one band matches any roll: coal 40%, iron, lapis, redstone, quartz
					// and gold 10% each, emerald and diamond 5% each, e.g. a roll of 0.93 places
					// emerald grass.
					double random = Math.random();
					if (random < 0.4)
					{
						this.field_145850_b.func_175656_a(target, Modblocks.coalgrass.func_176223_P());
					}
					if (random >= 0.4 && random < 0.5)
					{
						this.field_145850_b.func_175656_a(target, Modblocks.irongrass.func_176223_P());
					}
					if (random >= 0.5 && random < 0.6)
					{
						this.field_145850_b.func_175656_a(target, Modblocks.lapisgrass.func_176223_P());
					}
					if (random >= 0.6 && random < 0.7)
					{
						this.field_145850_b.func_175656_a(target, Modblocks.redstonegrass.func_176223_P());
					}
					if (random >= 0.7 && random < 0.8)
					{
						this.field_145850_b.func_175656_a(target, Modblocks.quartzgrass.func_176223_P());
					}
					if (random >= 0.8 && random < 0.9)
					{
						this.field_145850_b.func_175656_a(target, Modblocks.goldgrass.func_176223_P());
					}
					if (random >= 0.9 && random < 0.95)
					{
						this.field_145850_b.func_175656_a(target, Modblocks.emeraldgrass.func_176223_P());
					}
					if (random >= 0.95 && random <= 1.0)
					{
						this.field_145850_b.func_175656_a(target, Modblocks.diamondgrass.func_176223_P());
					}

					// The countdown and energy are only charged when a grass was actually placed.
					tickstillnextgrass = 600;
					energyatm -= energyPerGrass;
				}

			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{

		super.func_145839_a(compound);
		// Energy is read as an int, but the countdown and controller coordinates are shorts,
		// matching the writes.
		this.energyatm = compound.func_74762_e("energyatm");
		this.tickstillremove = compound.func_74765_d("TicksTillRemove");

		int x = compound.func_74765_d("ControllerX");
		int y = compound.func_74765_d("ControllerY");
		int z = compound.func_74765_d("ControllerZ");
		this.controllercoordinates = new BlockPos(x, y, z);

	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74768_a("energyatm", energyatm);
		compound.func_74777_a("TicksTillRemove", (short) tickstillremove);

		// Coordinates are cast to short, so only positions within the short range come back
		// unchanged on reading.
		compound.func_74777_a("ControllerX", (short) controllercoordinates.func_177958_n());
		compound.func_74777_a("ControllerY", (short) controllercoordinates.func_177956_o());
		compound.func_74777_a("ControllerZ", (short) controllercoordinates.func_177952_p());

		return compound;
	}

}
