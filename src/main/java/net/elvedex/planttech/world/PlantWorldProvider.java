/*
 * Describes the Plant World dimension. Every position gets Moddimensions.plantbiome, the dimension
 * type and id come from Moddimensions, and chunks come from a new ChunkProviderPlantWorld.
 */
package net.elvedex.planttech.world;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.chunk.IChunkGenerator;

public class PlantWorldProvider extends WorldProvider 
{        
    @Override
    protected void func_76572_b()
    {      
        this.field_76578_c = new BiomeProviderSingle(Moddimensions.plantbiome);//1 Biome Provider ONLY . . .
        setDimension(Moddimensions.dimensionId);
    }

    @Override
    public DimensionType func_186058_p()
    {    
        return Moddimensions.PlantWorld;
    }

    @Override
    public IChunkGenerator func_186060_c()//What it should use to generate chunks in the dimension
    {      
        // A fresh generator is built on each call from this provider's world, and it is passed two
        // values read from that world.
        return new ChunkProviderPlantWorld(this.field_76579_a, this.field_76579_a.func_72912_H().func_76089_r(), this.field_76579_a.func_72905_C());
    }
    
    @Override
    public boolean func_76567_e() { return false; }
    
    @Override
    public boolean func_76569_d() { return false; }

}
