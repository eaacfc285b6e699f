package net.elvedex.planttech.world;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.chunk.IChunkGenerator;

/**
 * The Withered Blossoms dimension: the single Withered Blossoms biome over the same flat terrain
 * as the Plant World, made of that biome's top and filler blocks.
 */
public class WitheredBlossomsProvider extends WorldProvider 
{        
	@Override
	protected void func_76572_b()
	{      
		// Null until Moddimensions.register() has run, like the Plant World's biome.
		this.field_76578_c = new BiomeProviderSingle(Moddimensions.witheredBlossomsBiome);
		// The biome and the id both come from Moddimensions, so neither is set before register()
		// has run.
		setDimension(Moddimensions.dimensionIDWitheredBlossoms);
	}

	@Override
	public DimensionType func_186058_p()
	{    
		// Must name the same dimension as the id set in func_76572_b.
		return Moddimensions.WitheredBlossoms;
	}

	@Override
	public IChunkGenerator func_186060_c()
	{      
		// ChunkProviderPlantWorld takes each column's blocks from the biome this provider gives.
		return new ChunkProviderPlantWorld(this.field_76579_a, this.field_76579_a.func_72912_H().func_76089_r(), this.field_76579_a.func_72905_C());
	}
	
	@Override
	public boolean func_76567_e() { return false; }
	
	@Override
	public boolean func_76569_d() { return false; }
}
