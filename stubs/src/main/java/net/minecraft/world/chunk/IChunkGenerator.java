// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world.chunk;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public interface IChunkGenerator
{
	/** provideChunk */
	Chunk func_185932_a(int x, int z);

	/** populate */
	void func_185931_b(int x, int z);

	/** generateStructures */
	boolean func_185933_a(Chunk chunkIn, int x, int z);

	/** getPossibleCreatures: what the spawner may spawn of the type at the position */
	List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos);

	/** getStrongholdGen: the nearest structure of the name, or null */
	BlockPos func_180513_a(World worldIn, String structureName, BlockPos position);

	/** recreateStructures */
	void func_180514_a(Chunk chunkIn, int x, int z);
}
