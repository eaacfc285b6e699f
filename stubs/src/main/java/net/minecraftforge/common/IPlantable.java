// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Something that plants a block, such as a seed; the soil is asked whether it sustains it. */
public interface IPlantable {
	/**
	 * Forge also declares getPlantType.
	 */
	IBlockState getPlant(IBlockAccess world, BlockPos pos);
}
