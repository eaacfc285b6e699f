/*
 * Runs a two-slot machine that works only on the server and only while a fixed arrangement of
 * plant-metal blocks surrounds it, with an energy block at pos.func_177978_c(). It counts ticks on
 * the input item, and every 200 qualifying ticks it consumes one input item, adding the
 * EssenceExtractorRecipes result to the output with about a 2.5 percent chance. Each finished item
 * raises a use counter, and every 16 uses the energy block is replaced by its next lower fill
 * level, ending in air. The tick method func_73660_a drives canExtract and extractItem, while the
 * inventory, NBT and numbered-field methods serve containers, hoppers and saving, all sharing one
 * item array and the tick counters.
 */
package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.machines.CompostBin;
import net.elvedex.planttech.container.ContainerEssenceExtractor;
import net.elvedex.planttech.recipes.EssenceExtractorRecipes;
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

public class TileEntityEssenceExtractor extends TileEntityLockable implements ITickable, ISidedInventory
{

	public static enum SlotEnum
	{
		Input_slot, Output_slot;
		
	}

	/**
	 * Face slot lists returned by func_180463_a: the top face exposes only the input slot, the
	 * bottom face only the output slot, and the empty array gives every other face no slots.
	 */
	private static final int[] slotLeft = new int[] { SlotEnum.Input_slot.ordinal() };
	private static final int[] slotRight = new int[] { SlotEnum.Output_slot.ordinal() };
	private static final int[] inbetween = new int[] {};

	/**
	 * Indexed by SlotEnum ordinals, with 0 for input and 1 for output; null marks an empty slot,
	 * and the length of 2 is also the reported inventory size used when func_145839_a rebuilds the
	 * array.
	 */
	private ItemStack[] essenceextractorItemStackArray = new ItemStack[2];

	private int timecanextract;
	private int currentItemExtractTime;
	/**
	 * Progress toward ticksPerItem; reset to 0 when an item finishes, when a different item is put
	 * in the input slot, or when canExtract fails.
	 */
	private int ticksExtractItemSoFar;
	/** The number of ticks needed to extract one item. */
	private int ticksPerItem;

	private String EssenceExtractorCustomName;
	/**
	 * Counts finished items since the energy block last dropped a level; saved under "usestotal"
	 * so the count survives reloading.
	 */
	private int uses = 0;

	/**
	 * Returns true only when the block itself changes, so a state change of the same block keeps
	 * this tile entity and its inventory.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	{
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	public int func_70302_i_()
	{
		return this.essenceextractorItemStackArray.length;
	}

	/**
	 * Returns the stack in slot i
	 */
	public ItemStack func_70301_a(int i)
	{
		return this.essenceextractorItemStackArray[i];
	}

