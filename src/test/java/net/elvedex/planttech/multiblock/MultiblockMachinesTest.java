/*
 * Each test starts from fresh server and client worlds made by setUp, opens a machine with open,
 * which must come first because it sets up the server container and the client screen that press
 * then clicks. The give helper fills the player's slots in argument order from slot 0, so the slot
 * numbers the tests check follow from that order. Results are read back through the server tile's
 * numbered fields, through chest inventories found with itemIn and through block states in the
 * server world.
 */
package net.elvedex.planttech.multiblock;

import static net.elvedex.planttech.MachineKit.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.machines.structures.MultiAssemblerStructures;
import net.elvedex.planttech.blocks.tileentities.TileEntityIndustrialFarm;
import net.elvedex.planttech.blocks.tileentities.TileEntityMultiAssembler;
import net.elvedex.planttech.blocks.tileentities.TileEntityOrePlantPrinter;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.misc.ModConfiguration;
import net.elvedex.planttech.packets.handler.SpawnParticleAtPosHandler;
import net.elvedex.planttech.packets.messages.SpawnParticleAtPosMessage;
import net.elvedex.planttech.recipes.oreplantlists.ListOrePlants;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The three multiblock machines, played through: the block is placed on the server and on the
 * client, the server player right-clicks it, the client screen's buttons act on the client tile
 * entity and travel through Main.network to the server handler, and the server world ticks.
 */
public class MultiblockMachinesTest {

	/**
	 * Every machine is placed here. The player's z minus 0.5 gives the distances the range test
	 * names: z 8.6 is 8.1 blocks off.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private World server;
	private World client;
	/**
	 * This player lives in the server world and also becomes Main.network.clientPlayer, so button
	 * messages from the client screen act on its inventory.
	 */
	private EntityPlayer player;
	private EntityPlayer clientPlayer;

	@Before
	public void setUp() throws Exception {
		// A new server world for each test, so blocks and tiles from one test are never seen by
		// the next.
		server = TestStart.world();
		client = new World(true);
		// Points the single Minecraft instance at this client world, which the client side of the
		// screen and handlers reads.
		Minecraft.func_71410_x().field_71441_e = client;
		player = TestStart.player(server);
		// 2 blocks south of the machine, inside the range the right-click and the button messages
		// accept.
		player.func_70107_b(0.5D, 64D, 2.5D);
		clientPlayer = TestStart.player(client);
		// Packets sent from the client screen are attributed to the server player, whose inventory
		// the builds take from.
		Main.network.clientPlayer = player;
	}

