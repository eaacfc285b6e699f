/*
 * Defines a biome whose two block-state fields both take the stone_pervaded state, whose flower
 * planting does nothing, and whose func_76738_d returns false.
 */
package net.elvedex.planttech.world;

import java.util.Random;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.entity.EntityBirchMob;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class BiomeWitheredBlossoms extends Biome
{
	public BiomeWitheredBlossoms(BiomeProperties properties)
	{
		super(properties);
		this.field_76752_A = Modblocks.stone_pervaded.func_176223_P();
		this.field_76753_B = Modblocks.stone_pervaded.func_176223_P();
		
		this.field_76760_I.field_76832_z = 2;
		// The four lists are emptied before the add below. EntityBirchMob, with weight 100 in
		// groups of exactly 4, is then the only entry in field_76761_J, and the other three lists
		// stay empty.
		this.field_76761_J.clear();
		this.field_76762_K.clear();
		this.field_76755_L.clear();
		this.field_82914_M.clear();
		
		this.field_76761_J.add(new SpawnListEntry(EntityBirchMob.class, 100, 4, 4));
	}
	
	@Override
	public boolean func_76738_d()
	{
		return false;
	}

	@Override
	public void plantFlower(World worldIn, Random random, BlockPos pos) { }
}
