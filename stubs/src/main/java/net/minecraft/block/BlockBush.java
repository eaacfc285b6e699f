// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A plant that needs the right block under it; when that block goes, the plant becomes air.
 */
public class BlockBush extends Block
{
	protected BlockBush()
	{
		this(Material.field_151585_k);
	}

	protected BlockBush(Material materialIn)
	{
		super(materialIn);
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		// Tests the block below through func_185514_i directly, while Forge asks that block's
		// canSustainPlant.
		return super.func_176196_c(worldIn, pos) && this.func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
	}

	protected boolean func_185514_i(IBlockState state)
	{
		Block block = state.func_177230_c();
		return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn)
	{
		this.func_176475_e(worldIn, pos, state);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		this.func_176475_e(worldIn, pos, state);
	}

	protected void func_176475_e(World worldIn, BlockPos pos, IBlockState state)
	{
		if (!this.func_180671_f(worldIn, pos, state))
		{
			// Nothing drops in this stub, whereas Minecraft drops the plant's items before it sets
			// air.
			worldIn.func_175698_g(pos);
		}
	}

	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state)
	{
		return this.func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, World worldIn, BlockPos pos)
	{
		return field_185506_k;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}
}
