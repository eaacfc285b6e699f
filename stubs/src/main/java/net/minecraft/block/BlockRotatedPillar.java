// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block standing along an axis. Metadata: 0 Y, 4 X, 8 Z (other bits ignored).
 */
public abstract class BlockRotatedPillar extends Block
{
	public static final PropertyEnum<EnumFacing.Axis> field_176298_M = PropertyEnum.<EnumFacing.Axis>func_177709_a("axis", EnumFacing.Axis.class);

	protected BlockRotatedPillar(Material materialIn)
	{
		super(materialIn);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		EnumFacing.Axis axis = EnumFacing.Axis.Y;
		int i = meta & 12;
		if (i == 4)
		{
			axis = EnumFacing.Axis.X;
		}
		else if (i == 8)
		{
			axis = EnumFacing.Axis.Z;
		}
		return this.func_176223_P().func_177226_a(field_176298_M, axis);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		EnumFacing.Axis axis = (EnumFacing.Axis)state.func_177229_b(field_176298_M);
		return axis == EnumFacing.Axis.X ? 4 : (axis == EnumFacing.Axis.Z ? 8 : 0);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { field_176298_M });
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_176298_M, facing.func_176740_k());
	}
}
