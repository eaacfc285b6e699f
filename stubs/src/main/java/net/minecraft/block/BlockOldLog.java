// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Oak, spruce, birch and jungle logs. Metadata: the low two bits the variant, the next two the
 * axis (0 Y, 4 X, 8 Z, 12 none).
 */
public class BlockOldLog extends BlockLog
{
	public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = PropertyEnum.<BlockPlanks.EnumType>func_177709_a("variant", BlockPlanks.EnumType.class);

	public BlockOldLog()
	{
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176301_b, BlockPlanks.EnumType.OAK).func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		IBlockState state = this.func_176223_P().func_177226_a(field_176301_b, BlockPlanks.EnumType.values()[meta & 3]);
		switch (meta & 12)
		{
		case 0:
			return state.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
		case 4:
			return state.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
		case 8:
			return state.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
		default:
			return state.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
		}
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int meta = ((BlockPlanks.EnumType)state.func_177229_b(field_176301_b)).ordinal();
		switch ((BlockLog.EnumAxis)state.func_177229_b(field_176299_a))
		{
		case X:
			return meta | 4;
		case Z:
			return meta | 8;
		case NONE:
			return meta | 12;
		default:
			return meta;
		}
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { field_176301_b, field_176299_a });
	}
}
