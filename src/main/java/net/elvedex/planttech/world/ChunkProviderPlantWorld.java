package net.elvedex.planttech.world;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkGenerator;

/**
 * Flat terrain for the mod's dimensions: stone, then FILLER_DEPTH layers of the biome's filler
 * block and one of its top block, with the surface at SURFACE. The biome is the one the world's
 * provider gives for each column, so the same generator serves the Plant World and Withered
 * Blossoms.
 */
public class ChunkProviderPlantWorld implements IChunkGenerator
{
	/**
	 * Height of the top block. The filler right below it lies within the 0-49 range the plant
	 * biome's crystal ore veins start in.
	 */
	public static final int SURFACE = 50;
	/**
	 * With SURFACE 50: filler fills y 46 to 49, stone fills 0 to 45, the top block sits at 50, and
	 * nothing lies above.
	 */
	public static final int FILLER_DEPTH = 4;
	
	private final World world;
	private final long seed;
	private final Random rand;
	
	// mapFeaturesEnabled is taken as the other generators take it; this world has no structures
	// of its own (villages, mineshafts), so it changes nothing here.
	public ChunkProviderPlantWorld(World world, boolean mapFeaturesEnabled, long seed)
	{
		this.world = world;
		this.seed = seed;
		// rand is only read in func_185931_b, which reseeds it first, so this seed never shows in
		// the output.
		this.rand = new Random(seed);
	}
	
	@Override
	public Chunk func_185932_a(int x, int z)
	{
		ChunkPrimer primer = new ChunkPrimer();
		
		for (int i = 0; i < 16; i++)
		{
			for (int j = 0; j < 16; j++)
			{
				// The biome is taken per column, so one chunk can mix biomes.
				Biome biome = this.world.func_180494_b(new BlockPos(x * 16 + i, 0, z * 16 + j));
				IBlockState top = biome.field_76752_A;
				IBlockState filler = biome.field_76753_B;
				
				for (int y = 0; y <= SURFACE; y++)
				{
					if (y == SURFACE)
					{
						primer.func_177855_a(i, y, j, top);
					}
					else if (y >= SURFACE - FILLER_DEPTH)
					{
						primer.func_177855_a(i, y, j, filler);
					}
					else
					{
						primer.func_177855_a(i, y, j, Blocks.field_150348_b.func_176223_P());
					}
				}
			}
		}
		
		Chunk chunk = new Chunk(this.world, primer, x, z);
		chunk.func_76603_b();
		return chunk;
	}
	
	/**
	 * Decorates the chunk with its biome (the plant biome's crystal ore veins). The random is
	 * seeded from the world seed and the chunk, so a chunk always gets the same decoration.
	 */
	@Override
	public void func_185931_b(int x, int z)
	{
		BlockPos pos = new BlockPos(x * 16, 0, z * 16);
		Biome biome = this.world.func_180494_b(pos);
		
		// Reseeding from the world seed each call makes a chunk's decoration independent of the
		// order in which chunks are decorated.
		this.rand.setSeed(this.seed);
		// Dividing by 2, multiplying by 2 and adding 1 makes k odd. l below is made odd the same
		// way.
		long k = this.rand.nextLong() / 2L * 2L + 1L;
		long l = this.rand.nextLong() / 2L * 2L + 1L;
		this.rand.setSeed((long)x * k + (long)z * l ^ this.seed);
		
		biome.func_180624_a(this.world, this.rand, pos);
	}
	
	/** This world has no structures of its own, so none are generated, found or recreated. */
	@Override
	public boolean func_185933_a(Chunk chunk, int x, int z)
	{
		// Returning false means nothing is regenerated.
		return false;
	}
	
	/** What may spawn at the position: the biome's list there (the birch mob in Withered Blossoms). */
	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
	{
		return this.world.func_180494_b(pos).func_76747_a(creatureType);
	}
	
	@Override
	public BlockPos func_180513_a(World world, String structureName, BlockPos position)
	{
		// Null for every structure name, since none exist here.
		return null;
	}
	
	@Override
	public void func_180514_a(Chunk chunk, int x, int z)
	{
	}
}
