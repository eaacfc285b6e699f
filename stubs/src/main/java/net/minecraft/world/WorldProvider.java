// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkGenerator;

public abstract class WorldProvider
{
	protected World field_76579_a;
	protected BiomeProvider field_76578_c;
	private int dimensionId;

	/** Binds the provider to its world and makes its biome provider. */
	public final void func_76558_a(World worldIn)
	{
		this.field_76579_a = worldIn;
		this.func_76572_b();
	}

	/**
	 * Empty here, so the biome provider stays null; Minecraft's makes one.
	 */
	protected void func_76572_b()
	{
	}

	public abstract DimensionType func_186058_p();

	public IChunkGenerator func_186060_c()
	{
		return null;
	}

	public boolean func_76567_e()
	{
		return true;
	}

	public boolean func_76569_d()
	{
		return true;
	}

	/** Forge */
	public int getDimension()
	{
		return this.dimensionId;
	}

	/** Forge */
	public void setDimension(int dim)
	{
		this.dimensionId = dim;
	}
}
