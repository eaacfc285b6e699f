// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Biome
{
	/** Stand-in: the biomes by id, as func_185354_a registers them. */
	private static final Map<Integer, Biome> BIOMES = new HashMap<Integer, Biome>();

	private final String biomeName;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<Biome.SpawnListEntry>();
	/** Forge */
	protected List<Biome.FlowerEntry> flowers = new ArrayList<Biome.FlowerEntry>();

	public Biome(Biome.BiomeProperties properties)
	{
		this.biomeName = properties.biomeName;
	}

	/**
	 * The name is ignored here; Minecraft registers the biome under that name as well as the id.
	 */
	public static void func_185354_a(int id, String name, Biome biome)
	{
		BIOMES.put(Integer.valueOf(id), biome);
	}

	/** getBiome: the biome registered under the id, or null. */
	public static Biome func_150568_d(int id)
	{
		return BIOMES.get(Integer.valueOf(id));
	}

	public String func_185359_l()
	{
		return this.biomeName;
	}

	/** getSpawnableList: the biome's spawn list of the type */
	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType)
	{
		switch (creatureType)
		{
		case MONSTER:
			return this.field_76761_J;
		case CREATURE:
			return this.field_76762_K;
		case WATER_CREATURE:
			return this.field_76755_L;
		default:
			return this.field_82914_M;
		}
	}

	/** Placing the decorator's features is not part of the stand-in. */
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
	{
	}

	/**
	 * Always true here; Minecraft's answer depends on the biome's rain and snow settings.
	 */
	public boolean func_76738_d()
	{
		return true;
	}

	public int func_180627_b(BlockPos pos)
	{
		return 0x79c05a;
	}

	/** Forge */
	public void plantFlower(World world, Random rand, BlockPos pos)
	{
	}

	public static class BiomeProperties
	{
		private final String biomeName;

		public BiomeProperties(String nameIn)
		{
			this.biomeName = nameIn;
		}
	}

	public static class SpawnListEntry
	{
		public Class<? extends EntityLiving> field_76300_b;

		/**
		 * Weight and group counts are dropped here, whereas Minecraft's entry keeps them for
		 * spawning.
		 */
		public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax)
		{
			this.field_76300_b = entityclassIn;
		}
	}

	/** Forge */
	public static class FlowerEntry
	{
	}
}
