package net.elvedex.planttech.blocks.tileentities.energy.controller;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.elvedex.planttech.energysystem.interfaces.IEnergyCable;
import net.elvedex.planttech.energysystem.interfaces.IEnergyConsumer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyController;
import net.elvedex.planttech.energysystem.interfaces.IEnergyProducer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyStorage;
import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Starts the network walk on the cables around it and, each tick, hands the energy of the
 * registered producers to the registered consumers. What the consumers cannot take goes into the
 * storages, and the storages make up for what the producers lack. Each registered position keeps
 * the tier the walk reached it with, and moves at most that much CE a tick.
 */
public class TileEntityController extends TileEntity implements ITickable, IEnergyController
{
	/**
	 * Insertion order decides who is served and drained first. The value is the cable tier, which
	 * caps the CE that position moves per tick.
	 */
	private Map<BlockPos, Integer> consumers = new LinkedHashMap<BlockPos, Integer>();
	private Map<BlockPos, Integer> producers = new LinkedHashMap<BlockPos, Integer>();
	private Map<BlockPos, Integer> storages = new LinkedHashMap<BlockPos, Integer>();
	/**
	 * The walk is repeated every 20 ticks, inside the 25 ticks after which a block that was not
	 * reached again leaves the network.
	 */
	private int tickstillwalk = 0;

	@Override
	public void func_73660_a()
	{
		World world = this.func_145831_w();
		if (world.field_72995_K)
		{
			return;
		}

		// tickstillwalk starts at 0, so the first server tick walks at once.
		if (this.tickstillwalk > 0)
		{
			this.tickstillwalk--;
		}
		else
		{
			this.startWalk(world);
			this.tickstillwalk = 20;
		}

		// Positions whose tile entity is gone (block broken or replaced) are dropped.
		Iterator<BlockPos> it = this.consumers.keySet().iterator();
		while (it.hasNext())
		{
			// The transfers below cast the tile entities without checks, so this pruning must run
			// before them every tick.
			if (!(world.func_175625_s(it.next()) instanceof IEnergyConsumer))
			{
				it.remove();
			}
		}
		it = this.producers.keySet().iterator();
		while (it.hasNext())
		{
			if (!(world.func_175625_s(it.next()) instanceof IEnergyProducer))
			{
				it.remove();
			}
		}
		it = this.storages.keySet().iterator();
		while (it.hasNext())
		{
			if (!(world.func_175625_s(it.next()) instanceof IEnergyStorage))
			{
				it.remove();
			}
		}

		// What each producer and storage may still move this tick.
		Map<BlockPos, Integer> left = new HashMap<BlockPos, Integer>(this.producers);
		// A copy, so the tiers in the registered maps stay as they are. For example, a producer at
		// tier 32 that gave 20 to consumers can park at most 12 more in storages.
		left.putAll(this.storages);

		// Producers first, then the storages, until each consumer is full.
		for (BlockPos consumerpos : this.consumers.keySet())
		{
			IEnergyConsumer consumer = (IEnergyConsumer) world.func_175625_s(consumerpos);
			// For example, 500 free with tier 100 gives 100 this tick.
			int needed = Math.min(consumer.getFreeEnergyStorage(), this.consumers.get(consumerpos));
			for (BlockPos producerpos : this.producers.keySet())
			{
				if (needed <= 0)
				{
					break;
				}
				IEnergyProducer producer = (IEnergyProducer) world.func_175625_s(producerpos);
				// The least of what is still needed, what the producer holds and its remaining
				// cap.
				int amount = Math.min(needed, Math.min(producer.getCurrentEnergy(), left.get(producerpos)));
				if (amount > 0)
				{
					producer.decreaseCE(amount);
					consumer.increaseCE(amount);
					needed -= amount;
					left.merge(producerpos, -amount, Integer::sum);
				}
			}
			// Reached only after all producers, so stored energy is drawn only for what they could
			// not cover.
			for (BlockPos storagepos : this.storages.keySet())
			{
				if (needed <= 0)
				{
					break;
				}
				IEnergyStorage storage = (IEnergyStorage) world.func_175625_s(storagepos);
				int amount = Math.min(needed, Math.min(storage.getCurrentEnergy(), left.get(storagepos)));
				if (amount > 0)
				{
					storage.decreaseCE(amount);
					consumer.increaseCE(amount);
					needed -= amount;
					left.merge(storagepos, -amount, Integer::sum);
				}
			}
		}

		// The surplus of the producers is parked in the storages.
		for (BlockPos producerpos : this.producers.keySet())
		{
			IEnergyProducer producer = (IEnergyProducer) world.func_175625_s(producerpos);
			for (BlockPos storagepos : this.storages.keySet())
			{
				IEnergyStorage storage = (IEnergyStorage) world.func_175625_s(storagepos);
				// Both sides' remaining caps count. For example, a producer with 50 left and a
				// storage with 30 left move 30.
				int amount = Math.min(Math.min(producer.getCurrentEnergy(), storage.getFreeEnergyStorage()), Math.min(left.get(producerpos), left.get(storagepos)));
				if (amount > 0)
				{
					producer.decreaseCE(amount);
					storage.increaseCE(amount);
					left.merge(producerpos, -amount, Integer::sum);
					left.merge(storagepos, -amount, Integer::sum);
				}
			}
		}
	}

	/**
	 * Hands the walk to every neighbouring cable with the direction codes of BasicCable.passData
	 * (1 up, 2 north, 3 west, 4 south, 5 east, 6 down). The first cable counts as one, and the tier
	 * starts unlimited for each cable to cut down to what it passes. The same position object is
	 * passed each time, as the consumers compare it by reference.
	 */
	private void startWalk(World world)
	{
		BlockPos controller = this.field_174879_c;
		this.passTo(world, controller, 1, controller.func_177984_a());
		this.passTo(world, controller, 2, controller.func_177978_c());
		this.passTo(world, controller, 3, controller.func_177976_e());
		this.passTo(world, controller, 4, controller.func_177968_d());
		this.passTo(world, controller, 5, controller.func_177974_f());
		this.passTo(world, controller, 6, controller.func_177977_b());
	}

	private void passTo(World world, BlockPos controller, int direction, BlockPos nextpos)
	{
		Block block = world.func_180495_p(nextpos).func_177230_c();
		if (block instanceof IEnergyCable)
		{
			((IEnergyCable) block).passData(world, controller, direction, nextpos, 1, Integer.MAX_VALUE);
		}
	}

	@Override
	public void registerEnergyConsumer(BlockPos pos, int cableAmount, int cableTier)
	{
		// A later register for the same position replaces its tier. cableAmount is not kept.
		this.consumers.put(pos, cableTier);
	}

	@Override
	public void removeEnergyConsumer(BlockPos pos)
	{
		this.consumers.remove(pos);
	}

	@Override
	public void registerEnergyProducer(BlockPos pos, int cableAmount, int cableTier)
	{
		this.producers.put(pos, cableTier);
	}

	@Override
	public void removeEnergyProducer(BlockPos pos)
	{
		this.producers.remove(pos);
	}

	@Override
	public void registerEnergyStorage(BlockPos pos, int cableAmount, int cableTier)
	{
		this.storages.put(pos, cableTier);
	}

	@Override
	public void removeEnergyStorage(BlockPos pos)
	{
		this.storages.remove(pos);
	}
}
