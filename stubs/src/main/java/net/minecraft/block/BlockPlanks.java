// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.block;

public class BlockPlanks
{
	/** In metadata order. */
	public static enum EnumType
	{
		OAK,
		SPRUCE,
		BIRCH,
		/**
		 * Vanilla continues with ACACIA and DARK_OAK.
		 */
		JUNGLE;
	}
}
