/*
 * Registers two custom biomes and two dimensions, and keeps their ids, biomes and dimension types
 * in static fields. PlantWorldProvider reads plantbiome, dimensionId and PlantWorld, so register
 * must run before that provider is used. Each half keeps the same order: take a free dimension id,
 * build the biome, register it under a fixed id, tag it in the BiomeDictionary, then create and
 * register the dimension type.
 */
package net.elvedex.planttech.world;

import net.minecraft.world.DimensionType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;

public class Moddimensions 
{
	public static int dimensionId;
	public static int dimensionIDWitheredBlossoms;
	public static int plantbiomeId;
	public static int witheredBlossomsBiomeID;
	
	public static Biome plantbiome;
	public static Biome witheredBlossomsBiome;
	public static DimensionType PlantWorld;
	public static DimensionType WitheredBlossoms;
	
	public static void register()
	{
	    dimensionId = DimensionManager.getNextFreeDimId();
        
        plantbiomeId = 67;
        plantbiome = new BiomePlantBiome(new Biome.BiomeProperties("Plantbiome"));
		Biome.func_185354_a(plantbiomeId, plantbiome.func_185359_l(), plantbiome);
		BiomeDictionary.registerBiomeType(plantbiome, new BiomeDictionary.Type[] { BiomeDictionary.Type.LUSH, BiomeDictionary.Type.RIVER, BiomeDictionary.Type.HILLS });
		PlantWorld = DimensionType.register("The Plant World", "_plantworld", dimensionId, PlantWorldProvider.class, true);
		DimensionManager.registerDimension(dimensionId, PlantWorld);
		
		// This is asked only after the first dimension is registered, so the two dimensions get
		// different ids.
		dimensionIDWitheredBlossoms = DimensionManager.getNextFreeDimId();
		witheredBlossomsBiomeID = 68;
		witheredBlossomsBiome = new BiomeWitheredBlossoms(new Biome.BiomeProperties("WitheredBlossomsBiome"));
		Biome.func_185354_a(witheredBlossomsBiomeID, witheredBlossomsBiome.func_185359_l(), witheredBlossomsBiome);
		BiomeDictionary.registerBiomeType(witheredBlossomsBiome, new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WET });
		WitheredBlossoms = DimensionType.register("Withered Blossoms", "_witheredblossoms", dimensionIDWitheredBlossoms, WitheredBlossomsProvider.class, true);
		DimensionManager.registerDimension(dimensionIDWitheredBlossoms, WitheredBlossoms);
	}
}
