// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world.chunk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A generated chunk: making it puts the primer's blocks into the world at the chunk's place.
 */
public class Chunk
{
	public final int field_76635_g;
	public final int field_76647_h;

	public Chunk(World worldIn, ChunkPrimer primer, int x, int z)
	{
		this.field_76635_g = x;
		this.field_76647_h = z;
		for (int i = 0; i < 16; ++i)
		{
			for (int j = 0; j < 16; ++j)
			{
				for (int k = 0; k < 256; ++k)
				{
					IBlockState state = primer.func_177856_a(i, k, j);
					if (state.func_177230_c() != Blocks.field_150350_a)
					{
						worldIn.func_180501_a(new BlockPos(x * 16 + i, k, z * 16 + j), state, 2);
					}
				}
			}
		}
	}

	/** generateSkylightMap: light is not part of the stand-in. */
	public void func_76603_b()
	{
	}

	/**
	 * Stand-in: what the server does when the chunk populates: the generator's populate, then
	 * every registered world generator, lowest weight first, each with a random seeded from the
	 * world seed and the chunk (no chunk provider is handed over).
	 */
	public void populate(World worldIn, IChunkGenerator generator)
	{
		generator.func_185931_b(this.field_76635_g, this.field_76647_h);
		List<Map.Entry<IWorldGenerator, Integer>> generators = new ArrayList<Map.Entry<IWorldGenerator, Integer>>(GameRegistry.getWorldGenerators().entrySet());
		Collections.sort(generators, new Comparator<Map.Entry<IWorldGenerator, Integer>>()
		{
			@Override
			public int compare(Map.Entry<IWorldGenerator, Integer> a, Map.Entry<IWorldGenerator, Integer> b)
			{
				return a.getValue().compareTo(b.getValue());
			}
		});
		// Forge's generateWorld seeds each chunk otherwise, from two longs drawn from the world
		// seed.
		long seed = worldIn.func_72905_C() ^ (long)this.field_76635_g * 341873128712L ^ (long)this.field_76647_h * 132897987541L;
		for (Map.Entry<IWorldGenerator, Integer> entry : generators)
		{
			entry.getKey().generate(new Random(seed), this.field_76635_g, this.field_76647_h, worldIn, generator, null);
		}
	}
}