	/**
	 * Removes from the inventory slot ('slot') up to 'amount' items and returns them in a new stack.
	 */
	public ItemStack func_70298_a(int i, int count)
	{
		if (this.essenceextractorItemStackArray[i] != null)
		{
			ItemStack stack;

			// The whole stack is taken when count covers it; otherwise func_77979_a splits count
			// items off, e.g. 10 in the slot and count 3 returns 3 and leaves 7.
			if (this.essenceextractorItemStackArray[i].field_77994_a <= count)
			{
				stack = this.essenceextractorItemStackArray[i];
				this.essenceextractorItemStackArray[i] = null;
				return stack;
			}
			else
			{
				stack = this.essenceextractorItemStackArray[i].func_77979_a(count);

				if (this.essenceextractorItemStackArray[i].field_77994_a == 0)
				{
					this.essenceextractorItemStackArray[i] = null;
				}

				return stack;
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * Removes the item in the given inventory slot and returns it.
	 */
	public ItemStack func_70304_b(int i)
	{
		if (this.essenceextractorItemStackArray[i] != null)
		{
			ItemStack itemstack = this.essenceextractorItemStackArray[i];
			this.essenceextractorItemStackArray[i] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Sets the given item stack to the specified slot in the essenceextractor (can be crafting or smelting).
	 */
	public void func_70299_a(int i, ItemStack stack)
	{
		// True only when the new stack matches the old one in item, damage and NBT, so topping up
		// the input with the same item keeps the current progress.
		boolean equalinslot = stack != null && stack.func_77969_a(this.essenceextractorItemStackArray[i]) && ItemStack.func_77970_a(stack, this.essenceextractorItemStackArray[i]);
		this.essenceextractorItemStackArray[i] = stack;

		// Stacks larger than 64 are cut down to 64 in place.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}

		// A different item in the input slot restarts progress against a fresh 200 tick target,
		// and func_70296_d marks the tile entity for saving.
		if (i == SlotEnum.Input_slot.ordinal() && !equalinslot)
		{
			this.ticksPerItem = this.timeToextractOneItem(stack);
			this.ticksExtractItemSoFar = 0;
			this.func_70296_d();
		}
	}

	/**
	 * Do not make give this method the name canInteractWith because it clashes with Container
	 */
	public boolean func_70300_a(EntityPlayer playerIn)
	{
		// Usable only while the world still maps this position to this very object and the
		// player's squared distance to the block centre is at most 64, that is within 8 blocks.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : playerIn.func_70092_e((double) this.field_174879_c.func_177958_n() + 0.5D, (double) this.field_174879_c.func_177956_o() + 0.5D, (double) this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	public void func_174889_b(EntityPlayer playerIn)
	{}

	public void func_174886_c(EntityPlayer playerIn)
	{}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
	 */
	public boolean func_94041_b(int i, ItemStack stack)
	{
		// Automation may insert only into the input slot, whatever the stack is.
		return i == SlotEnum.Input_slot.ordinal();
	}

	/**
	 * Returns true if a custom name is set.
	 */
	public boolean func_145818_k_()
	{
		// An empty custom name counts as unset, so the translation key is returned instead.
		return this.EssenceExtractorCustomName != null && this.EssenceExtractorCustomName.length() > 0;
	}

	public void setCustomInventoryName(String parCustomName)
	{
		this.EssenceExtractorCustomName = parCustomName;
	}

	/**
	 * Returns the name of the inventory.
	 */
	public String func_70005_c_()
	{
		return this.func_145818_k_() ? this.EssenceExtractorCustomName : "container.essenceextractor";
	}

	/**
	 * Reads a tile entity from NBT.
	 */
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// Tag type 10 selects compound entries; each holds a "Slot" byte plus the stack data
		// written by func_189515_b.
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		// The array is rebuilt empty so that slots absent from the list end up null rather than
		// keeping earlier contents.
		this.essenceextractorItemStackArray = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
			byte slot = nbtTagCompound.func_74771_c("Slot");

			// Slot indexes outside the two-slot range are skipped.
			if (slot >= 0 && slot < this.essenceextractorItemStackArray.length)
			{
				this.essenceextractorItemStackArray[slot] = ItemStack.func_77949_a(nbtTagCompound);
			}
		}

		// Keys match those written in func_189515_b; a missing key reads as 0.
		this.timecanextract = compound.func_74765_d("CompostTime");
		this.ticksExtractItemSoFar = compound.func_74765_d("CookTime");
		this.ticksPerItem = compound.func_74765_d("CookTimeTotal");
		this.uses = compound.func_74765_d("usestotal");
		
		// Type 8 is a string tag, so the name is read only when a string is stored.
		if (compound.func_150297_b("CustomName", 8))
		{
			this.EssenceExtractorCustomName = compound.func_74779_i("CustomName");
		}
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		// Each counter is stored as a short, so only values within the short range come back
		// unchanged on reload.
		compound.func_74777_a("CompostTime", (short) this.timecanextract);
		compound.func_74777_a("CookTime", (short) this.ticksExtractItemSoFar);
		compound.func_74777_a("CookTimeTotal", (short) this.ticksPerItem);
		compound.func_74777_a("usestotal", (short) this.uses);
		NBTTagList nbttaglist = new NBTTagList();

		// Only occupied slots are written, each tagged with its index so func_145839_a can place
		// it back.
		for (int i = 0; i < this.essenceextractorItemStackArray.length; ++i)
		{
			if (this.essenceextractorItemStackArray[i] != null)
			{
				NBTTagCompound nbtTagCompound = new NBTTagCompound();
				nbtTagCompound.func_74774_a("Slot", (byte) i);
				this.essenceextractorItemStackArray[i].func_77955_b(nbtTagCompound);
				nbttaglist.func_74742_a(nbtTagCompound);
			}
		}

		compound.func_74782_a("Items", nbttaglist);

		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.EssenceExtractorCustomName);
		}

		return compound;
	}

	/**
	 * Returns the maximum stack size for a inventory slot. Seems to always be 64, possibly will be extended. *Isn't
	 * this more of a set than a get?*
	 */
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Returns true unconditionally, so every check on it in func_73660_a passes.
	 */
	public boolean extractSomething()
	{
		return true;
	}

	@SideOnly(Side.CLIENT)
	public static boolean func_174903_a(IInventory parIInventory)
	{
		return true;
	}

	/**
	 * Like the old updateEntity(), except more generic.
	 */
	public void func_73660_a()
	{
		boolean hasBeenextracting = this.extractSomething();
		boolean changedextractingState = false;

		// timecanextract falls by one every tick, on client and server alike.
		if (this.extractSomething())
		{
			--this.timecanextract;
		}

		// Everything from here runs only when the world's field_72995_K flag is false, the server
		// side.
		if (!this.field_145850_b.field_72995_K)
		{
			BlockPos pos = this.func_174877_v();
			// The check below requires 9 plantmetall3_block states above and below this block, 12
			// plantmetall3_machineblock states in the flanking columns, and one of four basic
			// energy block states at pos.func_177978_c(); states are compared by identity with
			// default states, so only blocks in their default state match.
			World world = this.func_145831_w();

			// Only works inside the complete surrounding structure with an energy block to the north
			if (world.func_180495_p(pos.func_177984_a()) == Modblocks.plantmetall3_block.func_176223_P() &&
					world.func_180495_p(pos.func_177984_a().func_177978_c().func_177976_e()) == Modblocks.plantmetall3_block.func_176223_P() &&
					world.func_180495_p(pos.func_177984_a().func_177978_c().func_177974_f()) == Modblocks.plantmetall3_block.func_176223_P() &&
					world.func_180495_p(pos.func_177984_a().func_177964_d(2)) == Modblocks.plantmetall3_block.func_176223_P() &&
					world.func_180495_p(pos.func_177977_b()) == Modblocks.plantmetall3_block.func_176223_P() &&
					world.func_180495_p(pos.func_177977_b().func_177978_c()) == Modblocks.plantmetall3_block.func_176223_P() &&
					world.func_180495_p(pos.func_177977_b().func_177978_c().func_177976_e()) == Modblocks.plantmetall3_block.func_176223_P() &&
					world.func_180495_p(pos.func_177977_b().func_177978_c().func_177974_f()) == Modblocks.plantmetall3_block.func_176223_P() &&
					world.func_180495_p(pos.func_177977_b().func_177964_d(2)) == Modblocks.plantmetall3_block.func_176223_P() &&
					world.func_180495_p(pos.func_177974_f()) == Modblocks.plantmetall3_machineblock.func_176223_P() &&
					world.func_180495_p(pos.func_177974_f().func_177984_a()) == Modblocks.plantmetall3_machineblock.func_176223_P() &&
					world.func_180495_p(pos.func_177974_f().func_177977_b()) == Modblocks.plantmetall3_machineblock.func_176223_P() &&
					world.func_180495_p(pos.func_177976_e()) == Modblocks.plantmetall3_machineblock.func_176223_P() &&
					world.func_180495_p(pos.func_177976_e().func_177984_a()) == Modblocks.plantmetall3_machineblock.func_176223_P() &&
					world.func_180495_p(pos.func_177976_e().func_177977_b()) == Modblocks.plantmetall3_machineblock.func_176223_P() &&
					world.func_180495_p(pos.func_177976_e().func_177964_d(2)) == Modblocks.plantmetall3_machineblock.func_176223_P() &&
					world.func_180495_p(pos.func_177976_e().func_177984_a().func_177964_d(2)) == Modblocks.plantmetall3_machineblock.func_176223_P() &&
					world.func_180495_p(pos.func_177976_e().func_177977_b().func_177964_d(2)) == Modblocks.plantmetall3_machineblock.func_176223_P() &&
					world.func_180495_p(pos.func_177974_f().func_177964_d(2)) == Modblocks.plantmetall3_machineblock.func_176223_P() &&
					world.func_180495_p(pos.func_177974_f().func_177984_a().func_177964_d(2)) == Modblocks.plantmetall3_machineblock.func_176223_P() &&
					world.func_180495_p(pos.func_177974_f().func_177977_b().func_177964_d(2)) == Modblocks.plantmetall3_machineblock.func_176223_P() &&
					(world.func_180495_p(pos.func_177978_c()) == Modblocks.full_basic_energy_block.func_176223_P() ||
					world.func_180495_p(pos.func_177978_c()) == Modblocks.three_quarters_basic_energy_block.func_176223_P() ||
					world.func_180495_p(pos.func_177978_c()) == Modblocks.half_basic_energy_block.func_176223_P() ||
					world.func_180495_p(pos.func_177978_c()) == Modblocks.quarters_basic_energy_block.func_176223_P()))
			{
				// Nothing advances while the input slot is empty, even with a complete structure.
				if (this.essenceextractorItemStackArray[SlotEnum.Input_slot.ordinal()] != null)
				{
					if (!this.extractSomething() && this.canExtract())
					{
						this.timecanextract = 150;

						if (this.extractSomething())
						{
							changedextractingState = true;
						}
					}

					if (this.extractSomething() && this.canExtract())
					{
						++this.ticksExtractItemSoFar;

						// With ticksPerItem at 200, the 200th qualifying tick finishes one item,
						// then the target is reloaded for the next input.
						if (this.ticksExtractItemSoFar == this.ticksPerItem)
						{
							++this.uses;
							this.ticksExtractItemSoFar = 0;
							this.ticksPerItem = this.timeToextractOneItem(this.essenceextractorItemStackArray[0]);
							this.extractItem();
							changedextractingState = true;
							// Example: a full energy block drops a level after the 16th, 32nd,
							// 48th and 64th item, becoming air after 64 items, or 12800 ticks of
							// work; air then fails the structure check on later ticks.
							if (uses >= 16) {
								// Drain the energy block by one step
								if (world.func_180495_p(pos.func_177978_c()) == Modblocks.quarters_basic_energy_block.func_176223_P()) {
									world.func_175656_a(pos.func_177978_c(), Blocks.field_150350_a.func_176223_P());
									uses = 0;
								}
									
								if (world.func_180495_p(pos.func_177978_c()) == Modblocks.half_basic_energy_block.func_176223_P()) {
									world.func_175656_a(pos.func_177978_c(), Modblocks.quarters_basic_energy_block.func_176223_P());
									uses = 0;
								}
								if (world.func_180495_p(pos.func_177978_c()) == Modblocks.three_quarters_basic_energy_block.func_176223_P()) {
									world.func_175656_a(pos.func_177978_c(), Modblocks.half_basic_energy_block.func_176223_P());
									uses = 0;
								}
								if (world.func_180495_p(pos.func_177978_c()) == Modblocks.full_basic_energy_block.func_176223_P()) {
									world.func_175656_a(pos.func_177978_c(), Modblocks.three_quarters_basic_energy_block.func_176223_P());
									uses = 0;
								}
							}

						}
					}
					else
					{
						this.ticksExtractItemSoFar = 0;
					}
				}

				// When extractSomething differs from its value at the start of the tick, the block
				// at pos is updated through CompostBin.changeBlockBasedOncompostingStatus.
				if (hasBeenextracting != this.extractSomething())
				{
					changedextractingState = true;
					CompostBin.changeBlockBasedOncompostingStatus(this.extractSomething(), this.field_145850_b, pos);
				}
			}
		}

		// func_70296_d marks the tile entity dirty so changed progress and inventory get saved.
		if (changedextractingState)
		{
			this.func_70296_d();
		}
	}

	/**
	 * Returns the number of ticks needed to extract one of the supplied item.
	 */
	public int timeToextractOneItem(ItemStack parItemStack)
	{
		// Every item takes 200 ticks; the stack argument does not affect the result.
		return 200;
	}

	/**
	 * Returns true if the essenceextractor can extract the given item.
	 */
	private boolean canExtract()
	{
		if (this.essenceextractorItemStackArray[SlotEnum.Input_slot.ordinal()] == null)
		{
			return false;
		}
		else
		{
			ItemStack itemStackToOutput = EssenceExtractorRecipes.instance().getExtractingResult(this.essenceextractorItemStackArray[SlotEnum.Input_slot.ordinal()]);

			// An input with no recipe result is never processed.
			if (itemStackToOutput == null)
			{
				return false;
			}

			if (this.essenceextractorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			{
				return true;
			}

			// func_77969_a compares item and damage, so a different output item blocks extraction
			// until the slot is emptied.
			if (!this.essenceextractorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
			{
				return false;
			}

			// Example: 60 in the output plus a result of 8 gives 68, above 64, so extraction waits
			// for room.
			int result = this.essenceextractorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
			return result <= this.func_70297_j_() && result <= this.essenceextractorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
		}
	}

	/**
	 * Consumes one item from the input stack; only on a small random chance is the result added to the output stack.
	 */
	public void extractItem()
	{

		// Drawn before the canExtract check; values above 0.975 cover about 2.5 percent of the
		// range, so most items give no output.
		double randomValue = Math.random();

		if (this.canExtract())
		{
			ItemStack itemstack = EssenceExtractorRecipes.instance().getExtractingResult(this.essenceextractorItemStackArray[SlotEnum.Input_slot.ordinal()]);

			if (randomValue > 0.975)
			{
				if (this.essenceextractorItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
				{
					// func_77946_l copies the result so the output slot holds its own stack
					// object.
					this.essenceextractorItemStackArray[SlotEnum.Output_slot.ordinal()] = itemstack.func_77946_l();
				}
				else if (this.essenceextractorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77973_b() == itemstack.func_77973_b())
				{
					// Only the item is compared here, since canExtract has already checked damage
					// and room.
					this.essenceextractorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a += itemstack.field_77994_a;
				}
			}

			// The input loses one item whether or not any output was produced.
			--this.essenceextractorItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a;

			if (this.essenceextractorItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a <= 0)
			{
				this.essenceextractorItemStackArray[SlotEnum.Input_slot.ordinal()] = null;
			}
		}
	}

	/**
	 * The bottom face gives the output slot, the top face the input slot, and horizontal faces
	 * nothing.
	 */
	public int[] func_180463_a(EnumFacing side)
	{
		return side == EnumFacing.DOWN ? slotRight : (side == EnumFacing.UP ? slotLeft : inbetween);
	}

	/**
	 * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item, side
	 */
	public boolean func_180462_a(int i, ItemStack itemStackIn, EnumFacing direction)
	{
		return this.func_94041_b(i, itemStackIn);
	}

	/**
	 * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item, side
	 */
	public boolean func_180461_b(int slot, ItemStack stack, EnumFacing facing)
	{
		// Extraction is allowed from any slot a face exposes, which includes the input slot
		// through the top face.
		return true;
	}

	public String func_174875_k()
	{
		return "planttech:essenceextractor";
	}

	public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player)
	{
		return new ContainerEssenceExtractor(pinventory, this);
	}

	public int func_174887_a_(int id)
	{
		// Ids 0 to 3 map the four counters for container syncing, matching the count of 4 from
		// func_174890_g; any other id reads as 0.
		if (id == 0)
		{
			return this.timecanextract;
		}

		if (id == 1)
		{
			return this.currentItemExtractTime;
		}

		if (id == 2)
		{
			return this.ticksExtractItemSoFar;
		}

		if (id == 3)
		{
			return this.ticksPerItem;
		}

		return 0;
	}

	public void func_174885_b(int id, int value)
	{
		// Uses the same id mapping as func_174887_a_; any other id is ignored.
		if (id == 0)
		{
			this.timecanextract = value;
		}

		if (id == 1)
		{
			this.currentItemExtractTime = value;
		}

		if (id == 2)
		{
			this.ticksExtractItemSoFar = value;
		}

		if (id == 3)
		{
			this.ticksPerItem = value;
		}
	}

	public int func_174890_g()
	{
		return 4;
	}

	public void func_174888_l()
	{
		// Empties both slots but leaves every counter, including uses, unchanged.
		for (int i = 0; i < this.essenceextractorItemStackArray.length; ++i)
		{
			this.essenceextractorItemStackArray[i] = null;
		}
	}

}
