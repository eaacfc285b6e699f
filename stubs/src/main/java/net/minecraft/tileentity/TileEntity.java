// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds a tile entity's world, position and removed flag; its NBT write stores only x, y and z,
 * while vanilla also stores the id the class is registered under.
 */
public abstract class TileEntity
{
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;

	public World func_145831_w()
	{
		return this.field_145850_b;
	}

	public void func_145834_a(World worldIn)
	{
		this.field_145850_b = worldIn;
	}

	public boolean func_145830_o()
	{
		return this.field_145850_b != null;
	}

	public BlockPos func_174877_v()
	{
		return this.field_174879_c;
	}

	public void func_174878_a(BlockPos posIn)
	{
		this.field_174879_c = posIn;
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	/** Nothing to save in the stand-in world; kept for the mod's calls. */
	public void func_70296_d()
	{
	}

	public double func_145835_a(double x, double y, double z)
	{
		double dx = (double)this.field_174879_c.func_177958_n() + 0.5D - x;
		double dy = (double)this.field_174879_c.func_177956_o() + 0.5D - y;
		double dz = (double)this.field_174879_c.func_177952_p() + 0.5D - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_145837_r()
	{
		return this.field_145846_f;
	}

	public void func_145843_s()
	{
		this.field_145846_f = true;
	}

	public void func_145829_t()
	{
		this.field_145846_f = false;
	}

	/** Forge: whether the tile entity goes when the state at its position changes. */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	{
		return oldState.func_177230_c() != newState.func_177230_c();
	}
}
