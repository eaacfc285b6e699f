/*
 * Defines a biome whose constructor sets two block-state fields and three counts on field_76760_I.
 * Its func_180624_a override runs the inherited step, then scatters four crystal ores in veins
 * inside a 16 by 50 by 16 box offset from pos. Flower planting does nothing, func_76738_d returns
 * false, and func_180627_b returns one fixed colour.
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

public class BiomePlantBiome extends Biome 
{
	public BiomePlantBiome(BiomeProperties properties)
	{
		super(properties);
		// Both state fields take each block's func_176223_P result. field_76753_B's block,
		// Blocks.field_150346_d, is also the only block the ore veins below may replace.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		
		this.field_76760_I.field_76803_B = 3;

		field_76760_I.field_76832_z = 1;
		field_76760_I.field_76802_A = 1;
	}
	
	@Override
	public void func_180624_a(World world, Random rand, BlockPos pos)
	{
		// The inherited pass runs first, so the ores are placed after whatever it generates.
		super.func_180624_a(world, rand, pos);
		
		for (int i = 0; i < 10; i++) //Blue Crystal Ore
		{
			// Vein size runs from 1 to 10; nextInt returning 3 gives a vein of 4. Offsets of 0 to
			// 15 on x and z and 0 to 49 on y go to pos.func_177982_a, so each of the ten attempts
			// starts within that box.
			int veinSize = 1 + rand.nextInt(10);
			int randPosX = rand.nextInt(16);
			int randPosY = rand.nextInt(50);
			int randPosZ = rand.nextInt(16);
			
			new WorldGenMinable(Modblocks.crystal_blue_ore.func_176223_P(), veinSize, BlockMatcher.func_177642_a(Blocks.field_150346_d)).func_180709_b(world, rand, pos.func_177982_a(randPosX, randPosY, randPosZ));
		}
		
		for (int i = 0; i < 10; i++) //Red Crystal Ore
		{
			int veinSize = 1 + rand.nextInt(10);
			int randPosX = rand.nextInt(16);
			int randPosY = rand.nextInt(50);
			int randPosZ = rand.nextInt(16);
			
			new WorldGenMinable(Modblocks.crystal_red_ore.func_176223_P(), veinSize, BlockMatcher.func_177642_a(Blocks.field_150346_d)).func_180709_b(world, rand, pos.func_177982_a(randPosX, randPosY, randPosZ));
		}
		
		for (int i = 0; i < 10; i++) //Yellow Crystal Ore
		{
			int veinSize = 1 + rand.nextInt(10);
			int randPosX = rand.nextInt(16);
			int randPosY = rand.nextInt(50);
			int randPosZ = rand.nextInt(16);
			
			new WorldGenMinable(Modblocks.crystal_yellow_ore.func_176223_P(), veinSize, BlockMatcher.func_177642_a(Blocks.field_150346_d)).func_180709_b(world, rand, pos.func_177982_a(randPosX, randPosY, randPosZ));
		}
		
		for (int i = 0; i < 10; i++) //Pink Crystal Ore
		{
			int veinSize = 1 + rand.nextInt(10);
			int randPosX = rand.nextInt(16);
			int randPosY = rand.nextInt(50);
			int randPosZ = rand.nextInt(16);
			
			new WorldGenMinable(Modblocks.crystal_pink_ore.func_176223_P(), veinSize, BlockMatcher.func_177642_a(Blocks.field_150346_d)).func_180709_b(world, rand, pos.func_177982_a(randPosX, randPosY, randPosZ));
		}
	}
	
	@Override
	public boolean func_76738_d()
	{
		return false;
	}

	@Override
	public void plantFlower(World worldIn, Random random, BlockPos pos) { }
	
	@Override
	public int func_180627_b(BlockPos pos)
	{
		return 0x04D500;
	}
}
