// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Declares only a few of the methods of Minecraft's IBlockState.
 */
public interface IBlockState
{
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	Block func_177230_c();

	Material func_185904_a();

	float func_185887_b(World worldIn, BlockPos pos);

	AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos);
}
