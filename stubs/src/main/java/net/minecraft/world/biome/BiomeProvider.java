// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public abstract class BiomeProvider
{
	public abstract Biome func_180631_a(BlockPos pos);
}
