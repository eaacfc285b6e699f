// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.util;

public enum EnumFacing
{
	DOWN(EnumFacing.Axis.Y, 0, -1, 0),
	UP(EnumFacing.Axis.Y, 0, 1, 0),
	NORTH(EnumFacing.Axis.Z, 0, 0, -1),
	SOUTH(EnumFacing.Axis.Z, 0, 0, 1),
	WEST(EnumFacing.Axis.X, -1, 0, 0),
	EAST(EnumFacing.Axis.X, 1, 0, 0);

	private final EnumFacing.Axis axis;
	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;

	private EnumFacing(EnumFacing.Axis axis, int x, int y, int z)
	{
		this.axis = axis;
		this.offsetX = x;
		this.offsetY = y;
		this.offsetZ = z;
	}

	public EnumFacing.Axis func_176740_k()
	{
		return this.axis;
	}

	public int func_82601_c()
	{
		return this.offsetX;
	}

	public int func_96559_d()
	{
		return this.offsetY;
	}

	public int func_82599_e()
	{
		return this.offsetZ;
	}

	public static enum Axis
	{
		X,
		Y,
		Z;
	}
}
