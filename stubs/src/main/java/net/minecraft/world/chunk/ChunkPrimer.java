// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/**
 * The states of one 16x256x16 chunk while it is generated (air where unset).
 */
public class ChunkPrimer
{
	private final IBlockState[] data = new IBlockState[65536];

	public IBlockState func_177856_a(int x, int y, int z)
	{
		IBlockState state = this.data[x << 12 | z << 8 | y];
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public void func_177855_a(int x, int y, int z, IBlockState state)
	{
		this.data[x << 12 | z << 8 | y] = state;
	}
}
