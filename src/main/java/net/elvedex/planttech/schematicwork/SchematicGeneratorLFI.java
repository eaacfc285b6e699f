/*
 * Places the schematic as a rare structure during world generation and then adds mob spawners and
 * chest loot to it. For each chunk it is called with, one draw from the given Random in a thousand
 * picks an anchor inside that chunk, which is used only if the lookup there equals
 * Moddimensions.plantbiome. The schematic is pasted first, then spawner blocks overwrite fixed
 * offsets and chests from the pasted blocks receive a loot table, so these steps must run in that
 * order. The same Random supplies the anchor and every loot seed.
 */
package net.elvedex.planttech.schematicwork;

import java.util.Random;

import net.elvedex.planttech.loottables.Modloottables;
import net.elvedex.planttech.world.Moddimensions;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class SchematicGeneratorLFI implements IWorldGenerator
{
	/**
	 * The one schematic this generator pastes; it is only read, so each placement writes the same
	 * blocks.
	 */
	private Schematic schematic;
	
	/**
	 * The schematic must already be loaded, since generate pastes it without checks.
	 */
	public SchematicGeneratorLFI(Schematic schematic)
	{
		this.schematic = schematic;
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) 
	{
		// nextInt(1000) == 0 passes on about one call in 1000; the biome test only comes after the
		// anchor is drawn.
		if(random.nextInt(1000) == 0)
		{
			// Offsets 0 to 15 keep the anchor inside the chunk being generated; for chunkX 2 and a
			// draw of 5, x = 2 * 16 + 5 = 37. The spawner offsets reach up to 80 blocks further in
			// x, so writes go well beyond this chunk.
			int x = chunkX * 16 + random.nextInt(16);
			int z = chunkZ * 16 + random.nextInt(16);
			// y falls between 85 and 99, since nextInt(15) gives 0 to 14.
			int y = 85 + random.nextInt(15);
			
			// The biome is checked only at the anchor block, not across the area the structure
			// covers.
			if(world.func_180494_b(new BlockPos(x, y, z)) == Moddimensions.plantbiome)
			{
				// Each spawner step sets the spawner block and then casts the tile entity at that
				// same position, so the block must be placed before the cast. Fourteen fixed
				// offsets get Zombie, Creeper, Skeleton, Endermite, CaveSpider or Silverfish as
				// the entity name. Chest steps test instanceof first, so an offset holding no
				// chest after pasting is skipped; seven offsets are tried, each with a fresh seed
				// from random. The chests at offsets (44, 13, 6), (73, 13, 37) and (72, 13, 37)
				// sit one block above spawners 4, 8 and 7.
				schematic.generate(world, x, y, z);
				//mob spawner 1
				world.func_175656_a(new BlockPos(x + 34, y + 10, z + 22), Blocks.field_150474_ac.func_176223_P());
				((TileEntityMobSpawner) world.func_175625_s(new BlockPos(x + 34, y + 10, z + 22))).func_145881_a().func_98272_a("Zombie");
				//mob spawner 2
				world.func_175656_a(new BlockPos(x + 34, y + 10, z + 29), Blocks.field_150474_ac.func_176223_P());
				((TileEntityMobSpawner) world.func_175625_s(new BlockPos(x + 34, y + 10, z + 29))).func_145881_a().func_98272_a("Zombie");
				//mob spawner 3
				world.func_175656_a(new BlockPos(x + 41, y + 10, z + 29), Blocks.field_150474_ac.func_176223_P());
				((TileEntityMobSpawner) world.func_175625_s(new BlockPos(x + 41, y + 10, z + 29))).func_145881_a().func_98272_a("Zombie");
				//mob spawner 4
				world.func_175656_a(new BlockPos(x + 44, y + 12, z + 6), Blocks.field_150474_ac.func_176223_P());
				((TileEntityMobSpawner) world.func_175625_s(new BlockPos(x + 44, y + 12, z + 6))).func_145881_a().func_98272_a("Zombie");
				//mob spawner 5
				world.func_175656_a(new BlockPos(x + 80, y + 21, z + 15), Blocks.field_150474_ac.func_176223_P());
				((TileEntityMobSpawner) world.func_175625_s(new BlockPos(x + 80, y + 21, z + 15))).func_145881_a().func_98272_a("Creeper");
				//mob spawner 6
				world.func_175656_a(new BlockPos(x + 23, y + 18, z + 47), Blocks.field_150474_ac.func_176223_P());
				((TileEntityMobSpawner) world.func_175625_s(new BlockPos(x + 23, y + 18, z + 47))).func_145881_a().func_98272_a("Creeper");
				//mob spawner 7
				world.func_175656_a(new BlockPos(x + 72, y + 12, z + 37), Blocks.field_150474_ac.func_176223_P());
				((TileEntityMobSpawner) world.func_175625_s(new BlockPos(x + 72, y + 12, z + 37))).func_145881_a().func_98272_a("Skeleton");
				//mob spawner 8
				world.func_175656_a(new BlockPos(x + 73, y + 12, z + 37), Blocks.field_150474_ac.func_176223_P());
				((TileEntityMobSpawner) world.func_175625_s(new BlockPos(x + 73, y + 12, z + 37))).func_145881_a().func_98272_a("Skeleton");
				//mob spawner 9
				world.func_175656_a(new BlockPos(x + 52, y + 12, z + 38), Blocks.field_150474_ac.func_176223_P());
				((TileEntityMobSpawner) world.func_175625_s(new BlockPos(x + 52, y + 12, z + 38))).func_145881_a().func_98272_a("Endermite");
				//mob spawner 10
				world.func_175656_a(new BlockPos(x + 14, y + 8, z + 42), Blocks.field_150474_ac.func_176223_P());
				((TileEntityMobSpawner) world.func_175625_s(new BlockPos(x + 14, y + 8, z + 42))).func_145881_a().func_98272_a("CaveSpider");
				//mob spawner 11
				world.func_175656_a(new BlockPos(x + 9, y + 8, z + 36), Blocks.field_150474_ac.func_176223_P());
				((TileEntityMobSpawner) world.func_175625_s(new BlockPos(x + 9, y + 8, z + 36))).func_145881_a().func_98272_a("CaveSpider");
				//mob spawner 12
				world.func_175656_a(new BlockPos(x + 11, y + 18, z + 38), Blocks.field_150474_ac.func_176223_P());
				((TileEntityMobSpawner) world.func_175625_s(new BlockPos(x + 11, y + 18, z + 38))).func_145881_a().func_98272_a("Silverfish");
				//mob spawner 13
				world.func_175656_a(new BlockPos(x + 11, y + 18, z + 47), Blocks.field_150474_ac.func_176223_P());
				((TileEntityMobSpawner) world.func_175625_s(new BlockPos(x + 11, y + 18, z + 47))).func_145881_a().func_98272_a("Silverfish");
				//mob spawner 14
				world.func_175656_a(new BlockPos(x + 22, y + 18, z + 38), Blocks.field_150474_ac.func_176223_P());
				((TileEntityMobSpawner) world.func_175625_s(new BlockPos(x + 22, y + 18, z + 38))).func_145881_a().func_98272_a("Silverfish");
				//chest loot 1
				if (world.func_175625_s(new BlockPos(x + 44, y + 13, z + 6)) instanceof TileEntityChest) {
					((TileEntityChest) world.func_175625_s(new BlockPos(x + 44, y + 13, z + 6))).func_189404_a(Modloottables.LOOT_TABLE_LEAVED_FLOATING_ISLAND, random.nextLong());
				}
				//chest loot 2
				if (world.func_175625_s(new BlockPos(x + 73, y + 13, z + 37)) instanceof TileEntityChest) {
					((TileEntityChest) world.func_175625_s(new BlockPos(x + 73, y + 13, z + 37))).func_189404_a(Modloottables.LOOT_TABLE_LEAVED_FLOATING_ISLAND, random.nextLong());
				}
				//chest loot 3
				if (world.func_175625_s(new BlockPos(x + 72, y + 13, z + 37)) instanceof TileEntityChest) {
					((TileEntityChest) world.func_175625_s(new BlockPos(x + 72, y + 13, z + 37))).func_189404_a(Modloottables.LOOT_TABLE_LEAVED_FLOATING_ISLAND, random.nextLong());
				}
				//chest loot 4
				if (world.func_175625_s(new BlockPos(x + 7, y + 4, z + 38)) instanceof TileEntityChest) {
					((TileEntityChest) world.func_175625_s(new BlockPos(x + 7, y + 4, z + 38))).func_189404_a(Modloottables.LOOT_TABLE_LEAVED_FLOATING_ISLAND, random.nextLong());
				}
				//chest loot 5
				if (world.func_175625_s(new BlockPos(x + 7, y + 4, z + 36)) instanceof TileEntityChest) {
					((TileEntityChest) world.func_175625_s(new BlockPos(x + 7, y + 4, z + 36))).func_189404_a(Modloottables.LOOT_TABLE_LEAVED_FLOATING_ISLAND, random.nextLong());
				}
				//chest loot 6
				if (world.func_175625_s(new BlockPos(x + 9, y + 4, z + 36)) instanceof TileEntityChest) {
					((TileEntityChest) world.func_175625_s(new BlockPos(x + 9, y + 4, z + 36))).func_189404_a(Modloottables.LOOT_TABLE_LEAVED_FLOATING_ISLAND, random.nextLong());
				}
				//chest loot 7
				if (world.func_175625_s(new BlockPos(x + 9, y + 4, z + 38)) instanceof TileEntityChest) {
					((TileEntityChest) world.func_175625_s(new BlockPos(x + 9, y + 4, z + 38))).func_189404_a(Modloottables.LOOT_TABLE_LEAVED_FLOATING_ISLAND, random.nextLong());
				}
			}
		}
	}
}
