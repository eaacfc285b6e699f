// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDye extends Item {

	/** spawnBonemealParticles: particles are not drawn in the stand-in. */
	public static void func_180617_a(World worldIn, BlockPos pos, int amount) {
	}
}