	/** Places the machine in both worlds, opens it as the player would and returns the screen. */
	private Object open(Block machine, int guiId) {
		// The block goes into both worlds so that both the server tile and the client tile exist.
		// The markers list is checked on the client tile.
		server.func_175656_a(POS, machine.func_176223_P());
		client.func_175656_a(POS, machine.func_176223_P());
		// The right-click must succeed on the server and leave the server player with an open
		// container, which later tests fill through its slots.
		assertTrue(machine.func_180639_a(server, POS, server.func_180495_p(POS), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertNotNull("the right-click opens the container", player.field_71070_bA);
		// The GUI id selects the screen, and the coordinates select the client tile it shows.
		clientPlayer.openGui(Main.instance, guiId, client, POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p());
		assertNotNull("the client gets the screen", clientPlayer.openScreen);
		return clientPlayer.openScreen;
	}

	/** Clicks the screen's button with that id. */
	@SuppressWarnings("unchecked")
	private static void press(Object screen, int id) throws Exception {
		((GuiScreen) screen).func_73866_w_();
		// buttonList and actionPerformed are protected in GuiScreen, so they are reached by
		// reflection.
		Field buttons = GuiScreen.class.getDeclaredField("field_146292_n");
		buttons.setAccessible(true);
		Method click = GuiScreen.class.getDeclaredMethod("func_146284_a", GuiButton.class);
		click.setAccessible(true);
		// Only the first button with a matching id is clicked.
		for (GuiButton button : (List<GuiButton>) buttons.get(screen)) {
			if (button.field_146127_k == id) {
				click.invoke(screen, button);
				return;
			}
		}
		// An id with no button fails the test rather than doing nothing.
		throw new AssertionError("no button " + id);
	}

	/**
	 * Takes pairs of block or item and count. Counts over the item's stack size split across
	 * consecutive slots: 89 cables with a stack size of 64 fill slot 0 with 64 and slot 1 with 25.
	 */
	private void give(Object... itemsAndCounts) {
		int slot = 0;
		for (int i = 0; i < itemsAndCounts.length; i += 2) {
			// Blocks become their item form. Any other first element of a pair must be an Item, or
			// the cast throws.
			Item item = itemsAndCounts[i] instanceof Block ? Item.func_150898_a((Block) itemsAndCounts[i]) : (Item) itemsAndCounts[i];
			int max = new ItemStack(item).func_77976_d();
			// Each pass takes a full stack, and the last pass takes the remainder through
			// Math.min.
			for (int left = (Integer) itemsAndCounts[i + 1]; left > 0; left -= max) {
				player.field_71071_by.func_70299_a(slot++, new ItemStack(item, Math.min(left, max)));
			}
		}
	}

	/**
	 * Sums stack sizes of the block's item over the main inventory. Empty slots count nothing, so
	 * a fully taken block counts 0.
	 */
	private int count(Block block) {
		int n = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			n += stack != null && stack.func_77973_b() == Item.func_150898_a(block) ? stack.field_77994_a : 0;
		}
		return n;
	}

	/**
	 * Returns the item of the first filled slot, or null for an empty inventory.
	 */
	private static Item itemIn(IInventory inventory) {
		for (int slot = 0; slot < inventory.func_70302_i_(); slot++) {
			if (inventory.func_70301_a(slot) != null) {
				return inventory.func_70301_a(slot).func_77973_b();
			}
		}
		return null;
	}

	@Test
	public void multiAssemblerButtonsTakeBlocksAndBuildOrMarkBlockedCells() throws Exception {
		Object screen = open(Modblocks.multiassembler, Main.GUI_ENUM.MultiAssembler.ordinal());
		TileEntityMultiAssembler tile = (TileEntityMultiAssembler) server.func_175625_s(POS);
		TileEntityMultiAssembler clientTile = (TileEntityMultiAssembler) client.func_175625_s(POS);
		// By give's order, cables fill slots 0 and 1 (64 and 25) and the machine blocks fill slot
		// 2. The lava buckets, one to a stack, fill slots 3 to 10, and the 15 solar blocks go in
		// slot 11.
		give(Modblocks.cable_block_tier1, 89, Modblocks.machine_block_tier1, 40, Items.field_151129_at, 8, Modblocks.machine_solar_block_tier1, 15);

		// A block in the cable layout, in both worlds: the client marks it, the server builds nothing.
		BlockPos blocked = (BlockPos) MultiAssemblerStructures.instance().getTier0List(POS, 1).keySet().iterator().next();
		// Dirt goes in both worlds, since the client marks the cell and the server refuses to
		// build.
		server.func_175656_a(blocked, Blocks.field_150346_d.func_176223_P());
		client.func_175656_a(blocked, Blocks.field_150346_d.func_176223_P());
		// Button 0 builds the cable level, and field 101 holds it.
		press(screen, 0);
		assertSame("the blocked cell is marked with the cable meant for it", Modblocks.cable_block_tier1, clientTile.getBlocksWithMarkersList().get(blocked));
		assertEquals("a blocked build keeps the player's cables", 89, count(Modblocks.cable_block_tier1));
		assertEquals("and builds no cable level", 0, tile.func_174887_a_(101));

		// The obstacle is cleared in both worlds before the second press, which now succeeds.
		server.func_175698_g(blocked);
		client.func_175698_g(blocked);
		press(screen, 0);
		assertEquals("the cables are taken", 0, count(Modblocks.cable_block_tier1));
		assertSame("and placed", Modblocks.cable_block_tier1, server.func_180495_p(blocked).func_177230_c());
		// Button 3 builds tier 1, and field 102 holds it.
		press(screen, 3);
		assertEquals("the tier 1 part takes the machine blocks", 0, count(Modblocks.machine_block_tier1));
		// Slot 10 held the last of the eight lava buckets.
		assertNull("and the lava buckets", player.field_71071_by.func_70301_a(10));
		assertEquals("tier 1 is built", 1, tile.func_174887_a_(102));
		// The solar part needs 16 blocks, so 15 leaves the inventory untouched.
		press(screen, 7);
		assertEquals("one solar block short: nothing is taken", 15, count(Modblocks.machine_solar_block_tier1));
		assertEquals("and no solar level is built", 0, tile.func_174887_a_(106));
		// Raises the stack in slot 11 to 16 directly instead of giving a new one.
		player.field_71071_by.func_70301_a(11).field_77994_a = 16;
		press(screen, 7);
		assertEquals("with 16 solar blocks the solar part is built", 1, tile.func_174887_a_(106));
		assertEquals(0, count(Modblocks.machine_solar_block_tier1));
		assertSame(Modblocks.machine_solar_block_tier1, server.func_180495_p((BlockPos) MultiAssemblerStructures.instance().getEnergyList(POS, 1).keySet().iterator().next()).func_177230_c());

		// Once the cable under the machine, or the solar block the check looks at, is broken, the checks take the level back.
		server.func_175698_g(POS.func_177977_b());
		// One down and two north of the machine.
		server.func_175698_g(POS.func_177977_b().func_177964_d(2));
		// Ticks long enough for the checks to see the broken blocks.
		tick(server, 140);
		assertEquals("no cable level without the cable under the machine", 0, tile.func_174887_a_(101));
		assertEquals("no solar level without its solar block", 0, tile.func_174887_a_(106));
	}

	@Test
	public void multiAssemblerTier1MakesMachineBlockTier2InTheConfiguredTimeAndModeCyclesTier2() throws Exception {
		Object screen = open(Modblocks.multiassembler, Main.GUI_ENUM.MultiAssembler.ordinal());
		TileEntityMultiAssembler tile = (TileEntityMultiAssembler) server.func_175625_s(POS);
		// Creative mode lets the presses build with no items given.
		player.field_71075_bZ.field_75098_d = true;
		for (int button : new int[] { 0, 3, 4, 7 }) {
			press(screen, button);
		}
		// Two machine blocks go into the container's input slot 0 through the server container.
		player.field_71070_bA.field_75151_b.get(0).func_75215_d(new ItemStack(Modblocks.machine_block_tier1, 2));
		// One tick short of the configured time leaves output slot 1 empty, and the next tick
		// fills it.
		tick(server, ModConfiguration.timetoAssembleTier1 - 1);
		assertNull("not done a tick early", tile.func_70301_a(1));
		tick(server, 1);
		assertEquals("tier 1 makes a machine block tier 2", Item.func_150898_a(Modblocks.machine_block_tier2), tile.func_70301_a(1).func_77973_b());
		assertEquals("from one input", 1, tile.func_70301_a(0).field_77994_a);

		// Tier 2 with plantophen and plantodur; each press of the mode button changes the product.
		player.field_71070_bA.field_75151_b.get(2).func_75215_d(new ItemStack(Moditems.plantophen, 5));
		player.field_71070_bA.field_75151_b.get(3).func_75215_d(new ItemStack(Moditems.plantodur, 5));
		// Five rounds but four modes: after the fourth press the mode wraps to 0, so the fifth
		// product is the cross again, as mode % 4 expects.
		Item[] products = { Moditems.durphen_cross, Moditems.durphen_stick, Moditems.durphen_plate, Moditems.durphen_gear, Moditems.durphen_cross };
		for (int mode = 0; mode < products.length; mode++) {
			assertEquals("mode", mode % 4, tile.func_174887_a_(2));
			tick(server, ModConfiguration.timetoAssembleTier2);
			assertSame("mode " + mode + " makes " + products[mode].func_77658_a(), products[mode], tile.func_70301_a(4).func_77973_b());
			// Empties the output so the next mode's product is read alone.
			tile.func_70304_b(4);
			// Button 10 advances the mode.
			press(screen, 10);
		}

		// An item past half made when the cable tier rises (halving the time) is done the next tick.
		player.field_71070_bA.field_75151_b.get(0).func_75215_d(new ItemStack(Modblocks.machine_block_tier1));
		// Three quarters of the tier 1 time is past half, so once the time halves the item is
		// already overdue.
		tick(server, ModConfiguration.timetoAssembleTier1 * 3 / 4);
		// Empties the cells of the first cable layout before button 1 raises the cable tier.
		for (Object cell : MultiAssemblerStructures.instance().getTier0List(POS, 1).keySet()) {
			server.func_175698_g((BlockPos) cell);
		}
		press(screen, 1);
		tick(server, 1);
		// Two outputs come from the first pair of inputs, the second made while the tier 2 rounds
		// ticked, and the third comes from the item finished at the halved time.
		assertEquals("finished at the new time", 3, tile.func_70301_a(1).field_77994_a);
	}

	@Test
	public void orePlantPrinterBuildsItsBaseWithChestsAndPrintsASeedIntoTheWestChest() throws Exception {
		Object screen = open(Modblocks.oreplantprinter, Main.GUI_ENUM.OrePlantPrinter.ordinal());
		TileEntityOrePlantPrinter tile = (TileEntityOrePlantPrinter) server.func_175625_s(POS);
		// Chests fill slot 0, cables slot 1, solar blocks slot 2 and lasers slot 3.
		give(Blocks.field_150486_ae, 4, Modblocks.cable_block_tier1, 46, Modblocks.machine_solar_block_tier1, 16, Modblocks.printer_laser_tier1, 4);
		press(screen, 0);
		for (EnumFacing side : new EnumFacing[] { EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST }) {
			assertSame("a chest " + side, Blocks.field_150486_ae, server.func_180495_p(POS.func_177972_a(side)).func_177230_c());
		}
		assertNull("the base kit is taken", player.field_71071_by.func_70301_a(0));
		// Fields 10, 11, 13 and 14 are joined as text, so each level must be exactly 1.
		assertEquals("levels cable, solar, size, laser", "1111", "" + tile.func_174887_a_(10) + tile.func_174887_a_(11) + tile.func_174887_a_(13) + tile.func_174887_a_(14));

		IInventory west = (IInventory) server.func_175625_s(POS.func_177976_e());
		// At one unit a tick, the buffer reaches its configured size in that many ticks and is
		// read from field 2.
		tick(server, ModConfiguration.orePlantPrinterBuffer);
		assertEquals("the buffer fills at the cable's rate of 1 a tick", ModConfiguration.orePlantPrinterBuffer, tile.func_174887_a_(2));
		tick(server, ModConfiguration.orePlantPrinterTicks);
		assertNull("nothing before the print time is over", itemIn(west));
		// A roll of a tier with no ore plants (the stand-in's ore dictionary) rolls again next tick.
		for (int i = 0; i < 64 && itemIn(west) == null; i++) {
			tick(server, 1);
		}
		Item seed = itemIn(west);
		assertNotNull("a seed is printed into the west chest", seed);
		// Compares by the keys' text, since the lists are read through their string form.
		assertTrue("of tier 1 or 2 (size + laser)", ListOrePlants.tier1List.getoreplanttier1List().keySet().toString().contains(seed.toString())
				|| ListOrePlants.tier2List.getoreplanttier2List().keySet().toString().contains(seed.toString()));
		assertEquals("the buffer starts again", 0, tile.func_174887_a_(2));
	}

	@Test
	public void industrialFarmButtonsBuildItAndGrowIt() throws Exception {
		Object screen = open(Modblocks.industrialfarm, Main.GUI_ENUM.IndustrialFarm.ordinal());
		TileEntityIndustrialFarm tile = (TileEntityIndustrialFarm) server.func_175625_s(POS);
		// Seven kinds, one stack each, fill slots 0 to 6: cables, machine blocks, solar, boosters,
		// chests, dirt and the water bucket. The loop below checks those seven.
		give(Modblocks.cable_block_tier1, 16, Modblocks.machine_block_tier1, 12, Modblocks.machine_solar_block_tier1, 12, Modblocks.boost_block_tier1, 9,
				Blocks.field_150486_ae, 2, Blocks.field_150346_d, 8, Items.field_151131_as, 1);
		// Button 7 raises the size, but before the farm exists field 13 stays 0.
		press(screen, 7);
		assertEquals("no upgrade before the farm is built", 0, tile.func_174887_a_(13));
		press(screen, 0);
		for (int slot = 0; slot < 7; slot++) {
			assertNull("the build kit is taken: slot " + slot, player.field_71071_by.func_70301_a(slot));
		}
		assertEquals("levels cable, solar, booster, size", "1111", "" + tile.func_174887_a_(10) + tile.func_174887_a_(11) + tile.func_174887_a_(12) + tile.func_174887_a_(13));
		// The water sits one down and two north of the machine, in the middle of the farmland.
		assertSame("water in the middle of the farmland", Blocks.field_150355_j, server.func_180495_p(POS.func_177977_b().func_177964_d(2)).func_177230_c());
		assertSame("farmland around it", Blocks.field_150458_ak, server.func_180495_p(POS.func_177977_b().func_177964_d(3).func_177976_e()).func_177230_c());
		assertSame("a chest beside the block", Blocks.field_150486_ae, server.func_180495_p(POS.func_177974_f()).func_177230_c());

		// Refills from slot 0 with what the size step takes.
		give(Modblocks.machine_block_tier1, 16, Modblocks.cable_block_tier1, 8, Blocks.field_150346_d, 17);
		press(screen, 7);
		assertEquals("the size button grows the farm", 2, tile.func_174887_a_(13));
		assertNull("with the player's blocks", player.field_71071_by.func_70301_a(0));
		// At size 2 farmland reaches 5 north, the cable ring sits one further out, and the ring's
		// old cell becomes farmland.
		assertSame("the new farmland reaches 5 north", Blocks.field_150458_ak, server.func_180495_p(POS.func_177977_b().func_177964_d(5).func_177985_f(2)).func_177230_c());
		assertSame("the cable ring moved out", Modblocks.cable_block_tier1, server.func_180495_p(POS.func_177977_b().func_177964_d(6).func_177985_f(3)).func_177230_c());
		assertSame("the old ring cell is farmland", Blocks.field_150458_ak, server.func_180495_p(POS.func_177977_b().func_177964_d(4).func_177985_f(2)).func_177230_c());
	}

	@Test
	public void industrialFarmHarvestsAndReplantsAGrownCropAndBoostsAGrowingOne() throws Exception {
		Object screen = open(Modblocks.industrialfarm, Main.GUI_ENUM.IndustrialFarm.ordinal());
		player.field_71075_bZ.field_75098_d = true;
		press(screen, 0);
		TileEntityIndustrialFarm tile = (TileEntityIndustrialFarm) server.func_175625_s(POS);
		BlockCrops crop = (BlockCrops) Modblocks.strawberryplant;
		BlockPos first = tile.getStartCoord();
		// Age 7 is grown and gets harvested. The crop east of it, at age 0, gets boosted.
		server.func_175656_a(first, crop.func_185528_e(7));
		server.func_175656_a(first.func_177974_f(), crop.func_185528_e(0));

		final List<SpawnParticleAtPosMessage> received = new ArrayList<SpawnParticleAtPosMessage>();
		final SpawnParticleAtPosHandler handler = new SpawnParticleAtPosHandler();
		// Wraps the real handler so every particle message is recorded and still handled.
		// Discriminator 2 on the client side is the one restored afterwards.
		Main.network.registerMessage(new IMessageHandler<SpawnParticleAtPosMessage, IMessage>() {
			@Override
			public IMessage onMessage(SpawnParticleAtPosMessage message, MessageContext ctx) {
				received.add(message);
				return handler.onMessage(message, ctx);
			}
		}, SpawnParticleAtPosMessage.class, 2, Side.CLIENT);
		try {
			// 25 ticks are enough for the harvest and replanting.
			tick(server, 25);
			assertSame("the grown crop is replanted", crop.func_185528_e(0), server.func_180495_p(first));
			Item harvested = itemIn((IInventory) server.func_175625_s(POS.func_177976_e()));
			// The strawberry may land in either chest, west first.
			harvested = harvested != null ? harvested : itemIn((IInventory) server.func_175625_s(POS.func_177974_f()));
			assertSame("its strawberry goes into a chest", Moditems.strawberry, harvested);
			assertTrue("nothing was sent for the harvest", received.isEmpty());

			// 20 more ticks let the booster act on the age 0 crop.
			tick(server, 20);
			assertNotSame("the booster grows the next crop", crop.func_185528_e(0), server.func_180495_p(first.func_177974_f()));
			assertEquals("and the particle message reaches the client handler", 1, received.size());
			assertEquals("at the crop", first.func_177974_f(), new BlockPos(received.get(0).x, received.get(0).y, received.get(0).z));
			// Particle 1 is the bone meal kind, which the handler draws through ItemDye.
			assertEquals("as bone meal particle", 1, received.get(0).particle);
			// A client of a remote server has no server world of the dimension (here the nether).
			handler.onMessage(new SpawnParticleAtPosMessage(-1, 1, 0, 64, 0), new MessageContext(null, Side.CLIENT));
		} finally {
			// Restores the plain handler even when an assertion fails, so later tests send to the
			// usual handler.
			Main.network.registerMessage(handler, SpawnParticleAtPosMessage.class, 2, Side.CLIENT);
		}
	}

	@Test
	public void buttonMessagesFromAPlayerOutOfRangeAreIgnored() throws Exception {
		player.field_71075_bZ.field_75098_d = true;
		// Each row holds the block, its GUI and the field of the level that button 0 builds: 101
		// for the assembler, 10 for the other two.
		Object[][] machines = { { Modblocks.multiassembler, Main.GUI_ENUM.MultiAssembler, 101 }, { Modblocks.oreplantprinter, Main.GUI_ENUM.OrePlantPrinter, 10 },
				{ Modblocks.industrialfarm, Main.GUI_ENUM.IndustrialFarm, 10 } };
		for (Object[] machine : machines) {
			// Fresh worlds and players for each machine, so creative mode must be set again.
			setUp();
			player.field_71075_bZ.field_75098_d = true;
			Object screen = open((Block) machine[0], ((Main.GUI_ENUM) machine[1]).ordinal());
			IInventory tile = (IInventory) server.func_175625_s(POS);
			// 8.1 blocks away must build nothing, and 7.9 blocks away must build, so the limit
			// lies between them.
			player.func_70107_b(0.5D, 64D, 8.6D);
			press(screen, 0);
			assertEquals(machine[0] + ": a player 8.1 blocks away builds nothing", 0, tile.func_174887_a_((Integer) machine[2]));
			player.func_70107_b(0.5D, 64D, 8.4D);
			press(screen, 0);
			assertEquals(machine[0] + ": at 7.9 blocks the press builds", 1, tile.func_174887_a_((Integer) machine[2]));
		}
	}
}
