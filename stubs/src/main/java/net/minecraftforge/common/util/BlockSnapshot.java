// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.common.util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The block state at a position at one moment, so it can be put back. */
public class BlockSnapshot {
	private final World world;
	private final BlockPos pos;
	private final IBlockState replacedBlock;

	public BlockSnapshot(World world, BlockPos pos, IBlockState state) {
		this.world = world;
		this.pos = pos;
		this.replacedBlock = state;
	}

	public static BlockSnapshot getBlockSnapshot(World world, BlockPos pos) {
		return new BlockSnapshot(world, pos, world.func_180495_p(pos));
	}

	/** Sets the saved state again; with notifyNeighbors the neighbours are told of the change. */
	public boolean restore(boolean force, boolean notifyNeighbors) {
		// Ignores force; Forge refuses a changed block unless forced.
		world.func_180501_a(pos, replacedBlock, notifyNeighbors ? 3 : 2);
		return true;
	}
}
