/*
 * Runs a two-slot pressing machine that turns items in the input slot into PressureMachineRecipes
 * results in the output slot, using one input item per 200 ticks. When field_72995_K of its world
 * is false, each tick of func_73660_a checks that a fixed arrangement of plantmetall4 blocks
 * surrounds the machine and that an energy block sits at one neighbour. It then advances
 * tickspressingItemSoFar while canPress holds, and calls pressItem when that count reaches
 * timeFornewItem. Eight pressed items step the energy block down one level, ending at
 * Blocks.field_150350_a. The slot array and timers are shared by the tick, the inventory methods,
 * NBT read/write and getField/setField.
 */
package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.machines.PressureMachine;
import net.elvedex.planttech.container.ContainerPressureMachine;
import net.elvedex.planttech.recipes.PressureMachineRecipes;
import net.minecraft.block.state.IBlockState;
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
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityPressureMachine extends TileEntityLockable implements ITickable, ISidedInventory
{
	/**
	 * Ordinals are the array indices: Input_slot is 0 and Output_slot is 1, matching the
	 * two-element stack array.
	 */
	public enum SlotEnum
	{
		Input_slot, Output_slot;

	}

	/**
	 * Slot lists returned by func_180463_a: the input slot for the top face, the output slot for
	 * the bottom face, and an empty list for every other face.
	 */
	private static final int[] slotLeft = new int[] { SlotEnum.Input_slot.ordinal() };
	private static final int[] slotRight = new int[] { SlotEnum.Output_slot.ordinal() };
	private static final int[] inbetween = new int[] {};
	/** The ItemStacks that hold the items currently being used in the BlockPressureMachine */
	private ItemStack[] pressuremachineItemStackArray = new ItemStack[2];
	/** The number of ticks that the machine will keep pressing */
	private int timecanpress;
	/** Only exchanged through getField/setField */
	private int currentItempressTime;
	/** The number of ticks that the current item has been compresst for */
	private int tickspressingItemSoFar;
	/** The number of ticks that items will take to compress in the machine */
	private int timeFornewItem;
	
	/**
	 * Counts items pressed since the energy block was last stepped down; it has no NBT key, so it
	 * restarts at zero after a reload.
	 */
	private int uses = 0;

	/** The customName of this PressureMachine. */
	private String PressureMachineCustomName;

	/**
	 * Comparing only the blocks means a state change within the same block keeps this tile entity
	 * and its slots; only a different block leads Forge to replace it.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
		}
	
	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_()
	{
		return this.pressuremachineItemStackArray.length;
	}
	
	@Override
	public ItemStack func_70301_a(int i)
	{
		return pressuremachineItemStackArray[i];
	}

	/**
	 * Removes some of the units from itemstack in the given slot, and returns as a separate itemstack
	 */
	@Override
	public ItemStack func_70298_a(int i, int count)
	{
		// If the slot holds no more than count items, the whole stack is handed over and the slot
		// emptied. Otherwise func_77979_a splits count items off: 10 held with count 4 returns 4
		// and leaves 6.
		if (this.pressuremachineItemStackArray[i] != null)
		{
			ItemStack itemstack;

			if (this.pressuremachineItemStackArray[i].field_77994_a <= count)
			{
				itemstack = this.pressuremachineItemStackArray[i];
				this.pressuremachineItemStackArray[i] = null;
				return itemstack;
			}
			itemstack = this.pressuremachineItemStackArray[i].func_77979_a(count);

			if (this.pressuremachineItemStackArray[i].field_77994_a == 0)
				this.pressuremachineItemStackArray[i] = null;

			return itemstack;
		}
		return null;
	}

	/**
	 * Removes the whole stack from the given slot and returns it.
	 */
	@Override
	public ItemStack func_70304_b(int i)
	{
		if (this.pressuremachineItemStackArray[i] != null)
		{
			ItemStack itemstack = this.pressuremachineItemStackArray[i];
			this.pressuremachineItemStackArray[i] = null;
			return itemstack;
		}
		return null;
	}
	

	/**
	 * Sets the given item stack to the specified slot in the inventory.
	 */
	@Override
	public void func_70299_a(int i, ItemStack stack)
	{
		// Computed before the slot is overwritten, from two comparisons of the new stack against
		// the old one, so putting back a matching stack keeps the current pressing progress.
		boolean equalinslot = stack != null && stack.func_77969_a(this.pressuremachineItemStackArray[i]) && ItemStack.func_77970_a(stack, this.pressuremachineItemStackArray[i]);
		this.pressuremachineItemStackArray[i] = stack;

		// The stored stack object itself is trimmed, so a 70-item stack is cut to 64 in place.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
			stack.field_77994_a = this.func_70297_j_();

		// A new or different input restarts progress at zero and reloads the per-item time, which
		// is 200 from timeToPressOneItem, then calls func_70296_d.
		if (i == SlotEnum.Input_slot.ordinal() && !equalinslot)
		{
			this.timeFornewItem = this.timeToPressOneItem(stack);
			this.tickspressingItemSoFar = 0;
			this.func_70296_d();
		}
	}

	/**
	 * Returns true if the specified PressureMachine has a customName.
	 */
	public boolean func_145818_k_()
	{
		return this.PressureMachineCustomName != null && this.PressureMachineCustomName.length() > 0;
	}

	public void setCustomInventoryName(String parCustomName)
	{
		this.PressureMachineCustomName = parCustomName;
	}

	public String func_70005_c_()
	{
		return this.func_145818_k_() ? this.PressureMachineCustomName : "container.pressuremachine";
	}

	/**
	 * Reads a tile entity from NBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		// Rebuilds the array at its current length of two, so a slot missing from the tag ends up
		// null rather than keeping its old stack.
		this.pressuremachineItemStackArray = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbtTagCompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbtTagCompound1.func_74771_c("Slot");

			// Slot bytes outside 0..1 are ignored instead of indexing past the array.
			if (b0 >= 0 && b0 < this.pressuremachineItemStackArray.length)
				this.pressuremachineItemStackArray[b0] = ItemStack.func_77949_a(nbtTagCompound1);
		}
		// Timers are read back as short values under the same keys that func_189515_b writes.
		this.timecanpress = compound.func_74765_d("CompostTime");
		this.tickspressingItemSoFar = compound.func_74765_d("CookTime");
		this.timeFornewItem = compound.func_74765_d("CookTimeTotal");

		if (compound.func_150297_b("CustomName", 8))
			this.PressureMachineCustomName = compound.func_74779_i("CustomName");
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		// Each timer is cast to short, so only values within the short range come back unchanged
		// after a save and load.
		compound.func_74777_a("CompostTime", (short) this.timecanpress);
		compound.func_74777_a("CookTime", (short) this.tickspressingItemSoFar);
		compound.func_74777_a("CookTimeTotal", (short) this.timeFornewItem);

		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.pressuremachineItemStackArray.length; ++i)
		{
			// Empty slots are skipped; each stored stack carries its index as a Slot byte, which
			// func_145839_a uses to put it back.
			if (this.pressuremachineItemStackArray[i] != null)
			{
				NBTTagCompound nbtTagCompound1 = new NBTTagCompound();
				nbtTagCompound1.func_74774_a("Slot", (byte) i);
				this.pressuremachineItemStackArray[i].func_77955_b(nbtTagCompound1);
				nbttaglist.func_74742_a(nbtTagCompound1);
			}
		}
		compound.func_74782_a("Items", nbttaglist);

		if (this.func_145818_k_())
			compound.func_74778_a("CustomName", this.PressureMachineCustomName);
		return compound;
	}

	/**
	 * Returns the maximum stack size for a inventory slot.
	 */
	@Override
	public int func_70297_j_()
	{
		// Used as the cap both in func_70299_a and in canPress.
		return 64;
	}

	/**
	 * Always reports the machine as compressing.
	 */
	public boolean pressingSomething()
	{
		return true;
	}

	@SideOnly(Side.CLIENT)
	public static boolean func_174903_a(IInventory parIInventory)
	{
		return true;
	}

	/**
	 * Presses items while the surrounding multiblock structure and an energy block are present.
	 */
	public void func_73660_a()
	{
		boolean hasBeenPressing = this.pressingSomething();
		boolean changedpressingState = false;

		// timecanpress drops by one on every tick, before the side check.
		if (this.pressingSomething())
			--this.timecanpress;

		// All structure and item work below runs only when field_72995_K of the world is false.
		if (!this.field_145850_b.field_72995_K)
		{
			BlockPos pos = this.func_174877_v();
			World world= this.func_145831_w();
			// Every listed neighbour must match: plantmetall4_block at positions reached through
			// func_177984_a and func_177977_b, plantmetall4_machineblock at positions reached
			// through func_177974_f and func_177976_e, and one of the four basic energy block
			// levels at the func_177978_c neighbour. Each test uses == against func_176223_P, so a
			// neighbour in any other state of the right block fails.
			if (world.func_180495_p(pos.func_177984_a()) == Modblocks.plantmetall4_block.func_176223_P() && world.func_180495_p(pos.func_177984_a().func_177978_c().func_177976_e()) == Modblocks.plantmetall4_block.func_176223_P() && world.func_180495_p(pos.func_177984_a().func_177978_c().func_177974_f()) == Modblocks.plantmetall4_block.func_176223_P() && world.func_180495_p(pos.func_177984_a().func_177964_d(2)) == Modblocks.plantmetall4_block.func_176223_P() && world.func_180495_p(pos.func_177977_b()) == Modblocks.plantmetall4_block.func_176223_P() && world.func_180495_p(pos.func_177977_b().func_177978_c()) == Modblocks.plantmetall4_block.func_176223_P() && world.func_180495_p(pos.func_177977_b().func_177978_c().func_177976_e()) == Modblocks.plantmetall4_block.func_176223_P() && world.func_180495_p(pos.func_177977_b().func_177978_c().func_177974_f()) == Modblocks.plantmetall4_block.func_176223_P() && world.func_180495_p(pos.func_177977_b().func_177964_d(2)) == Modblocks.plantmetall4_block.func_176223_P() &&
			//side		
					world.func_180495_p(pos.func_177974_f()) == Modblocks.plantmetall4_machineblock.func_176223_P() && world.func_180495_p(pos.func_177974_f().func_177984_a()) == Modblocks.plantmetall4_machineblock.func_176223_P() && world.func_180495_p(pos.func_177974_f().func_177977_b()) == Modblocks.plantmetall4_machineblock.func_176223_P() &&
					world.func_180495_p(pos.func_177976_e()) == Modblocks.plantmetall4_machineblock.func_176223_P() && world.func_180495_p(pos.func_177976_e().func_177984_a()) == Modblocks.plantmetall4_machineblock.func_176223_P() && world.func_180495_p(pos.func_177976_e().func_177977_b()) == Modblocks.plantmetall4_machineblock.func_176223_P() && world.func_180495_p(pos.func_177976_e().func_177964_d(2)) == Modblocks.plantmetall4_machineblock.func_176223_P() && world.func_180495_p(pos.func_177976_e().func_177984_a().func_177964_d(2)) == Modblocks.plantmetall4_machineblock.func_176223_P() && world.func_180495_p(pos.func_177976_e().func_177977_b().func_177964_d(2)) == Modblocks.plantmetall4_machineblock.func_176223_P() &&		
					world.func_180495_p(pos.func_177974_f().func_177964_d(2)) == Modblocks.plantmetall4_machineblock.func_176223_P() && world.func_180495_p(pos.func_177974_f().func_177984_a().func_177964_d(2)) == Modblocks.plantmetall4_machineblock.func_176223_P() && world.func_180495_p(pos.func_177974_f().func_177977_b().func_177964_d(2)) == Modblocks.plantmetall4_machineblock.func_176223_P() &&
					(world.func_180495_p(pos.func_177978_c()) == Modblocks.full_basic_energy_block.func_176223_P() || world.func_180495_p(pos.func_177978_c()) == Modblocks.three_quarters_basic_energy_block.func_176223_P()|| world.func_180495_p(pos.func_177978_c()) == Modblocks.half_basic_energy_block.func_176223_P()|| world.func_180495_p(pos.func_177978_c()) == Modblocks.quarters_basic_energy_block.func_176223_P()))
			
			{
				// With an empty input slot nothing advances, and tickspressingItemSoFar keeps its
				// value.
				if (this.pressuremachineItemStackArray[SlotEnum.Input_slot.ordinal()] != null)
				{
					if (!this.pressingSomething() && this.canPress())
					{
						this.timecanpress = 150;

						if (this.pressingSomething())
							changedpressingState = true;
					}
		
					// If press is burning and a item can be press, increase item press time and check if its
					// finished
					if (this.pressingSomething() && this.canPress())
					{
						// Progress rises by one per tick; with timeFornewItem at 200, an item
						// finishes on the 200th tick in which canPress holds.
						++this.tickspressingItemSoFar;
						// If a item is finished, press it
						if (this.tickspressingItemSoFar == this.timeFornewItem)
						{
							uses++;
							this.tickspressingItemSoFar = 0;
							// Read before pressItem, from the stack that is about to shrink.
							this.timeFornewItem = this.timeToPressOneItem(this.pressuremachineItemStackArray[0]);
							// pressItem checks canPress again, adds the recipe result to the
							// output and takes exactly one item from the input.
							this.pressItem();
							changedpressingState = true;
							// Every 8 pressed items drain the energy block by one step
							if (uses >= 8)
							{
								// The four checks run from the lowest level up, and each rereads
								// the block, so one pass steps down exactly one level. A half
								// block becomes a quarter block at the second check, and the later
								// checks then fail. A quarter block becomes Blocks.field_150350_a,
								// after which the structure check fails. uses is reset only inside
								// a matching branch.
								if (world.func_180495_p(pos.func_177978_c()) == Modblocks.quarters_basic_energy_block.func_176223_P())
								{
									world.func_175656_a(pos.func_177978_c(), Blocks.field_150350_a.func_176223_P());
									uses=0;
								}
								if (world.func_180495_p(pos.func_177978_c()) == Modblocks.half_basic_energy_block.func_176223_P())
								{
									world.func_175656_a(pos.func_177978_c(), Modblocks.quarters_basic_energy_block.func_176223_P());
									uses=0;
								}
								if (world.func_180495_p(pos.func_177978_c()) == Modblocks.three_quarters_basic_energy_block.func_176223_P())
								{
									world.func_175656_a(pos.func_177978_c(), Modblocks.half_basic_energy_block.func_176223_P());
									uses=0;
								}
								if (world.func_180495_p(pos.func_177978_c()) == Modblocks.full_basic_energy_block.func_176223_P())
								{
									world.func_175656_a(pos.func_177978_c(), Modblocks.three_quarters_basic_energy_block.func_176223_P());
									uses=0;
								}
							}
						}
					}
					else
						this.tickspressingItemSoFar = 0;
					
				}

				if (hasBeenPressing != this.pressingSomething())
				{
					changedpressingState = true;
					PressureMachine.changeBlockBasedOnpressingStatus(this.pressingSomething(), this.field_145850_b, pos);
				}}}

		// A single func_70296_d call per tick covers every change flagged above.
		if (changedpressingState)
			this.func_70296_d();
	}

	/**
	 * Returns the number of ticks needed to press one item.
	 */
	public int timeToPressOneItem(ItemStack parItemStack)
	{
		// Same value for every stack, including null.
		return 200;
	}

	/**
	 * Returns true if the press can press
	 */
	private boolean canPress()
	{
		// Checks run in order: an input, then a recipe result for it, then room in the output. An
		// output holding 60 of the result, with a recipe giving 4, sums to 64 and passes; with a
		// recipe giving 5 it sums to 65 and fails.
		if (this.pressuremachineItemStackArray[SlotEnum.Input_slot.ordinal()] == null)
			return false;
		ItemStack itemStackToOutput = PressureMachineRecipes.instance().getPressureMachineResult(this.pressuremachineItemStackArray[SlotEnum.Input_slot.ordinal()]);

		if (itemStackToOutput == null)
			return false;
		if (this.pressuremachineItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			return true;
		if (!this.pressuremachineItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
			return false;
		else
		{
			int result = this.pressuremachineItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
			// The sum must fit both this inventory's limit of 64 and the output stack's own
			// func_77976_d limit.
			return result <= this.func_70297_j_() && result <= this.pressuremachineItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
		}
	}

	/**
	 * Turn one item from the pressuremachine source stack into the appropriate compressed item in the press result
	 * stack
	 */
	public void pressItem()
	{
		if (this.canPress())
		{
			// canPress above ensures the result is non-null here.
			ItemStack itemstack = PressureMachineRecipes.instance().getPressureMachineResult(this.pressuremachineItemStackArray[SlotEnum.Input_slot.ordinal()]);

			if (this.pressuremachineItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
				this.pressuremachineItemStackArray[SlotEnum.Output_slot.ordinal()] = itemstack.func_77946_l();
			else if (this.pressuremachineItemStackArray[SlotEnum.Output_slot.ordinal()].func_77973_b() == itemstack.func_77973_b())
				this.pressuremachineItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a += itemstack.field_77994_a;

			// Each press uses one input item whatever the result count, and clears the slot once
			// it runs out.
			--this.pressuremachineItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a;
			if (this.pressuremachineItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a <= 0)
				this.pressuremachineItemStackArray[SlotEnum.Input_slot.ordinal()] = null;
		}
	}

	@Override
	public boolean func_70300_a(EntityPlayer playerIn)
	{
		// Usable only while this object is still the tile entity at its position and func_70092_e
		// for the block centre, offset 0.5 on each axis, is at most 64.0.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : playerIn.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	public void func_174889_b(EntityPlayer playerIn)
	{

	}

	public void func_174886_c(EntityPlayer playerIn)
	{

	}

	@Override
	public boolean func_94041_b(int i, ItemStack stack)
	{
		// Only slot 0 accepts items, whatever the stack.
		return (i == SlotEnum.Input_slot.ordinal());
	}

	public int[] func_180463_a(EnumFacing side)
	{
		return side == EnumFacing.DOWN ? slotRight : side == EnumFacing.UP ? slotLeft : TileEntityPressureMachine.inbetween;
	}

	public boolean func_180462_a(int i, ItemStack itemStackIn, EnumFacing direction)
	{
		// Insertion from any face follows func_94041_b, so only the input slot takes items.
		return this.func_94041_b(i, itemStackIn);
	}

	public boolean func_180461_b(int Sloti, ItemStack stack, EnumFacing facing)
	{
		// Extraction is never refused here; which slots can be reached depends on func_180463_a.
		return true;
	}

	public String func_174875_k()
	{
		return "planttech:pressuremachine";
	}

	public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player)
	{
		return new ContainerPressureMachine(pinventory, this);
	}

	@Override
	public int func_174887_a_(int id)
	{
		// Ids 0 to 3 map to timecanpress, currentItempressTime, tickspressingItemSoFar and
		// timeFornewItem, and any other id reads 0; func_174890_g reports these 4 ids.
		if (id == 0)
			return this.timecanpress;
		if (id == 1)
			return this.currentItempressTime;
		if (id == 2)
			return this.tickspressingItemSoFar;
		if (id == 3)
			return this.timeFornewItem;
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
		// Uses the same id mapping as func_174887_a_; unknown ids are ignored.
		if (id == 0)
			this.timecanpress = value;
		if (id == 1)
			this.currentItempressTime = value;
		if (id == 2)
			this.tickspressingItemSoFar = value;
		if (id == 3)
			this.timeFornewItem = value;
	}

	public int func_174890_g()
	{
		return 4;
	}

	public void func_174888_l()
	{
		// Empties both slots without touching the timers.
		for (int i = 0; i < this.pressuremachineItemStackArray.length; ++i)
		{
			this.pressuremachineItemStackArray[i] = null;
		}
	}
}
