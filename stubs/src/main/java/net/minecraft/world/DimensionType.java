// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world;

/**
 * A kind of dimension, known by its name, with the class of its world provider. Forge's register
 * adds new ones.
 */
public final class DimensionType
{
	public static final DimensionType OVERWORLD = new DimensionType("overworld", WorldProviderSurface.class);
	private final String name;
	private final Class<? extends WorldProvider> provider;

	private DimensionType(String name, Class<? extends WorldProvider> provider)
	{
		this.name = name;
		this.provider = provider;
	}

	/** Forge: adds a dimension type. */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		// Suffix, id and keepLoaded are ignored here; Forge's register stores them.
		return new DimensionType(name, provider);
	}

	/** createDimension: a new provider of this kind. */
	public WorldProvider func_186070_d()
	{
		try
		{
			return this.provider.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Failed to create provider for " + this.name, e);
		}
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}
