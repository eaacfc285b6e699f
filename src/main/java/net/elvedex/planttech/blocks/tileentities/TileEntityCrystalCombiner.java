/*
 * Runs a crystal-combining multiblock. Each tick the entity checks a ring of plantwire,
 * crystaladapter and crystal blocks around itself. Once ready() has armed it, it works through the
 * four crystal positions each time its wait counter reaches 200. The colors must be taken in a
 * fixed order: blue, then red, then yellow, then pink. Each accepted crystal is replaced with a
 * white one, and after all four a crystal_diamond item drops above the block and the state resets;
 * a check that can take nothing removes all four crystals. Meanwhile END_ROD particles cycle over
 * the crystal positions, while the inventory side holds no slots and only the name, flags,
 * counters and ticksPerItem persist through NBT.
 */
package net.elvedex.planttech.blocks.tileentities;

import java.util.Random;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityCrystalCombiner extends TileEntityLockable implements ITickable, ISidedInventory
{

	/**
	 * Static, so every combiner shares it; it is loaded from and saved to the "i" key, and the
	 * particle loops declare their own local i.
	 */
	public static int i = 0;
	/**
	 * Static and shared by all combiners; it is loaded from "CookTimeTotal" and exposed as field
	 * id 3.
	 */
	public static int ticksPerItem;
	public static int timesPerEnergy;
	public static int plantsPerUse;
	private String CrystalCombinerCustomName;
	public static boolean success = false;
	public static int timesused = 0;
	/**
	 * The tick does nothing except possible teardown until this is true; diamond output and every
	 * reset clear it again.
	 */
	private boolean ready = false;
	/**
	 * Set when a crystal of that color is taken; each flag can only be set once all colors before
	 * it in the blue, red, yellow, pink order are set.
	 */
	private boolean blue = false;
	private boolean red = false;
	private boolean yellow = false;
	private boolean pink = false;
	/**
	 * Counts ticks toward tillnextcheck and is reset to 0 by each taken color, each diamond and
	 * each reset.
	 */
	private int wait = 0;
	private int tillnextcheck = 200;
	/**
	 * waitparticle gates the particle cycle, waitparticlecounter selects its phase (1 to 5), and
	 * justanothercounter counts ticks within a phase.
	 */
	private int waitparticle = 0;
	private int waitparticlecounter = 1;
	private int tillnextparticle = 20;
	/**
	 * Records the last step: 2 to 5 for blue, red, yellow and pink, and 1 after output or reset.
	 */
	private int particle = 1;
	private int justanothercounter = 0;

	@Override
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	{
		// Returns true only when the block itself changes, so a state change that keeps the same
		// block keeps this entity and its progress.
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	@Override
	public int func_70302_i_()
	{
		// Zero slots, so the slot getters below return null and the setter ignores its input.
		return 0;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return null;
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		return null;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		return null;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{

	}

	@Override
	public boolean func_145818_k_()
	{
		// A name counts only when it is non-null and non-empty; both func_70005_c_ and the NBT
		// writer use this test.
		return CrystalCombinerCustomName != null && CrystalCombinerCustomName.length() > 0;
	}

	public void setCustomInventoryName(String parCustomName)
	{
		CrystalCombinerCustomName = parCustomName;
	}

	@Override
	public String func_70005_c_()
	{
		// Falls back to the fixed translation key when no custom name is set.
		return this.func_145818_k_() ? this.CrystalCombinerCustomName : "container.crystalcombiner";
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		compound.func_150295_c("Items", 10);
		// ticksPerItem, i and ready are stored as shorts, so values survive only within the short
		// range; the first two are static, so loading any combiner overwrites the values every
		// combiner sees.
		this.ticksPerItem = compound.func_74765_d("CookTimeTotal");
		this.i = compound.func_74765_d("i");
		// ready is stored inverted, with 0 meaning ready and 1 not ready; a compound without the
		// key reads as 0 and so loads as ready.
		int readyFlag = compound.func_74765_d("ready");
		if (readyFlag == 0)
			ready = true;
		else
		{
			ready = false;
		}
		this.blue = compound.func_74767_n("blue");
		this.red = compound.func_74767_n("red");
		this.yellow = compound.func_74767_n("yellow");
		this.pink = compound.func_74767_n("pink");
		this.wait = compound.func_74762_e("wait");
		// Type 8 is the NBT string tag, matching the string that func_189515_b writes only when a
		// name is set.
		if (compound.func_150297_b("CustomName", 8))
		{
			this.CrystalCombinerCustomName = compound.func_74779_i("CustomName");
		}

	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		int k;
		// This encoding mirrors the reader: a ready combiner saves 0, otherwise 1.
		if (this.ready)
			k = 0;
		else
			k = 1;
		compound.func_74777_a("CookTimeTotal", (short) this.ticksPerItem);
		compound.func_74777_a("i", (short) this.i);
		compound.func_74777_a("ready", (short) k);
		compound.func_74757_a("blue", this.blue);
		compound.func_74757_a("red", this.red);
		compound.func_74757_a("yellow", this.yellow);
		compound.func_74757_a("pink", this.pink);
		compound.func_74768_a("wait", this.wait);
		// An empty Items list is written on every save, since there are no slots to store.
		NBTTagList nbttaglist = new NBTTagList();
		compound.func_74782_a("Items", nbttaglist);

		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.CrystalCombinerCustomName);
		}

		return compound;
	}

	@Override
	public int func_70297_j_()
	{
		// A stack limit of zero matches the empty inventory.
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public static boolean func_174903_a(IInventory parIInventory)
	{
		return true;
	}

	@Override
	public void func_73660_a()
	{
		// crystalpos starts at this entity's own position. The searches below move it to the last
		// crystal position holding the wanted color; if none matches, it keeps its earlier value.
		BlockPos crystalpos = field_174879_c;
		World worldIn = func_145831_w();
		BlockPos pos = func_174877_v();
		// Progress and particles need both the complete structure and the ready flag; otherwise
		// the else branch may tear the crystals down.
		if (checkmultiblockstructure() && ready)
		{
			// && binds tighter than ||, so wait advances when not every crystal position is white
			// (ready is already true here) or when all four colors are taken. The second part
			// keeps the counter running after the last crystal turns white, so the diamond can
			// still be produced.
			if (!allColorCrystal(worldIn, pos, Modblocks.crystal_white_block) && ready || blue && red && yellow && pink)
			{
				wait++;
			}
			// With tillnextcheck at 200, one step happens per 200 counted ticks because each step
			// resets wait. For example, blue is taken at 200, red at 400, yellow at 600, pink at
			// 800 and the diamond drops at 1000.
			if (wait >= tillnextcheck)
			{
				// Block changes and the item drop run only when field_72995_K is false.
				if (!worldIn.field_72995_K)
				{
					// checkprogress
					boolean used = false;
					// everythingready

					if (blue && red && yellow && pink)
					{
						worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5d, pos.func_177956_o() + 1.0d, pos.func_177952_p() + 0.5d, new ItemStack(Moditems.crystal_diamond)));
						blue = false;
						red = false;
						yellow = false;
						pink = false;
						ready = false;
						particle = 1;
						used = true;
						wait = 0;

					}
					// Colors are tested in reverse of their required order, so no color is taken
					// in the same pass as its prerequisite. Blue needs nothing, red needs blue,
					// yellow needs red and blue, and pink needs all three.
					if (getColorCrystal(worldIn, pos, Modblocks.crystal_pink_block) && !pink && yellow && red && blue)
					{
						// The four positions are tested in turn and the last one holding pink
						// wins; with two pink crystals, only the later-tested one turns white.
						if (worldIn.func_180495_p(pos.func_177964_d(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_pink_block)
						{
							crystalpos = pos.func_177964_d(2).func_177981_b(2);
						}
						if (worldIn.func_180495_p(pos.func_177985_f(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_pink_block)
						{
							crystalpos = pos.func_177985_f(2).func_177981_b(2);
						}
						if (worldIn.func_180495_p(pos.func_177970_e(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_pink_block)
						{
							crystalpos = pos.func_177970_e(2).func_177981_b(2);
						}
						if (worldIn.func_180495_p(pos.func_177965_g(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_pink_block)
						{
							crystalpos = (pos.func_177965_g(2).func_177981_b(2));
						}
						used = true;
						pink = true;
						// Turning the taken crystal white marks it as used; white still passes
						// isCrystal, so the structure check keeps holding.
						worldIn.func_175656_a(crystalpos, Modblocks.crystal_white_block.func_176223_P());
						wait = 0;
						particle = 5;
					}
					if (getColorCrystal(worldIn, pos, Modblocks.crystal_yellow_block) && !yellow && red && blue)
					{
						if (worldIn.func_180495_p(pos.func_177964_d(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_yellow_block)
						{
							crystalpos = pos.func_177964_d(2).func_177981_b(2);
						}
						if (worldIn.func_180495_p(pos.func_177985_f(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_yellow_block)
						{
							crystalpos = (pos.func_177985_f(2).func_177981_b(2));
						}
						if (worldIn.func_180495_p(pos.func_177970_e(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_yellow_block)
						{
							crystalpos = pos.func_177970_e(2).func_177981_b(2);
						}
						if (worldIn.func_180495_p(pos.func_177965_g(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_yellow_block)
						{
							crystalpos = (pos.func_177965_g(2).func_177981_b(2));
						}
						used = true;
						yellow = true;
						worldIn.func_175656_a(crystalpos, Modblocks.crystal_white_block.func_176223_P());
						wait = 0;
						particle = 4;
					}
					// Same search-and-replace as above, for red once blue is taken.
					if (getColorCrystal(worldIn, pos, Modblocks.crystal_red_block) && !red && blue)
					{
						if (worldIn.func_180495_p(pos.func_177964_d(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_red_block)
						{
							crystalpos = pos.func_177964_d(2).func_177981_b(2);
						}
						if (worldIn.func_180495_p(pos.func_177985_f(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_red_block)
						{
							crystalpos = (pos.func_177985_f(2).func_177981_b(2));
						}
						if (worldIn.func_180495_p(pos.func_177970_e(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_red_block)
						{
							crystalpos = pos.func_177970_e(2).func_177981_b(2);
						}
						if (worldIn.func_180495_p(pos.func_177965_g(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_red_block)
						{
							crystalpos = (pos.func_177965_g(2).func_177981_b(2));
						}
						used = true;
						red = true;
						worldIn.func_175656_a(crystalpos, Modblocks.crystal_white_block.func_176223_P());
						wait = 0;
						particle = 3;
					}
					// Blue has no prerequisite, so it is the first color any run can take.
					if (getColorCrystal(worldIn, pos, Modblocks.crystal_blue_block) && !blue)
					{
						if (worldIn.func_180495_p(pos.func_177964_d(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_blue_block)
						{
							crystalpos = pos.func_177964_d(2).func_177981_b(2);
						}
						if (worldIn.func_180495_p(pos.func_177985_f(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_blue_block)
						{
							crystalpos = (pos.func_177985_f(2).func_177981_b(2));
						}
						if (worldIn.func_180495_p(pos.func_177970_e(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_blue_block)
						{
							crystalpos = pos.func_177970_e(2).func_177981_b(2);
						}
						if (worldIn.func_180495_p(pos.func_177965_g(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_blue_block)
						{
							crystalpos = (pos.func_177965_g(2).func_177981_b(2));
						}
						used = true;
						blue = true;
						worldIn.func_175656_a(crystalpos, Modblocks.crystal_white_block.func_176223_P());
						wait = 0;
						particle = 2;
					}
					// When nothing was taken, all four crystal positions are set to
					// Blocks.field_150350_a and every flag, including ready, is cleared. For
					// example, red, red, white, white with blue still false takes nothing and
					// wipes the set. A diamond pass counts as used, so the white crystals stay.
					if (!used)
					{
						crystalpos = pos.func_177964_d(2).func_177981_b(2);
						worldIn.func_175656_a(crystalpos, Blocks.field_150350_a.func_176223_P());
						crystalpos = (pos.func_177985_f(2).func_177981_b(2));
						worldIn.func_175656_a(crystalpos, Blocks.field_150350_a.func_176223_P());
						crystalpos = pos.func_177970_e(2).func_177981_b(2);
						worldIn.func_175656_a(crystalpos, Blocks.field_150350_a.func_176223_P());
						crystalpos = (pos.func_177965_g(2).func_177981_b(2));
						worldIn.func_175656_a(crystalpos, Blocks.field_150350_a.func_176223_P());
						wait = 0;
						blue = false;
						red = false;
						yellow = false;
						pink = false;
						ready = false;
						particle = 1;
					}
				}
			}
			// waitparticle is never reset, so after the first 20 ticks in this branch the particle
			// block runs on every tick.
			waitparticle++;
			if (waitparticle >= tillnextparticle)
			{
				// After each advance the counter restarts at 1 and reaches 11 ten ticks later,
				// which moves to the next phase; so each phase lasts ten ticks, and the first
				// lasts eleven because the counter starts at 0.
				justanothercounter++;
				if (justanothercounter > 10)
				{
					waitparticlecounter++;
					justanothercounter = 1;
				}
				boolean used = false;
				// A fresh Random each tick supplies the jitter for particle positions and
				// velocities.
				Random rand = new Random();
				IBlockState iblockstate;
				double d0;
				double d1;
				double d2;
				// Phases 1 to 4 target the blue, red, yellow and pink crystals in that order, and
				// phase 5 targets the block above the combiner. If a color is absent, crystalpos
				// keeps whatever it held earlier this tick, so the particles appear there instead.
				if (waitparticlecounter == 4)
				{
					if (worldIn.func_180495_p(pos.func_177964_d(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_pink_block)
					{
						crystalpos = pos.func_177964_d(2).func_177981_b(2);
					}
					if (worldIn.func_180495_p(pos.func_177985_f(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_pink_block)
					{
						crystalpos = pos.func_177985_f(2).func_177981_b(2);
					}
					if (worldIn.func_180495_p(pos.func_177970_e(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_pink_block)
					{
						crystalpos = pos.func_177970_e(2).func_177981_b(2);
					}
					if (worldIn.func_180495_p(pos.func_177965_g(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_pink_block)
					{
						crystalpos = (pos.func_177965_g(2).func_177981_b(2));
					}
					iblockstate = worldIn.func_180495_p(crystalpos);
					// Four END_ROD particles per tick: x and z fall at random points inside the
					// block, height is a random fraction of field_72337_e from the state's box,
					// and each velocity axis is Gaussian scaled by 0.02.
					for (int i = 0; i < 4; ++i)
					{
						d0 = rand.nextGaussian() * 0.02D;
						d1 = rand.nextGaussian() * 0.02D;
						d2 = rand.nextGaussian() * 0.02D;
						worldIn.func_175688_a(EnumParticleTypes.END_ROD, (double) crystalpos.func_177958_n() + rand.nextFloat(),
								(double) crystalpos.func_177956_o() + rand.nextFloat() * iblockstate.func_185900_c(worldIn, pos).field_72337_e, (double) crystalpos.func_177952_p() + rand.nextFloat(), d0, d1, d2, new int[0]);
					}
					if (crystalpos != pos)
						used = true;
				}
				if (waitparticlecounter == 3)
				{
					if (worldIn.func_180495_p(pos.func_177964_d(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_yellow_block)
					{
						crystalpos = pos.func_177964_d(2).func_177981_b(2);
					}
					if (worldIn.func_180495_p(pos.func_177985_f(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_yellow_block)
					{
						crystalpos = pos.func_177985_f(2).func_177981_b(2);
					}
					if (worldIn.func_180495_p(pos.func_177970_e(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_yellow_block)
					{
						crystalpos = pos.func_177970_e(2).func_177981_b(2);
					}
					if (worldIn.func_180495_p(pos.func_177965_g(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_yellow_block)
					{
						crystalpos = (pos.func_177965_g(2).func_177981_b(2));
					}
					iblockstate = worldIn.func_180495_p(crystalpos);
					for (int i = 0; i < 4; ++i)
					{
						d0 = rand.nextGaussian() * 0.02D;
						d1 = rand.nextGaussian() * 0.02D;
						d2 = rand.nextGaussian() * 0.02D;
						worldIn.func_175688_a(EnumParticleTypes.END_ROD, (double) crystalpos.func_177958_n() + rand.nextFloat(),
								(double) crystalpos.func_177956_o() + rand.nextFloat() * iblockstate.func_185900_c(worldIn, pos).field_72337_e, (double) crystalpos.func_177952_p() + rand.nextFloat(), d0, d1, d2, new int[0]);
					}
					if (crystalpos != pos)
						used = true;
				}
				if (waitparticlecounter == 2)
				{
					if (worldIn.func_180495_p(pos.func_177964_d(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_red_block)
					{
						crystalpos = pos.func_177964_d(2).func_177981_b(2);
					}
					if (worldIn.func_180495_p(pos.func_177985_f(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_red_block)
					{
						crystalpos = pos.func_177985_f(2).func_177981_b(2);
					}
					if (worldIn.func_180495_p(pos.func_177970_e(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_red_block)
					{
						crystalpos = pos.func_177970_e(2).func_177981_b(2);
					}
					if (worldIn.func_180495_p(pos.func_177965_g(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_red_block)
					{
						crystalpos = (pos.func_177965_g(2).func_177981_b(2));
					}
					iblockstate = worldIn.func_180495_p(crystalpos);
					for (int i = 0; i < 4; ++i)
					{
						d0 = rand.nextGaussian() * 0.02D;
						d1 = rand.nextGaussian() * 0.02D;
						d2 = rand.nextGaussian() * 0.02D;
						worldIn.func_175688_a(EnumParticleTypes.END_ROD, (double) crystalpos.func_177958_n() + rand.nextFloat(),
								(double) crystalpos.func_177956_o() + rand.nextFloat() * iblockstate.func_185900_c(worldIn, pos).field_72337_e, (double) crystalpos.func_177952_p() + rand.nextFloat(), d0, d1, d2, new int[0]);
					}
					if (crystalpos != pos)
						used = true;
				}
				if (waitparticlecounter == 1)
				{
					if (worldIn.func_180495_p(pos.func_177964_d(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_blue_block)
					{
						crystalpos = pos.func_177964_d(2).func_177981_b(2);
					}
					if (worldIn.func_180495_p(pos.func_177985_f(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_blue_block)
					{
						crystalpos = pos.func_177985_f(2).func_177981_b(2);
					}
					if (worldIn.func_180495_p(pos.func_177970_e(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_blue_block)
					{
						crystalpos = pos.func_177970_e(2).func_177981_b(2);
					}
					if (worldIn.func_180495_p(pos.func_177965_g(2).func_177981_b(2)).func_177230_c() == Modblocks.crystal_blue_block)
					{
						crystalpos = (pos.func_177965_g(2).func_177981_b(2));
					}
					iblockstate = worldIn.func_180495_p(crystalpos);
					for (int i = 0; i < 4; ++i)
					{
						d0 = rand.nextGaussian() * 0.02D;
						d1 = rand.nextGaussian() * 0.02D;
						d2 = rand.nextGaussian() * 0.02D;
						worldIn.func_175688_a(EnumParticleTypes.END_ROD, (double) crystalpos.func_177958_n() + rand.nextFloat(),
								(double) crystalpos.func_177956_o() + rand.nextFloat() * iblockstate.func_185900_c(worldIn, pos).field_72337_e, (double) crystalpos.func_177952_p() + rand.nextFloat(), d0, d1, d2, new int[0]);
					}
					if (crystalpos != pos)
						used = true;
				}
				// Phase 5 always uses the position directly above via func_177984_a, whatever
				// block is there.
				if (waitparticlecounter == 5)
				{
					crystalpos = pos.func_177984_a();
					iblockstate = worldIn.func_180495_p(crystalpos);
					for (int i = 0; i < 4; ++i)
					{
						d0 = rand.nextGaussian() * 0.02D;
						d1 = rand.nextGaussian() * 0.02D;
						d2 = rand.nextGaussian() * 0.02D;
						worldIn.func_175688_a(EnumParticleTypes.END_ROD, (double) crystalpos.func_177958_n() + rand.nextFloat(),
								(double) crystalpos.func_177956_o() + rand.nextFloat() * iblockstate.func_185900_c(worldIn, pos).field_72337_e, (double) crystalpos.func_177952_p() + rand.nextFloat(), d0, d1, d2, new int[0]);
					}
					used = true;
				}
				// Phase 6 spawns nothing and returns to 1 on the same tick, so the visible cycle
				// is phases 1 to 5.
				if (waitparticlecounter == 6)
					waitparticlecounter = 1;

			}
		} else
		{
			// structure incomplete or not ready
			if (wait > 0 && !allColorCrystal(worldIn, pos, Modblocks.crystal_white_block) && !worldIn.field_72995_K)
			{
				if (!getColorCrystal(worldIn, pos, Modblocks.crystal_white_block))
				{
					crystalpos = pos.func_177964_d(2).func_177981_b(2);
					worldIn.func_175656_a(crystalpos, Blocks.field_150350_a.func_176223_P());
					crystalpos = (pos.func_177985_f(2).func_177981_b(2));
					worldIn.func_175656_a(crystalpos, Blocks.field_150350_a.func_176223_P());
					crystalpos = pos.func_177970_e(2).func_177981_b(2);
					worldIn.func_175656_a(crystalpos, Blocks.field_150350_a.func_176223_P());
					crystalpos = (pos.func_177965_g(2).func_177981_b(2));
					worldIn.func_175656_a(crystalpos, Blocks.field_150350_a.func_176223_P());
					wait = 0;
					blue = false;
					red = false;
					yellow = false;
					pink = false;
					ready = false;
					particle = 1;
				}
			}
		}

	}

	/**
	 * Returns a fixed 1000 for any stack, including null.
	 */
	public int timeToCombineOneItem(ItemStack parItemStack)
	{
		return 1000;
	}

	/**
	 * True only when eight plantwire blocks, four crystaladapter blocks and four crystals of any
	 * kind stand at fixed offsets from this block. The crystal offsets are the same four positions
	 * that getColorCrystal, allColorCrystal and the tick code examine.
	 */
	public boolean checkmultiblockstructure()
	{

		World worldIn = func_145831_w();
		BlockPos pos = func_174877_v();
		if (worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == Modblocks.plantwire && worldIn.func_180495_p(pos.func_177985_f(2)).func_177230_c() == Modblocks.plantwire
				&& worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == Modblocks.plantwire && worldIn.func_180495_p(pos.func_177965_g(2)).func_177230_c() == Modblocks.plantwire
				&& worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == Modblocks.plantwire && worldIn.func_180495_p(pos.func_177964_d(2)).func_177230_c() == Modblocks.plantwire
				&& worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == Modblocks.plantwire && worldIn.func_180495_p(pos.func_177970_e(2)).func_177230_c() == Modblocks.plantwire
				&& worldIn.func_180495_p(pos.func_177985_f(2).func_177984_a()).func_177230_c() == Modblocks.crystaladapter && worldIn.func_180495_p(pos.func_177965_g(2).func_177984_a()).func_177230_c() == Modblocks.crystaladapter
				&& worldIn.func_180495_p(pos.func_177964_d(2).func_177984_a()).func_177230_c() == Modblocks.crystaladapter && worldIn.func_180495_p(pos.func_177970_e(2).func_177984_a()).func_177230_c() == Modblocks.crystaladapter
				&& isCrystal(worldIn, pos.func_177965_g(2).func_177981_b(2)) && isCrystal(worldIn, pos.func_177985_f(2).func_177981_b(2)) && isCrystal(worldIn, pos.func_177964_d(2).func_177981_b(2))
				&& isCrystal(worldIn, pos.func_177970_e(2).func_177981_b(2)))
			return true;
		else
			return false;
	}

	/**
	 * Accepts any of the five crystal blocks, so a white, already-used crystal still satisfies the
	 * structure.
	 */
	public boolean isCrystal(World world, BlockPos pos)
	{
		if (world.func_180495_p(pos).func_177230_c() == Modblocks.crystal_blue_block || world.func_180495_p(pos).func_177230_c() == Modblocks.crystal_red_block
				|| world.func_180495_p(pos).func_177230_c() == Modblocks.crystal_yellow_block || world.func_180495_p(pos).func_177230_c() == Modblocks.crystal_pink_block
				|| world.func_180495_p(pos).func_177230_c() == Modblocks.crystal_white_block)
		{
			return true;
		} else
			return false;
	}

	/**
	 * True when at least one of the four crystal positions holds the given block; callers then
	 * search for the exact position themselves.
	 */
	public boolean getColorCrystal(World world, BlockPos pos, Block crystal)
	{
		if (world.func_180495_p(pos.func_177965_g(2).func_177981_b(2)).func_177230_c() == crystal || world.func_180495_p(pos.func_177964_d(2).func_177981_b(2)).func_177230_c() == crystal
				|| world.func_180495_p(pos.func_177985_f(2).func_177981_b(2)).func_177230_c() == crystal || world.func_180495_p(pos.func_177970_e(2).func_177981_b(2)).func_177230_c() == crystal)
		{
			return true;
		} else
			return false;
	}

	/**
	 * True only when all four crystal positions hold the given block; the tick uses it with white
	 * to detect a fully used set.
	 */
	public boolean allColorCrystal(World world, BlockPos pos, Block crystal)
	{
		if (world.func_180495_p(pos.func_177965_g(2).func_177981_b(2)).func_177230_c() == crystal && world.func_180495_p(pos.func_177964_d(2).func_177981_b(2)).func_177230_c() == crystal
				&& world.func_180495_p(pos.func_177985_f(2).func_177981_b(2)).func_177230_c() == crystal && world.func_180495_p(pos.func_177970_e(2).func_177981_b(2)).func_177230_c() == crystal)
		{
			return true;
		} else
			return false;
	}

	/**
	 * Arms the combiner; the tick counts toward a check only after this call, and a diamond or
	 * reset disarms it again.
	 */
	public void ready()
	{
		ready = true;
	}

	public boolean alreadyready()
	{
		if (ready)
			return true;
		else
			return false;
	}

	public void unready()
	{
		ready = false;
	}

	@Override
	public boolean func_70300_a(EntityPlayer playerIn)
	{
		// Usable only while the world still returns this very object at its position and
		// func_70092_e to the block centre (0.5 offsets) is at most 64.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false
				: playerIn.func_70092_e((double) this.field_174879_c.func_177958_n() + 0.5D, (double) this.field_174879_c.func_177956_o() + 0.5D, (double) this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer playerIn)
	{

	}

	@Override
	public void func_174886_c(EntityPlayer playerIn)
	{

	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return false;
	}

	@Override
	public int[] func_180463_a(EnumFacing side)
	{
		// Returns a new array of ten zeros for every side.
		int[] array = new int[10];
		return array;
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
	{
		// Delegates to func_94041_b, which returns false, so insertion is refused from every side.
		return this.func_94041_b(index, itemStackIn);
	}

	@Override
	public boolean func_180461_b(int slot, ItemStack stack, EnumFacing facing)
	{
		// Extraction is accepted for any slot and any side.
		return true;
	}

	@Override
	public String func_174875_k()
	{
		return "planttech:greenhouse";
	}

	@Override
	public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player)
	{
		return null;
	}

	@Override
	public int func_174887_a_(int id)
	{
		// Ids 0 to 2 fall through the empty statements to return 0; only id 3 reports
		// ticksPerItem, and any other id also gives 0.
		switch (id)
		{
			case 0:
				;
			case 1:
				;
			case 2:
				return 0;
			case 3:
				return this.ticksPerItem;
		}
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
		// Only id 3 stores a value, into the static ticksPerItem, so it changes every combiner;
		// all other ids are ignored.
		switch (id)
		{
			case 0:
				;
			case 1:
				;
			case 2:
				break;
			case 3:
				this.ticksPerItem = value;
		}

	}

	@Override
	public int func_174890_g()
	{
		// Four fields, matching ids 0 to 3 in the switches above.
		return 4;
	}

	@Override
	public void func_174888_l()
	{

	}

}
