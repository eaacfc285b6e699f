// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldServer;

public class DimensionManager {
	/** The vanilla dimensions: overworld 0, nether -1, end 1. */
	private static final Set<Integer> takenIds = new HashSet<Integer>();
	private static final Map<Integer, DimensionType> dimensions = new HashMap<Integer, DimensionType>();
	private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

	static {
		takenIds.add(0);
		takenIds.add(-1);
		takenIds.add(1);
	}

	/** The lowest id that no dimension has yet; it stays free until registerDimension takes it. */
	public static int getNextFreeDimId() {
		int id = 0;
		while (takenIds.contains(id)) {
			id++;
		}
		return id;
	}

	public static void registerDimension(int id, DimensionType type) {
		if (takenIds.contains(id)) {
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
		}
		takenIds.add(id);
		dimensions.put(id, type);
	}

	/** The dimension type registered under the id, or null. */
	public static DimensionType getProviderType(int id) {
		// Gives null for an unregistered id, where Forge throws an IllegalArgumentException.
		return dimensions.get(id);
	}

	/**
	 * The loaded world of the dimension, or null if none is loaded. The stand-in loads no
	 * dimension itself: a world is loaded once the host or a test makes it (WorldServer).
	 */
	public static WorldServer getWorld(int id) {
		return worlds.get(id);
	}

	/** Keeps the world as the loaded one of its dimension; the WorldServer constructor calls it. */
	public static void setWorld(int id, WorldServer world) {
		worlds.put(id, world);
	}
}
