// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/** A block hit on its side (the stand-in traces only blocks). */
public class RayTraceResult
{
	private final BlockPos blockPos;
	public RayTraceResult.Type field_72313_a = RayTraceResult.Type.BLOCK;
	public EnumFacing field_178784_b;

	public RayTraceResult(EnumFacing side, BlockPos pos)
	{
		this.blockPos = pos;
		this.field_178784_b = side;
	}

	public BlockPos func_178782_a()
	{
		return this.blockPos;
	}

	public static enum Type
	{
		BLOCK;
	}
}
