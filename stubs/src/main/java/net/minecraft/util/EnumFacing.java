// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable
{
	DOWN(0, 1, "down", EnumFacing.Axis.Y, 0, -1, 0),
	UP(1, 0, "up", EnumFacing.Axis.Y, 0, 1, 0),
	NORTH(2, 3, "north", EnumFacing.Axis.Z, 0, 0, -1),
	SOUTH(3, 2, "south", EnumFacing.Axis.Z, 0, 0, 1),
	WEST(4, 5, "west", EnumFacing.Axis.X, -1, 0, 0),
	EAST(5, 4, "east", EnumFacing.Axis.X, 1, 0, 0);

	private final int index;
	private final int opposite;
	private final String name;
	private final EnumFacing.Axis axis;
	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;

	private EnumFacing(int index, int opposite, String name, EnumFacing.Axis axis, int x, int y, int z)
	{
		this.index = index;
		this.opposite = opposite;
		this.name = name;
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

	@Override
	public String func_176610_l()
	{
		return this.name;
	}

	@Override
	public String toString()
	{
		return this.name;
	}

	public static enum Axis implements IStringSerializable
	{
		X("x"),
		Y("y"),
		Z("z");

		private final String name;

		private Axis(String name)
		{
			this.name = name;
		}

		@Override
		public String func_176610_l()
		{
			return this.name;
		}

		@Override
		public String toString()
		{
			return this.name;
		}
	}
}
