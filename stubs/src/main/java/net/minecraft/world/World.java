// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

/**
 * Stand-in world: block states by position (air where unset), tile entities for the blocks that
 * have one, spawned entities, a seedable random and a settable time. A server world unless made
 * with isRemote true. Rendering, sound and particles do nothing.
 */
public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** The overworld's provider unless one is set. */
	public WorldProvider field_73011_w = new WorldProviderSurface();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	protected WorldInfo field_72986_A = new WorldInfo();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = this.states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_175623_d(BlockPos pos)
	{
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175667_e(BlockPos pos)
	{
		// Always true here; Minecraft's answers from the chunks it has loaded.
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		return this.func_180501_a(pos, state, 3);
	}

	/**
	 * Sets the state. A tile entity that shouldRefresh says goes, the new block's tile entity is
	 * made when it has one, and with flag 1 the six neighbours are told (func_189540_a).
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
	{
		IBlockState oldState = this.func_180495_p(pos);
		if (oldState == newState)
		{
			return false;
		}
		if (newState.func_177230_c() == Blocks.field_150350_a)
		{
			this.states.remove(pos);
		}
		else
		{
			this.states.put(pos, newState);
		}
		TileEntity old = this.tileEntities.get(pos);
		if (old != null && old.shouldRefresh(this, pos, oldState, newState))
		{
			this.func_175713_t(pos);
		}
		Block block = newState.func_177230_c();
		if (block.hasTileEntity(newState) && this.tileEntities.get(pos) == null)
		{
			TileEntity te = block.createTileEntity(this, newState);
			if (te != null)
			{
				this.func_175690_a(pos, te);
			}
		}
		if ((flags & 1) != 0 && !this.field_72995_K)
		{
			for (EnumFacing facing : EnumFacing.values())
			{
				BlockPos neighbour = pos.func_177972_a(facing);
				IBlockState state = this.func_180495_p(neighbour);
				state.func_177230_c().func_189540_a(state, this, neighbour, oldState.func_177230_c());
			}
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos)
	{
		return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos)
	{
		TileEntity te = this.tileEntities.get(pos);
		return te == null || te.func_145837_r() ? null : te;
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntityIn)
	{
		if (tileEntityIn != null && !tileEntityIn.func_145837_r())
		{
			this.func_175713_t(pos);
			tileEntityIn.func_145834_a(this);
			tileEntityIn.func_174878_a(pos);
			tileEntityIn.func_145829_t();
			this.tileEntities.put(pos, tileEntityIn);
			this.field_147482_g.add(tileEntityIn);
		}
	}

	public void func_175713_t(BlockPos pos)
	{
		TileEntity te = this.tileEntities.remove(pos);
		if (te != null)
		{
			te.func_145843_s();
			this.field_147482_g.remove(te);
		}
	}

	/** Stand-in: one update of every ITickable tile entity that is in the world. */
	public void tick()
	{
		for (TileEntity te : new ArrayList<TileEntity>(this.field_147482_g))
		{
			if (te instanceof ITickable && !te.func_145837_r() && te.func_145830_o())
			{
				((ITickable)te).func_73660_a();
			}
		}
	}

	public boolean func_72838_d(Entity entityIn)
	{
		entityIn.field_70170_p = this;
		this.field_72996_f.add(entityIn);
		// Always true here; Minecraft's can refuse, for one when the chunk is not loaded.
		return true;
	}

	/** removeEntity: takes the entity out of the world and marks it dead. */
	public void func_72900_e(Entity entityIn)
	{
		this.field_72996_f.remove(entityIn);
		entityIn.field_70128_L = true;
	}

	/** getMinecraftServer: only a server world has one. */
	public MinecraftServer func_73046_m()
	{
		return null;
	}

	public long func_72820_D()
	{
		return this.field_72986_A.func_76073_f();
	}

	public void func_72877_b(long time)
	{
		this.field_72986_A.func_76068_b(time);
	}

	/** Day from tick 0 to 12000 of each 24000. */
	public boolean func_72935_r()
	{
		// Minecraft judges daytime by sky light, not by this tick range.
		long t = this.func_72820_D() % 24000L;
		if (t < 0L)
		{
			t += 24000L;
		}
		return t < 12000L;
	}

	public WorldInfo func_72912_H()
	{
		return this.field_72986_A;
	}

	public long func_72905_C()
	{
		return this.field_72986_A.func_76063_b();
	}

	/** The biome the world provider gives, null when there is none. */
	public Biome func_180494_b(BlockPos pos)
	{
		return this.field_73011_w == null || this.field_73011_w.field_76578_c == null ? null : this.field_73011_w.field_76578_c.func_180631_a(pos);
	}

	public boolean func_175660_a(EntityPlayer player, BlockPos pos)
	{
		// Always true here; Minecraft's server world refuses spawn-protected places and places
		// outside the world border.
		return true;
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
	{
	}

	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters)
	{
	}
}
