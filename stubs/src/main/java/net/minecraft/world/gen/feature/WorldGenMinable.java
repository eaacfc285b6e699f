// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * An ore vein: a random walk of numberOfBlocks steps from the position that turns every block the
 * predicate accepts into the ore.
 */
public class WorldGenMinable extends WorldGenerator
{
	private final IBlockState oreBlock;
	private final int numberOfBlocks;
	private final Predicate<IBlockState> predicate;

	public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate)
	{
		this.oreBlock = state;
		this.numberOfBlocks = blockCount;
		this.predicate = predicate;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		BlockPos pos = position;
		for (int i = 0; i < this.numberOfBlocks; ++i)
		{
			if (this.predicate.apply(worldIn.func_180495_p(pos)))
			{
				worldIn.func_180501_a(pos, this.oreBlock, 2);
			}
			// Minecraft's vein fills spheres along a random line, not this walk.
			pos = pos.func_177972_a(EnumFacing.values()[rand.nextInt(6)]);
		}
		return true;
	}
}
