/*
 * Builds energy networks the way a player would, through each block's placement check and
 * placement state, and through right-clicks that must answer with exactly one chat line. Most
 * tests lay a controller at C with basic cable running east, put producers, storage and
 * Powderizers on or beside the cable, then run world ticks. They check energy amounts, buffer
 * limits and the "Energy:current/limit" readouts. The crop and air extractors are checked on what
 * they take from the world around them and on how much of it fits in their buffers.
 */
package net.elvedex.planttech.energy;

import static net.elvedex.planttech.MachineKit.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.machines.energy.storage.BasicStorage;
import net.elvedex.planttech.blocks.tileentities.TileEntityPowderizer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyConsumer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyProducer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyStorage;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The energy network as a player builds it: controller, basic cable, producers, storage and a
 * Powderizer as the consumer.
 */
public class EnergyNetworkTest
{
	/**
	 * The controller's place; cables() lays cable from x=1 east of it.
	 */
	private static final BlockPos C = new BlockPos(0, 64, 0);

	/** Places a block as the item would: the block's placement check, then its placement state. */
	private static BlockPos place(World world, EntityPlayer player, Block block, BlockPos pos)
	{
		// The block's own placement check must pass first, so a block that refuses the spot fails
		// here instead of being forced into the world.
		assertTrue(block.func_149739_a() + " can be placed at " + pos, block.func_176196_c(world, pos));
		// Uses the state the block picks for an upward click at the top centre of a face, as a
		// placed item would.
		world.func_175656_a(pos, block.func_180642_a(world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, player));
		return pos;
	}

