package net.elvedex.planttech.crafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.elvedex.planttech.TestStart;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

/** The teleporter sends what stands on it along its plantwire to the teleport end. */
public class TeleporterTest {

	/**
	 * The player is put at y 65, on top of this block.
	 */
	private static final BlockPos TELEPORTER = new BlockPos(0, 64, 0);

	/** A world with the teleporter, wire east of it for the given length, and an end after it. */
	private static World line(int wire, boolean end) throws Exception {
		World world = TestStart.world();
		world.func_175656_a(TELEPORTER, Modblocks.teleporter.func_176223_P());
		// Wire runs on x 1..wire at y 64 and the end sits at x wire + 1; with 0 and no end only
		// the teleporter is placed.
		for (int x = 1; x <= wire; x++) {
			world.func_175656_a(new BlockPos(x, 64, 0), Modblocks.plantwire.func_176223_P());
		}
		if (end) {
			world.func_175656_a(new BlockPos(wire + 1, 64, 0), Modblocks.teleport_end.func_176223_P());
		}
		return world;
	}

	/** A player standing on the teleporter steps on it. */
	private static EntityPlayer stepOn(World world) {
		EntityPlayer player = TestStart.player(world);
		// The centre above the teleporter; assertStays expects these same numbers.
		player.func_70107_b(0.5, 65, 0.5);
		// Calls the step callback directly, so no world tick is needed.
		Modblocks.teleporter.func_176199_a(world, TELEPORTER, player);
		return player;
	}

	private static void assertStays(String why, EntityPlayer player, String message) {
		assertEquals(why + ": stays x", 0.5, player.field_70165_t, 0);
		assertEquals(why + ": stays y", 65, player.field_70163_u, 0);
		// The only chat line is the failure message, shown in red.
		assertEquals(why + ": red message", Arrays.asList("\u00a7c" + message), player.chat);
	}

	@Test
	public void entityOnTheTeleporterIsMovedOnTopOfTheWiredTeleportEnd() throws Exception {
		World world = line(3, true);
		EntityPlayer player = stepOn(world);
		// The end is at x 4 (three wires plus one), so the player arrives at 4.5, 65, 0.5, centred
		// on top of it.
		assertEquals("player x: centre of the block above the end", 4.5, player.field_70165_t, 0);
		assertEquals("player y: on top of the end", 65, player.field_70163_u, 0);
		assertEquals("player z", 0.5, player.field_70161_v, 0);
		assertTrue("no message on success", player.chat.isEmpty());

		// The wire may turn: east, then south, then up two, then east to an end.
		world = TestStart.world();
		world.func_175656_a(TELEPORTER, Modblocks.teleporter.func_176223_P());
		BlockPos[] wire = { new BlockPos(1, 64, 0), new BlockPos(1, 64, 1), new BlockPos(1, 64, 2), new BlockPos(1, 65, 2),
				new BlockPos(1, 66, 2), new BlockPos(2, 66, 2) };
		for (BlockPos pos : wire) {
			world.func_175656_a(pos, Modblocks.plantwire.func_176223_P());
		}
		world.func_175656_a(new BlockPos(3, 66, 2), Modblocks.teleport_end.func_176223_P());
		// Other entities arrive by the collision callback too, at the block's corner.
		EntityItem item = new EntityItem(world, 0.5, 65, 0.5, new ItemStack(Blocks.field_150346_d));
		world.func_72838_d(item);
		Modblocks.teleporter.func_180634_a(world, TELEPORTER, world.func_180495_p(TELEPORTER), item);
		assertEquals("item x", 3, item.field_70165_t, 0);
		assertEquals("item y", 67, item.field_70163_u, 0);
		assertEquals("item z", 2, item.field_70161_v, 0);
	}

	@Test
	public void withoutReachableFreeEndTheEntityStaysAndThePlayerIsTold() throws Exception {
		// The wire still connects at 60 blocks, but the end is out of range, which gives a
		// different message than wire with no end.
		assertStays("end 60 blocks away", stepOn(line(60, true)), "No teleport end in range!");
		assertStays("wire without end", stepOn(line(3, false)), "Not connected to teleport end!");

		World broken = line(6, true);
		// Removing x 3 leaves wire on both sides but no path to the end at x 7.
		broken.func_175698_g(new BlockPos(3, 64, 0));
		assertStays("wire broken", stepOn(broken), "Not connected to teleport end!");

		// Either of the two blocks above the end blocks it, so both must be free.
		for (int above = 1; above <= 2; above++) {
			World blocked = line(3, true);
			blocked.func_175656_a(new BlockPos(4, 64 + above, 0), Blocks.field_150348_b.func_176223_P());
			assertStays("block " + above + " above the end", stepOn(blocked), "Destination is blocked!");
		}

		// No wire at all: nothing happens and nothing is said.
		World bare = line(0, false);
		EntityPlayer player = stepOn(bare);
		assertEquals("no wire: stays", 0.5, player.field_70165_t, 0);
		assertTrue("no wire: no message", player.chat.isEmpty());

		// A client world leaves the teleport to the server.
		World client = new World(true);
		client.func_175656_a(TELEPORTER, Modblocks.teleporter.func_176223_P());
		client.func_175656_a(new BlockPos(1, 64, 0), Modblocks.plantwire.func_176223_P());
		client.func_175656_a(new BlockPos(2, 64, 0), Modblocks.teleport_end.func_176223_P());
		player = stepOn(client);
		assertEquals("client: stays", 0.5, player.field_70165_t, 0);
	}
}
