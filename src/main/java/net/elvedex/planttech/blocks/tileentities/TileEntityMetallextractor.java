/*
 * A machine block entity with three item slots (input, energy item, output) and its own energy
 * store. On every tick it first turns one sunenergy item from the energy slot into 1000 stored
 * energy. On the server side it then counts progress while the input has a recipe result that fits
 * the output and at least energyPerItem energy is stored. When progress reaches ticksPerItem, one
 * input item is turned into its result and the energy is charged. setNetwork registers the machine
 * with an energy controller, and after 25 ticks without a setNetwork call the tick asks that
 * controller to remove it. Slots, counters, energy and the custom name are saved to NBT, and six
 * numeric fields are exposed by id for ContainerMetallextractor.
 */
package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.machines.Metallextractor;
import net.elvedex.planttech.container.ContainerMetallextractor;
import net.elvedex.planttech.energysystem.interfaces.IEnergyConsumer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyController;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.recipes.MetallextractorRecipes;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityMetallextractor extends TileEntityLockable implements ITickable, ISidedInventory, IEnergyConsumer
{

	/**
	 * Slot indices are these constants' ordinals: input 0, energy item 1, output 2, which is why
	 * the slot array has length 3.
	 */
	public static enum SlotEnum
	{
		Input_slot, Energyinput, Output_slot;
	}

	/**
	 * Slot lists handed out per face: the top face reaches only the input, the bottom face only
	 * the output, and every other face gets the empty array.
	 */
	private static final int[] slotLeft = new int[] { SlotEnum.Input_slot.ordinal() };
	private static final int[] slotRight = new int[] { SlotEnum.Output_slot.ordinal() };
	private static final int[] inbetween = new int[0];

	/**
	 * A null entry means an empty slot.
	 */
	private ItemStack[] metallextractorbinItemStackArray = new ItemStack[3];
	/**
	 * Exposed to the container as field id 0; it is set to 150 when extraction starts.
	 */
	private int timecanextract;
	private int currentItemExtractTime;
	/**
	 * Progress toward ticksPerItem; it drops back to 0 on any tick the machine cannot run and
	 * whenever a different input item is set.
	 */
	private int ticksExtractingItemSoFar;
	private int ticksPerItem;
	/**
	 * Energy items are taken only while at most maxEnergy - 1000 is stored, so one more item still
	 * fits: at 15000 one is used, reaching 16000, and at 15001 none is used.
	 */
	private int maxEnergy = 16000;
	private int energyatm = 0;
	private int energyPerItem = 50;
	private String ExtractionCustomName;

	/**
	 * Position of the controller this machine last registered with; it starts as, and is reset to,
	 * func_174877_v().
	 */
	private BlockPos controllercoordinates = func_174877_v();
	/**
	 * Ticks left before the remembered controller is treated as gone; setNetwork restores it to
	 * 25.
	 */
	private int tickstillremove = 25;

	public boolean shouldRefresh(final World world, final BlockPos pos, final IBlockState oldState, final IBlockState newState)
	{
		// True only when the block itself differs between the old and new state, so state changes
		// within the same block keep this object and its inventory.
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	@Override
	public int func_70302_i_()
	{
		return metallextractorbinItemStackArray.length;
	}

	@Override
	public ItemStack func_70301_a(final int slot)
	{
		return metallextractorbinItemStackArray[slot];
	}

	/**
	 * If the slot holds count or fewer items, the whole stack is handed over and the slot is
	 * emptied. Otherwise count items are split off, e.g. 10 items with count 4 return 4 and leave
	 * 6. An empty slot returns null.
	 */
	@Override
	public ItemStack func_70298_a(final int slot, final int count)
	{
		if (metallextractorbinItemStackArray[slot] != null)
		{
			ItemStack stack;

			if (metallextractorbinItemStackArray[slot].field_77994_a <= count)
			{
				stack = metallextractorbinItemStackArray[slot];
				metallextractorbinItemStackArray[slot] = null;
				return stack;
			}
			else
			{
				stack = metallextractorbinItemStackArray[slot].func_77979_a(count);

				// Empties the slot if the split left no items behind.
				if (metallextractorbinItemStackArray[slot].field_77994_a == 0)
				{
					metallextractorbinItemStackArray[slot] = null;
				}

				return stack;
			}
		}
		else
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(final int slot)
	{
		if (metallextractorbinItemStackArray[slot] != null)
		{
			final ItemStack itemstack = metallextractorbinItemStackArray[slot];
			metallextractorbinItemStackArray[slot] = null;
			return itemstack;
		}

		else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(final int slot, final ItemStack stack)
	{
		// This is computed before the assignment below overwrites the old stack; a null stack
		// always counts as different.
		final boolean equalinslot = stack != null && stack.func_77969_a(metallextractorbinItemStackArray[slot]) && ItemStack.func_77970_a(stack, metallextractorbinItemStackArray[slot]);
		metallextractorbinItemStackArray[slot] = stack;

		// Clamps oversized stacks to the 64-item slot limit.
		if (stack != null && stack.field_77994_a > func_70297_j_())
		{
			stack.field_77994_a = func_70297_j_();
		}
		// A new kind of input restarts progress and recomputes ticksPerItem, so a swapped input
		// cannot finish with progress earned on another item.
		if (slot == SlotEnum.Input_slot.ordinal() && !equalinslot)
		{
			ticksPerItem = timeToextractOneItem(stack);
			ticksExtractingItemSoFar = 0;
			this.func_70296_d();
		}

	}

	@Override
	public boolean func_145818_k_()
	{
		return ExtractionCustomName != null && ExtractionCustomName.length() > 0;
	}

	public void setCustomInventoryName(final String parCustomName)
	{
		ExtractionCustomName = parCustomName;
	}

	@Override
	public String func_70005_c_()
	{
		return func_145818_k_() ? ExtractionCustomName : "container.metallextractor";
	}

	@Override
	public void func_145839_a(final NBTTagCompound compound)
	{

		super.func_145839_a(compound);
		final NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		// Uses the current array length before replacing the array, so the slot count stays at 3;
		// slots missing from the saved list stay empty.
		metallextractorbinItemStackArray = new ItemStack[func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			final NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
			final byte slot = nbtTagCompound.func_74771_c("Slot");

			// Entries whose Slot byte falls outside the array are skipped.
			if (slot >= 0 && slot < metallextractorbinItemStackArray.length)
			{
				metallextractorbinItemStackArray[slot] = ItemStack.func_77949_a(nbtTagCompound);
			}
		}

		// Counters are read as shorts, matching how they are written below.
		timecanextract = compound.func_74765_d("MetallextractionTime");
		ticksExtractingItemSoFar = compound.func_74765_d("CookTime");
		ticksPerItem = compound.func_74765_d("CookTimeTotal");
		energyatm = compound.func_74765_d("EnergyATM");
		tickstillremove = compound.func_74765_d("TicksTillRemove");
		// The controller position is not saved, so after loading the machine waits for the next
		// setNetwork call to register again.
		controllercoordinates = func_174877_v();

		if (compound.func_150297_b("CustomName", 8))
		{
			ExtractionCustomName = compound.func_74779_i("CustomName");
		}

	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		// Counters are cast to short, so only values within the short range come back unchanged.
		compound.func_74777_a("MetallextractionTime", (short) timecanextract);
		compound.func_74777_a("CookTime", (short) ticksExtractingItemSoFar);
		compound.func_74777_a("CookTimeTotal", (short) ticksPerItem);
		compound.func_74777_a("EnergyATM", (short) energyatm);
		compound.func_74777_a("TicksTillRemove", (short) tickstillremove);
		final NBTTagList nbttaglist = new NBTTagList();

		// Only non-empty slots are written, each tagged with its index so reading can put it back
		// in place.
		for (int i = 0; i < metallextractorbinItemStackArray.length; ++i)
		{
			if (metallextractorbinItemStackArray[i] != null)
			{
				final NBTTagCompound nbtTagCompound = new NBTTagCompound();
				nbtTagCompound.func_74774_a("Slot", (byte) i);
				metallextractorbinItemStackArray[i].func_77955_b(nbtTagCompound);
				nbttaglist.func_74742_a(nbtTagCompound);
			}
		}

		compound.func_74782_a("Items", nbttaglist);

		if (func_145818_k_())
		{
			compound.func_74778_a("CustomName", ExtractionCustomName);
		}

		return compound;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Returns true unconditionally, so every check of it in the tick method passes.
	 */
	public boolean extractSomething()
	{
		return true;
	}

	@SideOnly(Side.CLIENT)
	public static boolean func_174903_a(final IInventory parIInventory)
	{
		return true;

	}

	@Override
	public void func_73660_a()
	{
		// once the network has stopped refreshing this machine, unregister from the old controller
		if (tickstillremove > 0)
		{
			tickstillremove--;
		}
		else if (field_174879_c != controllercoordinates)
		{
			final World world = func_145831_w();
			final Block controllerblock = world.func_180495_p(controllercoordinates).func_177230_c();
			if (controllerblock.func_149716_u())
			{
				final TileEntity te = world.func_175625_s(controllercoordinates);
				if (te instanceof IEnergyController)
				{
					((IEnergyController) te).removeEnergyConsumer(field_174879_c);
				}
			}
			controllercoordinates = func_174877_v();

		}

		// Captured before this tick's work, so a change in state at the end can update the block
		// through Metallextractor.
		final boolean hasBeenExtracting = extractSomething();
		boolean changedextractingState = false;
		boolean done = false;

		// Energy is topped up before the checks below, so an energy item added this tick can
		// already pay for an item.
		this.updateenergy();
		if (this.extractSomething())
		{
			timecanextract--;
		}

		// Extraction and block changes run only when the world's field_72995_K flag is false.
		if (!this.field_145850_b.field_72995_K)
		{
			if (metallextractorbinItemStackArray[SlotEnum.Input_slot.ordinal()] != null)
			{
				if (!extractSomething() && canExtract())
				{
					timecanextract = 150;

					if (extractSomething())
					{
						changedextractingState = true;
					}
				}

				// Progress advances only while a result fits and enough energy is stored. Any
				// failing condition resets progress to 0, so interrupted work starts again from
				// the beginning: with ticksPerItem 120, only the 120th consecutive qualifying tick
				// finishes an item.
				if (extractSomething() && canExtract() && enoughtenergy())
				{
					ticksExtractingItemSoFar++;

					if (ticksExtractingItemSoFar == ticksPerItem)
					{
						ticksExtractingItemSoFar = 0;
						// Recomputes the time needed for the next item before the current one is
						// produced.
						ticksPerItem = timeToextractOneItem(metallextractorbinItemStackArray[0]);
						extractItem();
						changedextractingState = true;
						done = true;
					}
				}
				else
				{
					ticksExtractingItemSoFar = 0;
				}
			}

			if (hasBeenExtracting != extractSomething())
			{
				changedextractingState = true;
				Metallextractor.changeBlockBasedOnextractionStatus(extractSomething(), this.field_145850_b, this.field_174879_c);
			}

		}

		if (changedextractingState)
		{
			this.func_70296_d();
		}

		// Energy is charged once per finished item, e.g. 1000 stored drops to 950.
		if (done)
			energyatm -= energyPerItem;

	}

	private boolean enoughtenergy()
	{
		// 50 stored with energyPerItem 50 passes; 49 fails.
		if (energyatm >= energyPerItem)
			return true;
		return false;
	}

	public int timeToextractOneItem(final ItemStack parItemStack)
	{
		return 120;
	}

	private void updateenergy()
	{
		// Uses one energy item per tick and only when it is Moditems.sunenergy; other items in the
		// energy slot are left alone.
		if (energyatm <= (maxEnergy - 1000) && metallextractorbinItemStackArray[SlotEnum.Energyinput.ordinal()] != null)
		{

			if (metallextractorbinItemStackArray[SlotEnum.Energyinput.ordinal()].func_77973_b() == Moditems.sunenergy)
			{
				metallextractorbinItemStackArray[SlotEnum.Energyinput.ordinal()].field_77994_a--;

				if (metallextractorbinItemStackArray[SlotEnum.Energyinput.ordinal()].field_77994_a <= 0)
				{
					metallextractorbinItemStackArray[SlotEnum.Energyinput.ordinal()] = null;
				}

				energyatm += 1000;
			}
		}
	}

	private boolean canExtract()
	{
		if (metallextractorbinItemStackArray[SlotEnum.Input_slot.ordinal()] == null)
		{
			return false;
		}
		else
		{
			// No recipe result means nothing to extract.
			final ItemStack itemStackToOutput = MetallextractorRecipes.instance().getExtractingResult(metallextractorbinItemStackArray[SlotEnum.Input_slot.ordinal()]);

			if (itemStackToOutput == null)
			{
				return false;
			}
			if (metallextractorbinItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			{
				return true;
			}
			else if (!metallextractorbinItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
			{
				return false;
			}
			else
			{
				// The merged count must stay within both the 64 slot limit and the output stack's
				// own limit, e.g. 60 in the output plus a result of 8 gives 68 and blocks
				// extraction.
				final int result = metallextractorbinItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
				return result <= func_70297_j_() && result <= metallextractorbinItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
			}
		}
	}

	public void extractItem()
	{
		// canExtract is checked again here, so calling this directly cannot overfill the output.
		if (canExtract())
		{
			final ItemStack itemstack = MetallextractorRecipes.instance().getExtractingResult(metallextractorbinItemStackArray[SlotEnum.Input_slot.ordinal()]);

			if (metallextractorbinItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			{
				// An empty output receives func_77946_l() of the recipe result rather than the
				// result object itself.
				metallextractorbinItemStackArray[SlotEnum.Output_slot.ordinal()] = itemstack.func_77946_l();
			}
			else if (metallextractorbinItemStackArray[SlotEnum.Output_slot.ordinal()].func_77973_b() == itemstack.func_77973_b())
			{
				metallextractorbinItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a += itemstack.field_77994_a;
			}

			// Each extraction uses exactly one input item, whatever the result count.
			metallextractorbinItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a--;

			if (metallextractorbinItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a <= 0)
			{
				metallextractorbinItemStackArray[SlotEnum.Input_slot.ordinal()] = null;
			}

		}

	}

	@Override
	public boolean func_70300_a(final EntityPlayer playerIn)
	{
		// Usable only while this object is still the block entity at its position and func_70092_e
		// to the block centre is at most 64.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : playerIn.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(final EntityPlayer playerIn)
	{

	}

	@Override
	public void func_174886_c(final EntityPlayer playerIn)
	{

	}

	@Override
	public boolean func_94041_b(final int slot, final ItemStack stack)
	{
		// Only the input slot accepts items; side insertion delegates here, so automation can fill
		// the input from the top face and nothing else.
		return slot == SlotEnum.Input_slot.ordinal();
	}

	@Override
	public int[] func_180463_a(final EnumFacing side)
	{
		return side == EnumFacing.DOWN ? slotRight : side == EnumFacing.UP ? slotLeft : inbetween;
	}

	@Override
	public boolean func_180462_a(final int slot, final ItemStack itemStackIn, final EnumFacing direction)
	{
		return func_94041_b(slot, itemStackIn);
	}

	@Override
	public boolean func_180461_b(final int slot, final ItemStack stack, final EnumFacing facing)
	{
		// Any slot a face exposes may be extracted from, so with the face lists above only the
		// output is drained, from the bottom.
		return true;
	}

	@Override
	public String func_174875_k()
	{
		return "planttech:metallextractor";
	}
	
	@Override
	public Container func_174876_a(final InventoryPlayer pinventory, final EntityPlayer player)
	{
		return new ContainerMetallextractor(pinventory, this);
	}
	
	@Override
	public int func_174887_a_(final int id)
	{

		// Ids 0 to 5 map to the six exposed fields; any other id reads as 0.
		if (id == 0)
		{
			return timecanextract;
		}
		else if (id == 1)
		{
			return currentItemExtractTime;
		}
		else if (id == 2)
		{
			return ticksExtractingItemSoFar;
		}
		else if (id == 3)
		{
			return ticksPerItem;
		}
		else if (id == 4)

		{
			return maxEnergy;
		}
		else if (id == 5)
		{
			return energyatm;
		}

		else return 0;

	}

	@Override
	public void func_174885_b(final int id, final int value)
	{

		// Mirrors the getter's ids; ids outside 0 to 5 change nothing.
		if (id == 0)
		{
			timecanextract = value;
		}
		if (id == 1)
		{
			currentItemExtractTime = value;
		}
		if (id == 2)
		{
			ticksExtractingItemSoFar = value;
		}
		if (id == 3)
		{
			ticksPerItem = value;
		}
		if (id == 4)
		{
			maxEnergy = value;
		}
		if (id == 5)
		{
			energyatm = value;
		}
	}

	@Override
	public int func_174890_g()
	{
		return 4;
	}

	@Override
	public void func_174888_l()
	{
		// Empties every slot but leaves progress and energy untouched.
		for (int i = 0; i < metallextractorbinItemStackArray.length; i++)
		{
			metallextractorbinItemStackArray[i] = null;
		}

	}

	@Override
	public void setNetwork(World world, BlockPos controller, int cableAmount, int cableTier)
	{
		boolean alreadyregisted = false;
		// Each call restarts the 25-tick countdown, which keeps the tick from unregistering while
		// the network keeps calling.
		tickstillremove = 25;

		// The flag is set only when the given position differs from the remembered one; only then
		// is the new position stored and registerEnergyConsumer called with this machine's
		// position and the cable data.
		if (controllercoordinates != controller)
			alreadyregisted = true;

		if (alreadyregisted)
		{
			controllercoordinates = controller;
			final Block controllerblock = world.func_180495_p(controller).func_177230_c();
			if (controllerblock.hasTileEntity(controllerblock.func_176223_P()))
			{

				final TileEntity te = world.func_175625_s(controller);
				if (te instanceof IEnergyController)
				{
					((IEnergyController) te).registerEnergyConsumer(field_174879_c, cableAmount, cableTier);
				}
			}
		}
	}

	@Override
	public int getEnergyStorageLimit()
	{
		return maxEnergy;
	}

	@Override
	public int getCurrentEnergy()
	{
		return energyatm;
	}

	@Override
	public void increaseCE(int amount)
	{
		// Adds the amount without checking capacity; getFreeEnergyStorage gives the room left,
		// e.g. 16000 - 15000 = 1000.
		energyatm += amount;

	}

	@Override
	public String getNameForController()
	{
		return "Metalextractor";
	}

	@Override
	public int getFreeEnergyStorage()
	{
		return maxEnergy - energyatm;
	}
}
