// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world;

/** The overworld's provider (dimension 0), which a world has unless another is set. */
public class WorldProviderSurface extends WorldProvider
{
	@Override
	public DimensionType func_186058_p()
	{
		return DimensionType.OVERWORLD;
	}
}
