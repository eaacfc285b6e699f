/*
 * A biome subclass that replaces its two surface block states and its decorator counts in the
 * constructor and empties its inherited flower list. During decoration it runs the base
 * decoration, then tries ten ore veins for each of four crystal ore blocks, each vein replacing
 * only one block type. Two overrides return fixed values.
 */
package net.elvedex.planttech.world;

import java.util.Random;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class PlantBiome extends Biome {

	public PlantBiome(BiomeProperties properties) {
		// Super runs first, so the assignments below replace the values it set.
		super(properties);
		field_76752_A = Blocks.field_150349_c.func_176223_P();
		field_76753_B = Blocks.field_150346_d.func_176223_P();
		flowers.clear();
		field_76760_I.field_76803_B = 3;
		field_76760_I.field_76832_z = 1;
		field_76760_I.field_76802_A = 1;
	}  
	
	// Scatters veins of each crystal ore through dirt
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		super.func_180624_a(worldIn, rand, pos);
		for(int i = 0; i < 10; i++)
		{
			// Despite its name, this is the vein's block count for WorldGenMinable, from 1 to 10:
			// nextInt giving 0 yields 1, and 9 yields 10.
			int rarity = 1+rand.nextInt(10);
			int x = rand.nextInt(16);
			// The offsets are relative to pos, so veins start within the 16 by 16 columns from pos
			// and up to 49 blocks above its y.
			int y = rand.nextInt(50);
			int z = rand.nextInt(16);
			new WorldGenMinable(Modblocks.crystal_blue_ore.func_176223_P(), rarity, BlockMatcher.func_177642_a(Blocks.field_150346_d)).func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));	
		}
		// All loops draw from the same rand in turn, so reordering them changes where each colour
		// lands for a given seed.
		for(int i = 0; i < 10; i++)
		{
			int rarity = 1+rand.nextInt(10);
			int x = rand.nextInt(16);
			int y = rand.nextInt(50);
			int z = rand.nextInt(16);
			new WorldGenMinable(Modblocks.crystal_red_ore.func_176223_P(), rarity, BlockMatcher.func_177642_a(Blocks.field_150346_d)).func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));	
		}
		for(int i = 0; i < 10; i++)
		{
			int rarity = 1+rand.nextInt(10);
			int x = rand.nextInt(16);
			int y = rand.nextInt(50);
			int z = rand.nextInt(16);
			new WorldGenMinable(Modblocks.crystal_yellow_ore.func_176223_P(), rarity, BlockMatcher.func_177642_a(Blocks.field_150346_d)).func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));	
		}
		for(int i = 0; i < 10; i++)
		{
			int rarity = 1+rand.nextInt(10);
			int x = rand.nextInt(16);
			int y = rand.nextInt(50);
			int z = rand.nextInt(16);
			new WorldGenMinable(Modblocks.crystal_pink_ore.func_176223_P(), rarity, BlockMatcher.func_177642_a(Blocks.field_150346_d)).func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));	
		}
	}
	
	@Override
	public boolean func_76738_d() {
		return false;
	}
	
	public int func_180627_b(BlockPos p_180627_1_)
	{
		// The position argument is ignored, so every position gets the same value.
		return 0x4d500;
	}
}
