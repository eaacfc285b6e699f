package net.elvedex.planttech;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;

/**
 * Starts the mod once per test JVM through the host's class, on the client side so the JEI
 * plugin is loaded too, and makes worlds and players for the tests to act in.
 */
public final class TestStart {

	/**
	 * Shared by every test in the JVM; it is started once and never stopped here.
	 */
	private static Host host;

	/**
	 * Synchronized so tests running at the same time still start only one host.
	 */
	public static synchronized Host host() throws Exception {
		if (host == null) {
			host = Host.start(Side.CLIENT, new File("target/run"));
		}
		return host;
	}

	/** A server world, after the mod has started. */
	public static World world() throws Exception {
		// Starts the host before any world is made, since the worlds need the mod's blocks and
		// items.
		host();
		// Each call makes a new server and world; only the host is shared between tests.
		return new WorldServer(new MinecraftServer(), 0);
	}

	/** A player standing at the origin of the world, spawned in it. */
	public static EntityPlayer player(World world) {
		EntityPlayer player = new EntityPlayer(world, "tester");
		world.func_72838_d(player);
		return player;
	}

	/**
	 * Runs the README's start (the host's main) in its own JVM in runDir, with the given side, and
	 * returns what it printed.
	 */
	public static String startInOwnJvm(File runDir, String side) throws Exception {
		// The child JVM gets this JVM's java and class path, so it runs the same classes.
		runDir.mkdirs();
		ProcessBuilder pb = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), "standin.Host", side);
		pb.directory(runDir);
		// Error output is merged and read to the end before waitFor, so the child never stalls on
		// a full pipe and a failure shows everything it printed.
		pb.redirectErrorStream(true);
		Process process = pb.start();
		StringBuilder out = new StringBuilder();
		BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
		for (String line; (line = reader.readLine()) != null;) {
			out.append(line).append('\n');
		}
		if (process.waitFor() != 0) {
			throw new AssertionError("the start failed:\n" + out);
		}
		return out.toString();
	}
}
