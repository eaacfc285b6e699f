// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.util.math;

public class Vec3i
{
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n()
	{
		return this.x;
	}

	public int func_177956_o()
	{
		return this.y;
	}

	public int func_177952_p()
	{
		return this.z;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof Vec3i)) return false;
		Vec3i v = (Vec3i)o;
		return this.x == v.x && this.y == v.y && this.z == v.z;
	}

	@Override
	public int hashCode()
	{
		return (this.y + this.z * 31) * 31 + this.x;
	}

	/**
	 * Unlike vanilla's BlockPos{x=1, y=2, z=3}, this omits the class name and braces.
	 */
	@Override
	public String toString()
	{
		return "x=" + this.x + ", y=" + this.y + ", z=" + this.z;
	}
}
