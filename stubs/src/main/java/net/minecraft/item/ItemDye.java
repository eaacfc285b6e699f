// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDye extends Item {

	/**
	 * spawnBonemealParticles: reads the block there, as the host does to place the particles;
	 * particles are not drawn in the stand-in.
	 */
	public static void func_180617_a(World worldIn, BlockPos pos, int amount) {
		worldIn.func_180495_p(pos);
	}
}
