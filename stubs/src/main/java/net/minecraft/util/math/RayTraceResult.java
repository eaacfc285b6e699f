// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
	private BlockPos blockPos;
	public RayTraceResult.Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos)
	{
		this(RayTraceResult.Type.BLOCK, hitVec, side, pos);
	}

	public RayTraceResult(RayTraceResult.Type type, Vec3d hitVec, EnumFacing side, BlockPos pos)
	{
		this.field_72313_a = type;
		this.blockPos = pos;
		this.field_178784_b = side;
		this.field_72307_f = hitVec;
	}

	public BlockPos func_178782_a()
	{
		return this.blockPos;
	}

	public static enum Type
	{
		MISS,
		BLOCK,
		ENTITY;
	}
}
