/*
 * Checks, for each listed machine, that GuiHandler builds matching container and screen. A server
 * world opens the machine through MachineKit.open, the Player subclass records the GUI id that
 * openGui received, and that id is replayed on a fresh client world holding the same block at POS.
 * The screen's simple class name must equal the container's with the leading "Container" replaced
 * by "Gui". Last, a machine's id opened at (0, 64, 0), where no block was placed, must leave the
 * server container as it was and give no client screen.
 */
package net.elvedex.planttech.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.elvedex.planttech.MachineKit;
import net.elvedex.planttech.Main;
import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * GuiHandler: every GUI a block opens gives the machine's container on the server and its screen
 * on the client.
 */
public class GuiHandlerTest {

	/** A player that keeps the id of the last GUI it opened, as Forge sends it to the client. */
	private static class Player extends EntityPlayer {
		/**
		 * Null until openGui runs; read only after the server-side open.
		 */
		Integer id;

		Player(World world) {
			super(world, "tester");
			world.func_72838_d(this);
		}

		@Override
		public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
			// Stores the id before delegating, so the test can replay exactly what the server
			// opened.
			this.id = modGuiId;
			super.openGui(mod, modGuiId, world, x, y, z);
		}
	}

	@Test
	public void eachOpenedIdGivesContainerOnServerAndScreenOnClient() throws Exception {
		TestStart.host();
		Block[] machines = { Modblocks.compostbin, Modblocks.powderizer, Modblocks.metallextractor, Modblocks.infuser, Modblocks.crossbreedstation, Modblocks.energyextractor,
				Modblocks.treebaseeraser, Modblocks.treebaseinjector, Modblocks.essenceextractor, Modblocks.pressuremachine, Modblocks.combiningtable,
				Modblocks.ebp, Modblocks.heatfabricator, Modblocks.coldfabricator, Modblocks.multiassembler, Modblocks.industrialfarm,
				Modblocks.oreplantprinter };
		BlockPos pos = MachineKit.POS;
		for (Block machine : machines) {
			World world = TestStart.world();
			Player player = new Player(world);
			String name = machine.getRegistryName().toString();
			String container = MachineKit.open(world, player, machine).getClass().getSimpleName();

			// A separate world for the client side, so its lookup finds only the block placed
			// here.
			World client = new World(true);
			Player clientPlayer = new Player(client);
			client.func_175656_a(pos, machine.func_176223_P());
			clientPlayer.openGui(Main.instance, player.id, client, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			assertNotNull(name + " has a screen", clientPlayer.openScreen);
			assertEquals(name + " screen of the same machine", container.replaceFirst("^Container", "Gui"), clientPlayer.openScreen.getClass().getSimpleName());
		}
		// The item screens: ItemsTest.

		// A machine's id where the machine is gone opens nothing.
		World world = TestStart.world();
		Player player = new Player(world);
		// Saves the current container object; assertSame then shows the failed open did not
		// replace it.
		Object before = player.field_71070_bA;
		player.openGui(Main.instance, Main.GUI_ENUM.Powderizer.ordinal(), world, 0, 64, 0);
		assertSame("no container without the machine", before, player.field_71070_bA);
		World client = new World(true);
		Player clientPlayer = new Player(client);
		clientPlayer.openGui(Main.instance, Main.GUI_ENUM.Powderizer.ordinal(), client, 0, 64, 0);
		assertNull("no screen without the machine", clientPlayer.openScreen);
	}
}
