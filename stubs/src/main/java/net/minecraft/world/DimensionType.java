// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

/**
 * A kind of dimension: name, file suffix, id and the class of its world provider. Forge's
 * register adds new ones.
 */
public final class DimensionType
{
	private static final List<DimensionType> TYPES = new ArrayList<DimensionType>();

	private final int id;
	private final String name;
	private final String suffix;
	private final Class<? extends WorldProvider> clazz;
	private final boolean loadSpawn;

	private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> clazz, boolean keepLoaded)
	{
		this.id = id;
		this.name = name;
		this.suffix = suffix;
		this.clazz = clazz;
		this.loadSpawn = keepLoaded;
	}

	/** Forge: adds a dimension type. */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		DimensionType type = new DimensionType(id, name, suffix, provider, keepLoaded);
		TYPES.add(type);
		return type;
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}
