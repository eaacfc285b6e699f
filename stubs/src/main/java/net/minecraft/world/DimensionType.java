// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world;

/**
 * A kind of dimension, known by its name. Forge's register adds new ones.
 */
public final class DimensionType
{
	public static final DimensionType OVERWORLD = new DimensionType("overworld");
	private final String name;

	private DimensionType(String name)
	{
		this.name = name;
	}

	/** Forge: adds a dimension type. */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		return new DimensionType(name);
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}
