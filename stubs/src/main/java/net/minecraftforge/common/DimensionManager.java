// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

public class DimensionManager {
	/** The vanilla dimensions: overworld 0, nether -1, end 1. */
	private static final Set<Integer> takenIds = new HashSet<Integer>();
	private static final Map<Integer, DimensionType> dimensions = new HashMap<Integer, DimensionType>();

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
		return dimensions.get(id);
	}

	/**
	 * The loaded world of the dimension, or null if none is loaded. The stand-in loads no
	 * dimension (tests make their worlds themselves), so it is always null.
	 */
	public static World getWorld(int id) {
		return null;
	}
}
