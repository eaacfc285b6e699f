/*
 * Runs a machine that turns cobblestone and stored energy into an internal lava tank, then spends
 * lava to turn the input stack into its HeatFabricatorRecipes result in the output slot. Each tick
 * (func_73660_a) counts down the controller link, makes lava, tops up energy from a sunenergy
 * item, advances heating progress on the server, and finally deducts energy and lava for what was
 * done that tick. Energy also arrives from a network controller through setNetwork and increaseCE.
 * The four slots, counters and tank level are saved to NBT and exposed to the container through
 * numbered fields.
 */
package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.container.ContainerHeatFabricator;
import net.elvedex.planttech.energysystem.interfaces.IEnergyConsumer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyController;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.recipes.HeatFabricatorRecipes;
import net.minecraft.block.Block;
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
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityHeatFabricator extends TileEntityLockable implements ITickable, ISidedInventory, IEnergyConsumer
{
	/**
	 * Ordinals index heatFabricatorItemStackArray: 0 input, 1 energy item, 2 cobblestone, 3
	 * output.
	 */
	public enum SlotEnum
	{
		Input_slot, Energyinput, Cobblestoneinput, Output_slot;
	}

	/**
	 * Slot lists returned by func_180463_a: the top face reaches only the input slot, the bottom
	 * face only the output slot, and the sides none.
	 */
	private static final int[] slotLeft = new int[] { SlotEnum.Input_slot.ordinal() };
	private static final int[] slotRight = new int[] { SlotEnum.Output_slot.ordinal() };
	private static final int[] inbetween = new int[] {};
	/**
	 * Four slots, one per SlotEnum constant; null marks an empty slot.
	 */
	private ItemStack[] heatFabricatorItemStackArray = new ItemStack[4];
	private int timecanfabricate;
	private int currentItemheatingTime;
	private int ticksheatingItemSoFar;
	private int ticksPerItem;
	/**
	 * Energy cap; updateenergy only accepts a sunenergy item while at least 1000 of this is free.
	 */
	private int maxEnergy = 64000;
	private int energyatm = 0;
	/**
	 * Energy charged each time a 125-lava batch is made; lava production also needs at least this
	 * much stored.
	 */
	private int energyPerItem = 500;
	/**
	 * Lava spent per finished item; heating also needs the tank to hold at least this much.
	 */
	private int lavaPerItem = 1000;
	private String heatFabricatorCustomName;
	/**
	 * Position of the controller this consumer is registered with; equal to this tile's own
	 * position when unlinked.
	 */
	private BlockPos controllercoordinates = this.func_174877_v();
	/**
	 * Ticks left before the controller link lapses; each setNetwork call resets it to 25.
	 */
	private int tickstillremove = 25;
	private FluidStack fluid = new FluidStack(FluidRegistry.LAVA, 0);
	private int maxLava = 10000;
	/**
	 * Countdown to the next cobblestone-to-lava conversion; it only runs while cobblestone and
	 * energy are both available.
	 */
	private int tickstillfluid = 100;

	/**
	 * Keeps this tile entity when only the block state changes, so inventory and progress survive;
	 * a different block replaces it.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	{
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	@Override
	public int func_70302_i_()
	{
		return this.heatFabricatorItemStackArray.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.heatFabricatorItemStackArray[slot];
	}

	/**
	 * Takes up to count items from a slot: a stack of 10 with count 4 splits off 4 and leaves 6,
	 * while count 10 or more hands back the whole stack and empties the slot. Returns null for an
	 * empty slot.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		if (this.heatFabricatorItemStackArray[slot] != null)
		{
			ItemStack itemstack;

			if (this.heatFabricatorItemStackArray[slot].field_77994_a <= count)
			{
				itemstack = this.heatFabricatorItemStackArray[slot];
				this.heatFabricatorItemStackArray[slot] = null;
				return itemstack;
			}
			else
			{
				itemstack = this.heatFabricatorItemStackArray[slot].func_77979_a(count);

				if (this.heatFabricatorItemStackArray[slot].field_77994_a == 0)
				{
					this.heatFabricatorItemStackArray[slot] = null;
				}
				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * Removes and returns the whole stack from a slot without splitting it.
	 */
	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (this.heatFabricatorItemStackArray[slot] != null)
		{
			ItemStack itemstack = this.heatFabricatorItemStackArray[slot];
			this.heatFabricatorItemStackArray[slot] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		// True only when the new stack has the same item, damage and tag data as the one already
		// in the slot, so topping up the input with the same item does not reset progress.
		boolean equalinslot = stack != null && stack.func_77969_a(this.heatFabricatorItemStackArray[slot]) && ItemStack.func_77970_a(stack, this.heatFabricatorItemStackArray[slot]);
		this.heatFabricatorItemStackArray[slot] = stack;

		// Clamps oversized stacks to the 64-item limit.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}

		// A different item in the input slot restarts heating: progress goes back to 0 and the
		// per-item time is taken again (120 ticks).
		if (slot == SlotEnum.Input_slot.ordinal() && !equalinslot)
		{
			this.ticksPerItem = this.timeToHeatingOneItem(stack);
			this.ticksheatingItemSoFar = 0;
			this.func_70296_d();
		}
	}

	/**
	 * Returns true if this thing is named
	 */
	@Override
	public boolean func_145818_k_()
	{
		return this.heatFabricatorCustomName != null && this.heatFabricatorCustomName.length() > 0;
	}

	public void setCustomInventoryName(String parCustomName)
	{
		this.heatFabricatorCustomName = parCustomName;
	}

	@Override
	public String func_70005_c_()
	{
		// Falls back to the translation key when no custom name is set.
		return this.func_145818_k_() ? this.heatFabricatorCustomName : "container.heatfabricator";
	}

	/**
	 * Reads a tile entity from NBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		// All slots are emptied before loading, so slots absent from the list stay empty; entries
		// whose Slot byte lies outside 0 to 3 are skipped.
		this.heatFabricatorItemStackArray = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
			byte slot = nbtTagCompound.func_74771_c("Slot");

			if (slot >= 0 && slot < this.heatFabricatorItemStackArray.length)
			{
				this.heatFabricatorItemStackArray[slot] = ItemStack.func_77949_a(nbtTagCompound);
			}
		}
		// The tick counters are written as shorts by func_189515_b and read back as such, while
		// the energy and lava amounts use full ints.
		this.timecanfabricate = compound.func_74765_d("HeatingTime");
		this.ticksheatingItemSoFar = compound.func_74765_d("CookTime");
		this.ticksPerItem = compound.func_74765_d("CookTimeTotal");
		this.energyatm = compound.func_74762_e("EnergyATM");
		this.tickstillremove = compound.func_74765_d("TicksTillRemove");
		// The controller link is not saved; after loading it points at this tile's own position
		// until setNetwork links it again.
		this.controllercoordinates = this.func_174877_v();
		this.fluid.amount = compound.func_74762_e("LavaAmount");

		if (compound.func_150297_b("CustomName", 8))
		{
			this.heatFabricatorCustomName = compound.func_74779_i("CustomName");
		}
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74777_a("HeatingTime", (short) this.timecanfabricate);
		compound.func_74777_a("CookTime", (short) this.ticksheatingItemSoFar);
		compound.func_74777_a("CookTimeTotal", (short) this.ticksPerItem);
		compound.func_74768_a("EnergyATM", this.energyatm);
		compound.func_74777_a("TicksTillRemove", (short) this.tickstillremove);
		compound.func_74768_a("LavaAmount", this.fluid.amount);
		NBTTagList nbttaglist = new NBTTagList();

		// Only occupied slots are written, each tagged with its index so func_145839_a can put it
		// back.
		for (int i = 0; i < this.heatFabricatorItemStackArray.length; ++i)
		{
			if (this.heatFabricatorItemStackArray[i] != null)
			{
				NBTTagCompound nbtTagCompound = new NBTTagCompound();
				nbtTagCompound.func_74774_a("Slot", (byte) i);
				this.heatFabricatorItemStackArray[i].func_77955_b(nbtTagCompound);
				nbttaglist.func_74742_a(nbtTagCompound);
			}
		}
		compound.func_74782_a("Items", nbttaglist);

		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.heatFabricatorCustomName);
		}
		return compound;
	}

	/**
	 * Returns the maximum stack size for an inventory slot.
	 */
	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Always reports true, so timecanfabricate in func_73660_a is decremented on every tick.
	 */
	public boolean heatingSomething()
	{
		return true;
	}

	@Override
	public boolean func_70300_a(EntityPlayer playerIn)
	{
		// Usable only while this tile is still the one at its position and the player is within 8
		// blocks of the block centre (squared distance 64).
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : playerIn.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@SideOnly(Side.CLIENT)
	public static boolean func_174903_a(IInventory parIInventory)
	{
		return true;
	}

	@Override
	public void func_73660_a()
	{
		boolean doneLava = false;
		boolean doneHeating = false;
		// Controller heartbeat: each tick without a setNetwork call counts down; once it reaches 0
		// while a controller is linked, this consumer is removed from that controller and the link
		// is reset to its own position.
		if (this.tickstillremove > 0)
		{
			this.tickstillremove--;
		}
		else if (this.field_174879_c != this.controllercoordinates)
		{
			World world = this.func_145831_w();
			Block controllerblock = world.func_180495_p(this.controllercoordinates).func_177230_c();
			// The tile entity is only looked up when the block at the controller position has one,
			// and it is only called if it is an energy controller.
			if (controllerblock.func_149716_u())
			{
				TileEntity te = world.func_175625_s(this.controllercoordinates);
				if (te instanceof IEnergyController)
				{
					((IEnergyController) te).removeEnergyConsumer(this.field_174879_c);
				}
			}
			this.controllercoordinates = this.func_174877_v();
		}

		// Lava is made only with cobblestone in its slot and at least 500 energy stored; otherwise
		// the countdown pauses where it is.
		if (ItemStack.func_179545_c(this.heatFabricatorItemStackArray[SlotEnum.Cobblestoneinput.ordinal()], new ItemStack(Blocks.field_150347_e)) && this.enoughtenergy())
		{
			if (this.tickstillfluid > 0)
			{
				this.tickstillfluid--;
			}
			// Every 100 ticks, while the tank has room, one cobblestone is used up and 125 lava is added. Eight cobblestones
			// give 1000 lava, which is one item's worth, at a cost of 8 × 500 = 4000 energy.
			if (this.tickstillfluid <= 0 && this.fluid.amount + 125 <= this.maxLava)
			{
				// Takes one cobblestone, clearing the slot when it was the last.
				if (this.heatFabricatorItemStackArray[SlotEnum.Cobblestoneinput.ordinal()].field_77994_a <= 1)
				{
					this.heatFabricatorItemStackArray[SlotEnum.Cobblestoneinput.ordinal()] = null;
				}
				else
				{
					this.heatFabricatorItemStackArray[SlotEnum.Cobblestoneinput.ordinal()].field_77994_a--;
				}
				this.fluid.amount = this.fluid.amount + 125;
				this.tickstillfluid = 100;
				doneLava = true;
			}
		}
		boolean hasBeenHeating = this.heatingSomething();
		boolean changedheatingState = false;
		// Energy from a sunenergy item is added before heating is checked in the same tick.
		this.updateenergy();

		if (this.heatingSomething())
		{
			--this.timecanfabricate;
		}

		// Heating progress and inventory changes below are only worked out on the server side.
		if (!this.field_145850_b.field_72995_K)
		{
			if (this.heatFabricatorItemStackArray[SlotEnum.Input_slot.ordinal()] != null)
			{
				if (!this.heatingSomething() && this.canHeat())
				{
					this.timecanfabricate = 150;

					if (this.heatingSomething())
					{
						changedheatingState = true;
					}
				}
				// Progress advances only while the recipe result fits the output slot and the tank
				// holds at least 1000 lava; any tick that fails this resets progress to 0, so a
				// stall loses the partial item.
				if (this.heatingSomething() && this.canHeat() && this.enoughtLava())
				{
					++this.ticksheatingItemSoFar;
					// After 120 ticks one item is finished; the 1000 lava for it is taken at the
					// end of the tick.
					if (this.ticksheatingItemSoFar == this.ticksPerItem)
					{
						this.ticksheatingItemSoFar = 0;
						this.ticksPerItem = this.timeToHeatingOneItem(this.heatFabricatorItemStackArray[0]);
						this.heatItem();
						changedheatingState = true;
						doneHeating = true;
					}
				}
				else
				{
					this.ticksheatingItemSoFar = 0;
				}
			}
			if (hasBeenHeating != this.heatingSomething())
			{
				changedheatingState = true;
			}
		}
		if (changedheatingState)
		{
			this.func_70296_d();
		}
		// Costs are applied last, after all checks for this tick: 500 energy for a lava batch and
		// 1000 lava for a finished item. Example: with 4000 energy and 1000 lava, a batch lifts
		// lava to 1125, an item then finishes, and the tick ends at 3500 energy and 125 lava.
		if (doneLava)
		{
			this.energyatm -= this.energyPerItem;
		}

		if (doneHeating)
		{
			this.fluid.amount = this.fluid.amount - this.lavaPerItem;
		}
	}

	private boolean enoughtenergy()
	{
		return this.energyatm >= this.energyPerItem;
	}

	private boolean enoughtLava()
	{
		return this.fluid.amount >= this.lavaPerItem;
	}

	/**
	 * Ignores the stack: every item takes 120 ticks.
	 */
	public int timeToHeatingOneItem(ItemStack parItemStack)
	{
		return 120;
	}

	/**
	 * Consumes one sunenergy item per tick for 1000 energy, but only when the addition fits: at
	 * 63000 it goes to 64000, while at 63001 nothing is taken.
	 */
	private void updateenergy()
	{
		if (this.energyatm <= this.maxEnergy - 1000 && this.heatFabricatorItemStackArray[SlotEnum.Energyinput.ordinal()] != null && this.heatFabricatorItemStackArray[SlotEnum.Energyinput.ordinal()].func_77973_b() == Moditems.sunenergy)
		{
			this.heatFabricatorItemStackArray[SlotEnum.Energyinput.ordinal()].field_77994_a--;
			if (this.heatFabricatorItemStackArray[SlotEnum.Energyinput.ordinal()].field_77994_a <= 0)
			{
				this.heatFabricatorItemStackArray[SlotEnum.Energyinput.ordinal()] = null;
			}
			this.energyatm = this.energyatm + 1000;
		}
	}

	/**
	 * Checks that the input has a recipe and that the result fits the output. An empty output
	 * always fits; otherwise item and damage must match and the combined count must stay within 64
	 * and the item's own stack limit, e.g. 62 plus a result of 2 fits, 63 plus 2 does not.
	 */
	private boolean canHeat()
	{
		if (this.heatFabricatorItemStackArray[SlotEnum.Input_slot.ordinal()] == null)
		{
			return false;
		}
		else
		{
			ItemStack itemStackToOutput = HeatFabricatorRecipes.instance().getHeatingResult(this.heatFabricatorItemStackArray[SlotEnum.Input_slot.ordinal()]);

			if (itemStackToOutput == null)
			{
				return false;
			}
			if (this.heatFabricatorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			{
				return true;
			}
			if (!this.heatFabricatorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
			{
				return false;
			}
			int result = this.heatFabricatorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
			return result <= this.func_70297_j_() && result <= this.heatFabricatorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
		}
	}

	/**
	 * Moves one input item into the output: a copy of the recipe result fills an empty output
	 * slot, otherwise its count is added to the matching stack; the input shrinks by one and is
	 * cleared at zero.
	 */
	public void heatItem()
	{
		if (this.canHeat())
		{
			ItemStack itemstack = HeatFabricatorRecipes.instance().getHeatingResult(this.heatFabricatorItemStackArray[SlotEnum.Input_slot.ordinal()]);

			if (this.heatFabricatorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			{
				this.heatFabricatorItemStackArray[SlotEnum.Output_slot.ordinal()] = itemstack.func_77946_l();
			}
			else if (this.heatFabricatorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77973_b() == itemstack.func_77973_b())
			{
				this.heatFabricatorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a += itemstack.field_77994_a;
			}
			--this.heatFabricatorItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a;

			if (this.heatFabricatorItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a <= 0)
			{
				this.heatFabricatorItemStackArray[SlotEnum.Input_slot.ordinal()] = null;
			}
		}
	}

	@Override
	public void func_174889_b(EntityPlayer playerIn)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer playerIn)
	{
	}

	/**
	 * Only the input slot accepts items, which also governs automated insertion through
	 * func_180462_a.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return slot == SlotEnum.Input_slot.ordinal();
	}

	@Override
	public int[] func_180463_a(EnumFacing side)
	{
		// The bottom face exposes the output slot, the top face the input slot, and the sides
		// nothing.
		return side == EnumFacing.DOWN ? slotRight : side == EnumFacing.UP ? slotLeft : inbetween;
	}

	@Override
	public boolean func_180462_a(int slot, ItemStack itemStackIn, EnumFacing direction)
	{
		return this.func_94041_b(slot, itemStackIn);
	}

	/**
	 * Extraction is not restricted here; what automation can reach is limited by the slot lists
	 * per face.
	 */
	@Override
	public boolean func_180461_b(int slot, ItemStack stack, EnumFacing facing)
	{
		return true;
	}

	@Override
	public String func_174875_k()
	{
		return "planttech:heatfabricator";
	}

	@Override
	public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player)
	{
		return new ContainerHeatFabricator(pinventory, this);
	}

	/**
	 * Field ids for container syncing: 0 timecanfabricate, 1 currentItemheatingTime, 2 progress, 3
	 * ticks per item, 4 energy cap, 5 stored energy, 6 lava, 7 lava cap, 8 lava countdown; any
	 * other id gives 0.
	 */
	@Override
	public int func_174887_a_(int id)
	{
		if (id == 0)
		{
			return this.timecanfabricate;
		}
		if (id == 1)
		{
			return this.currentItemheatingTime;
		}
		if (id == 2)
		{
			return this.ticksheatingItemSoFar;
		}
		if (id == 3)
		{
			return this.ticksPerItem;
		}
		if (id == 4)
		{
			return this.maxEnergy;
		}
		if (id == 5)
		{
			return this.energyatm;
		}
		if (id == 6)
		{
			return this.fluid.amount;
		}
		if (id == 7)
		{
			return this.maxLava;
		}
		if (id == 8)
		{
			return this.tickstillfluid;
		}
		else
		{
			return 0;
		}
	}

	/**
	 * Writes to the same ids as func_174887_a_; unknown ids are ignored.
	 */
	@Override
	public void func_174885_b(int id, int value)
	{
		if (id == 0)
		{
			this.timecanfabricate = value;
		}
		if (id == 1)
		{
			this.currentItemheatingTime = value;
		}
		if (id == 2)
		{
			this.ticksheatingItemSoFar = value;
		}
		if (id == 3)
		{
			this.ticksPerItem = value;
		}
		if (id == 4)
		{
			this.maxEnergy = value;
		}

		if (id == 5)
		{
			this.energyatm = value;
		}

		if (id == 6)
		{
			this.fluid.amount = value;
		}
		if (id == 7)
		{
			this.maxLava = value;
		}
		if (id == 8)
		{
			this.tickstillfluid = value;
		}
	}

	@Override
	public int func_174890_g()
	{
		return 8;
	}

	@Override
	public void func_174888_l()
	{
		for (int i = 0; i < this.heatFabricatorItemStackArray.length; ++i)
		{
			this.heatFabricatorItemStackArray[i] = null;
		}
	}

	/**
	 * Called by the network to link this consumer. The countdown restarts at 25 on every call, but
	 * registration is only sent when the given controller position differs from the stored one.
	 */
	@Override
	public void setNetwork(World world, BlockPos controller, int cableAmount, int cableTier)
	{
		boolean alreadyregisted = false;
		this.tickstillremove = 25;
		if (this.controllercoordinates != controller)
		{
			alreadyregisted = true;
		}

		if (alreadyregisted)
		{
			this.controllercoordinates = controller;
			Block controllerblock = world.func_180495_p(controller).func_177230_c();
			// Registers only if the controller block has a tile entity that implements
			// IEnergyController, passing the cable count and tier along.
			if (controllerblock.hasTileEntity(controllerblock.func_176223_P()))
			{
				TileEntity te = world.func_175625_s(controller);
				if (te instanceof IEnergyController)
				{
					((IEnergyController) te).registerEnergyConsumer(this.field_174879_c, cableAmount, cableTier);
				}
			}
		}
	}

	@Override
	public int getEnergyStorageLimit()
	{
		return this.maxEnergy;
	}

	@Override
	public int getCurrentEnergy()
	{
		return this.energyatm;
	}

	/**
	 * Adds energy pushed in by the controller directly to the stored amount.
	 */
	@Override
	public void increaseCE(int amount)
	{
		this.energyatm += amount;
	}

	@Override
	public String getNameForController()
	{
		return "HeatFabricator";
	}

	/**
	 * Room left below the energy cap.
	 */
	@Override
	public int getFreeEnergyStorage()
	{
		return this.maxEnergy - this.energyatm;
	}
}
