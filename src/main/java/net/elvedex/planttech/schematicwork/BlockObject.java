package net.elvedex.planttech.schematicwork;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

/**
 * One cell of a Schematic: its position relative to the schematic's origin and the state placed
 * there.
 */
public class BlockObject
{
	private final BlockPos pos;
	private final IBlockState state;
	
	public BlockObject(BlockPos pos, IBlockState state)
	{
		this.pos = pos;
		this.state = state;
	}
	
	/**
	 * The cell's position when the schematic's origin is at x, y, z.
	 */
	public BlockPos getPositionWithOffset(int x, int y, int z)
	{
		// The stored position is left unchanged, so one cell can be placed at many origins.
		return this.pos.func_177982_a(x, y, z);
	}
	
	public IBlockState getState()
	{
		return this.state;
	}
}
