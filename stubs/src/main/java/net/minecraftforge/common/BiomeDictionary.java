// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> biomeTypes = new HashMap<Biome, Set<Type>>();

	public static enum Type {
		HOT, WET, LUSH, FOREST, RIVER, HILLS;
	}

	/** Adds the types to the biome's types. */
	public static boolean registerBiomeType(Biome biome, Type... types) {
		Set<Type> set = biomeTypes.get(biome);
		if (set == null) {
			set = EnumSet.noneOf(Type.class);
			biomeTypes.put(biome, set);
		}
		set.addAll(Arrays.asList(types));
		return true;
	}

	/** The types registered for the biome, none if it has none. */
	public static Type[] getTypesForBiome(Biome biome) {
		Set<Type> set = biomeTypes.get(biome);
		return set == null ? new Type[0] : set.toArray(new Type[set.size()]);
	}
}