	/** Right-clicks the block at pos and returns the chat line it sent. */
	private static String click(World world, EntityPlayer player, BlockPos pos)
	{
		// The chat size before the click is the index the new line will have.
		int before = player.chat.size();
		assertTrue("the click is used", world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		assertEquals("one chat line", before + 1, player.chat.size());
		return player.chat.get(before);
	}

	/** Controller with a cable running east from it. */
	private static void cables(World world, EntityPlayer player, int length)
	{
		place(world, player, Modblocks.controller, C);
		for (int x = 1; x <= length; x++)
		{
			place(world, player, Modblocks.cable_basic, C.func_177982_a(x, 0, 0));
		}
	}

	@Test
	public void creativeProducerFeedsMachineUntilCableIsCut() throws Exception
	{
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		cables(world, player, 3);
		// One above the first cable, at 1,65,0; the machine at x=4 is at the cable's east end.
		BlockPos producerpos = place(world, player, Modblocks.creative_energy_producer, C.func_177982_a(1, 1, 0));
		BlockPos machinepos = place(world, player, Modblocks.powderizer, C.func_177982_a(4, 0, 0));
		TileEntityPowderizer machine = (TileEntityPowderizer) world.func_175625_s(machinepos);
		assertNotNull("the Powderizer got its tile entity", machine);
		// Work with no energy item: only the network pays for it.
		machine.func_70299_a(TileEntityPowderizer.SlotEnum.Input_slot.ordinal(), new ItemStack(Moditems.planttop1, 64));

		// The limit is checked every tick, and the highest value is kept for the fill check after
		// the loop.
		int highest = 0;
		for (int i = 0; i < 2000; i++)
		{
			world.tick();
			assertTrue("energy within the limit at tick " + i + ": " + machine.getCurrentEnergy(), machine.getCurrentEnergy() <= machine.getEnergyStorageLimit());
			highest = Math.max(highest, machine.getCurrentEnergy());
		}
		// 16000 is the Powderizer's limit, reached within 2000 ticks and never passed.
		assertEquals("the network fills the machine up to its limit", 16000, highest);
		assertTrue("the producer holds what the machine cannot take", ((IEnergyProducer) world.func_175625_s(producerpos)).getCurrentEnergy() > 0);
		ItemStack out = machine.func_70301_a(TileEntityPowderizer.SlotEnum.Output_slot.ordinal());
		assertNotNull("the machine worked on network energy", out);
		assertSame(Moditems.growplantpowder1, out.func_77973_b());
		// The input holds 64 tops and there is no energy item, so several finished items show that
		// network energy paid for the work.
		assertTrue("several items done: " + out.field_77994_a, out.field_77994_a >= 10);

		// The producer's readout.
		IEnergyProducer producer = (IEnergyProducer) world.func_175625_s(producerpos);
		assertEquals("Energy:" + producer.getCurrentEnergy() + "/1000", click(world, player, producerpos));

		// Cut the cable: after the time-out the machine works on what it holds, and nothing comes
		// in any more.
		world.func_175698_g(C.func_177982_a(2, 0, 0));
		// With the cable at x=2 removed, the cable at x=3 and the machine at x=4 are cut off from
		// the controller; 30 ticks let the time-out pass before the baseline is taken.
		tick(world, 30);
		int left = machine.getCurrentEnergy();
		int done = out.field_77994_a;
		tick(world, 300);
		assertTrue("items still done", out.field_77994_a > done);
		// The machine must lose exactly 50 CE for each finished item and gain nothing; for
		// example, with left at 9000 and 4 more items done, it must hold 9000 - 200 = 8800.
		assertEquals("the machine left the network", left - 50 * (out.field_77994_a - done), machine.getCurrentEnergy());
	}

	@Test
	public void solarPlantOnlyOnCableAndOnlyByDay() throws Exception
	{
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		cables(world, player, 1);
		// C plus (5,63,0) is 5,127,0, so the first check is for the spot right on top of this
		// dirt.
		world.func_175656_a(C.func_177982_a(5, 63, 0), Blocks.field_150346_d.func_176223_P());
		assertFalse("not on dirt", Modblocks.solarplant.func_176196_c(world, C.func_177982_a(5, 64, 0)));
		// 0,69,0 has nothing below it.
		assertFalse("not in the air", Modblocks.solarplant.func_176196_c(world, C.func_177982_a(0, 5, 0)));
		assertFalse("not on the controller", Modblocks.solarplant.func_176196_c(world, C.func_177984_a()));
		// Above the cable at x=1, the one spot of the four where placement is expected to work.
		BlockPos solarpos = place(world, player, Modblocks.solarplant, C.func_177982_a(1, 1, 0));
		IEnergyProducer solar = (IEnergyProducer) world.func_175625_s(solarpos);

		// Day time 1000; 50 ticks at 1 CE each give 50.
		world.func_72877_b(1000L);
		tick(world, 50);
		assertEquals("1 CE a tick in daylight", 50, solar.getCurrentEnergy());
		assertEquals("Energy:50/1000", click(world, player, solarpos));
		// At time 13000 it is night, so the 50 CE must not grow.
		world.func_72877_b(13000L);
		tick(world, 50);
		assertEquals("nothing at night", 50, solar.getCurrentEnergy());
	}

	@Test
	public void cropExtractorTakesGrownCrops() throws Exception
	{
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		BlockCrops crop = (BlockCrops) Modblocks.dirtplant;
		BlockPos extractorpos = place(world, player, Modblocks.crop_energy_extractor, C);
		// Farmland under the 7x7 around it; ripe crops on every place of the 5x5 and on the ring
		// outside, one young crop among them.
		for (int x = -3; x <= 3; x++)
		{
			// The loops cover a 7x7 square around C: farmland one below and crops on every place
			// but the centre.
			for (int z = -3; z <= 3; z++)
			{
				world.func_175656_a(C.func_177982_a(x, -1, z), Blocks.field_150458_ak.func_176223_P());
				if (x != 0 || z != 0)
				{
					// Age 7 is ripe; the crop at 1,1 is given age 3 and must be left alone.
					world.func_175656_a(C.func_177982_a(x, 0, z), crop.func_185528_e(x == 1 && z == 1 ? 3 : 7));
				}
			}
		}
		IEnergyProducer extractor = (IEnergyProducer) world.func_175625_s(extractorpos);
		// The extractor gets a single tick to harvest.
		world.tick();
		int reset = 0;
		int ripe = 0;
		for (int x = -3; x <= 3; x++)
		{
			for (int z = -3; z <= 3; z++)
			{
				if (x == 0 && z == 0)
				{
					continue;
				}
				// Inside means at most 2 from the centre on both axes; the 24 places of the outer
				// ring must stay at age 7.
				boolean inside = Math.abs(x) <= 2 && Math.abs(z) <= 2;
				int age = world.func_180495_p(C.func_177982_a(x, 0, z)).func_177229_b(BlockCrops.field_176488_a).intValue();
				if (!inside)
				{
					assertEquals("outside the 5x5 untouched at " + x + "," + z, 7, age);
				}
				else if (x == 1 && z == 1)
				{
					assertEquals("a young crop stays", 3, age);
				}
				else if (age == 0)
				{
					// A harvested crop is set back to age 0 rather than broken.
					reset++;
				}
				else
				{
					ripe++;
				}
			}
		}
		// 23 ripe crops in reach, but only 12 of 400 CE fit into the 5000 buffer.
		assertEquals("crops taken while their energy fits", 12, reset);
		// The 5x5 minus the extractor and the young crop leaves 23 ripe crops; 23 - 12 = 11 stay
		// ripe.
		assertEquals(11, ripe);
		// 12 x 400 = 4800; a thirteenth crop would make 5200, which is over the 5000 limit.
		assertEquals(4800, extractor.getCurrentEnergy());
		assertEquals("Energy:4800/5000", click(world, player, extractorpos));
		for (Entity entity : world.field_72996_f)
		{
			// The harvest gives energy only and leaves no item entities.
			assertFalse("no drops", entity instanceof EntityItem);
		}
	}

	@Test
	public void storageKeepsSurplusAndFeedsConsumerAtCableTier() throws Exception
	{
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		cables(world, player, 3);
		BlockPos producerpos = place(world, player, Modblocks.creative_energy_producer, C.func_177982_a(1, 1, 0));
		// Producer at x=1, storage at x=2 and Powderizer at x=3, all one block above the cable.
		BlockPos storagepos = place(world, player, Modblocks.basic_storage, C.func_177982_a(2, 1, 0));
		BlockPos machinepos = place(world, player, Modblocks.powderizer, C.func_177982_a(3, 1, 0));
		IEnergyStorage storage = (IEnergyStorage) world.func_175625_s(storagepos);
		IEnergyConsumer machine = (IEnergyConsumer) world.func_175625_s(machinepos);

		tick(world, 200);
		// After 200 ticks the storage still holds nothing, because made energy goes to the
		// consumer while the consumer has room.
		assertEquals("consumers come first", 0, storage.getCurrentEnergy());
		assertTrue(machine.getCurrentEnergy() > 0);
		tick(world, 1800);
		assertEquals(16000, machine.getCurrentEnergy());
		int stored = storage.getCurrentEnergy();
		assertTrue("the surplus is stored: " + stored, stored > 0);
		assertEquals("Energy:" + stored + "/160000", click(world, player, storagepos));
		// 200 + 1800 = 2000 ticks, so the check expects 10 CE made each tick and none lost among
		// producer, storage and machine.
		assertEquals("what the producer made is in the machine and the storage", 10 * 2000, ((IEnergyProducer) world.func_175625_s(producerpos)).getCurrentEnergy() + stored + 16000);
		// Fill level 0 comes from the actual state for the stored amount, which is far below the
		// 160000 limit.
		assertEquals("fill level shown", Integer.valueOf(0), Modblocks.basic_storage.func_176221_a(world.func_180495_p(storagepos), world, storagepos).func_177229_b(BasicStorage.ENERGY));

		// No producer: a new machine is fed from the storage alone.
		world.func_175698_g(producerpos);
		// With the producer broken, the storage is the only source for this second machine below
		// the cable at x=3.
		BlockPos secondpos = place(world, player, Modblocks.powderizer, C.func_177982_a(3, -1, 0));
		IEnergyConsumer second = (IEnergyConsumer) world.func_175625_s(secondpos);
		for (int i = 0; i < 40; i++)
		{
			int before = second.getCurrentEnergy();
			world.tick();
			// The gain is measured every tick, so no single tick may move more than the basic
			// cable's 20 CE.
			assertTrue("at most the cable's 20 CE a tick: " + (second.getCurrentEnergy() - before), second.getCurrentEnergy() - before <= 20);
		}
		assertTrue("the storage feeds the new machine", second.getCurrentEnergy() > 0);
		// Everything the second machine holds must have left the storage, so the two still add up
		// to stored.
		assertEquals("all of it from the storage", stored, storage.getCurrentEnergy() + second.getCurrentEnergy());

		// A storage filled past 80% shows the top level.
		storage.increaseCE(140000 - storage.getCurrentEnergy());
		// The storage was topped up to 140000 of 160000, which is 87.5%.
		assertEquals(Integer.valueOf(4), Modblocks.basic_storage.func_176221_a(world.func_180495_p(storagepos), world, storagepos).func_177229_b(BasicStorage.ENERGY));
	}

	@Test
	public void airExtractorTakesElectrifiedAirThatFits() throws Exception
	{
		World world = TestStart.world();
		EntityPlayer player = TestStart.player(world);
		cables(world, player, 1);
		BlockPos airpos = place(world, player, Modblocks.air_energy_extractor, C.func_177982_a(1, 1, 0));
		BlockPos storagepos = place(world, player, Modblocks.basic_storage, C.func_177982_a(1, -1, 0));
		IEnergyProducer air = (IEnergyProducer) world.func_175625_s(airpos);
		IEnergyStorage storage = (IEnergyStorage) world.func_175625_s(storagepos);
		// Five ticks with no electrified air nearby give nothing.
		tick(world, 5);
		assertEquals("no electrified air, no energy", 0, air.getCurrentEnergy());
		// Electrified air is placed east of and above the extractor.
		world.func_175656_a(airpos.func_177974_f(), Modblocks.electrified_air.func_176223_P());
		world.func_175656_a(airpos.func_177984_a(), Modblocks.electrified_air.func_176223_P());
		world.tick();
		// One air is worth 10000, the whole buffer, so the second air cannot be taken yet.
		assertEquals("one air fills the buffer", 10000, air.getCurrentEnergy());
		assertEquals("Energy:10000/10000", click(world, player, airpos));
		tick(world, 5);
		// The air above was taken and turned back to plain air; the air to the east waits for
		// room.
		assertSame("the taken air is air again", Blocks.field_150350_a, world.func_180495_p(airpos.func_177984_a()).func_177230_c());
		assertSame("with a full buffer the other air stays", Modblocks.electrified_air, world.func_180495_p(airpos.func_177974_f()).func_177230_c());

		// The cable drains the buffer into the storage until the second air fits.
		tick(world, 1100);
		// The storage under the cable at x=1 takes what the cable drains, until the buffer has
		// room for the second 10000.
		assertSame(Blocks.field_150350_a, world.func_180495_p(airpos.func_177974_f()).func_177230_c());
		// The two airs give 10000 each, split between the extractor and the storage.
		assertEquals("both airs gave their energy", 20000, air.getCurrentEnergy() + storage.getCurrentEnergy());
	}
}
