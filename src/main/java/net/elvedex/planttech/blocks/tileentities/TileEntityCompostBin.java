package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.container.ContainerCompostBin;
import net.elvedex.planttech.recipes.CompostBinRecipes;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The first machine: turns one compostable input item into its compost bin recipe result. It
 * needs neither energy nor a structure.
 */
public class TileEntityCompostBin extends TileEntityLockable implements ITickable, ISidedInventory
{
	/**
	 * Ordinals are used as array indices, so the order must stay input first, output second.
	 */
	public enum SlotEnum
	{
		Input_slot, Output_slot
	}

	private static final int[] slotLeft = new int[] { SlotEnum.Input_slot.ordinal() };
	private static final int[] slotRight = new int[] { SlotEnum.Output_slot.ordinal() };
	private static final int[] inbetween = new int[] {};
	private ItemStack[] compostbinItemStackArray = new ItemStack[2];
	private int ticksCompostingItemSoFar;
	private int ticksPerItem;
	private String CompostBinCustomName;

	/**
	 * Keeps this tile entity, and with it the inventory, when only the block state changes.
	 */
	@Override
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	{
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	@Override
	public int func_70302_i_()
	{
		return this.compostbinItemStackArray.length;
	}

	@Override
	public ItemStack func_70301_a(int i)
	{
		return this.compostbinItemStackArray[i];
	}

	/**
	 * Takes up to count items from a slot. If the slot holds count or fewer, the whole stack is
	 * returned and the slot is cleared. Returns null for an empty slot.
	 */
	@Override
	public ItemStack func_70298_a(int i, int count)
	{
		if (this.compostbinItemStackArray[i] != null)
		{
			ItemStack stack;

			if (this.compostbinItemStackArray[i].field_77994_a <= count)
			{
				stack = this.compostbinItemStackArray[i];
				this.compostbinItemStackArray[i] = null;
				return stack;
			}
			else
			{
				// Only the larger-stack case splits, so the slot keeps the rest. The zero check
				// empties the slot if nothing remains.
				stack = this.compostbinItemStackArray[i].func_77979_a(count);

				if (this.compostbinItemStackArray[i].field_77994_a == 0)
				{
					this.compostbinItemStackArray[i] = null;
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
	public ItemStack func_70304_b(int i)
	{
		if (this.compostbinItemStackArray[i] != null)
		{
			ItemStack itemstack = this.compostbinItemStackArray[i];
			this.compostbinItemStackArray[i] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	/**
	 * A different item in the input slot restarts progress at 0; the same item with the same tags
	 * keeps it. Stacks larger than 64 are cut down to 64.
	 */
	@Override
	public void func_70299_a(int i, ItemStack stack)
	{
		// The comparison has to run before the slot is overwritten. A null stack never counts as
		// equal, so emptying the input slot also restarts progress.
		boolean equalinslot = stack != null && stack.func_77969_a(this.compostbinItemStackArray[i]) && ItemStack.func_77970_a(stack, this.compostbinItemStackArray[i]);
		this.compostbinItemStackArray[i] = stack;

		// The caller's stack object itself is shrunk, not a copy: a stack of 70 put in becomes 64.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}

		if (i == SlotEnum.Input_slot.ordinal() && !equalinslot)
		{
			this.ticksPerItem = this.timeToCompostOneItem(stack);
			this.ticksCompostingItemSoFar = 0;
			this.func_70296_d();
		}
	}

	/**
	 * Returns true if this thing is named
	 */
	@Override
	public boolean func_145818_k_()
	{
		return this.CompostBinCustomName != null && this.CompostBinCustomName.length() > 0;
	}

	@Override
	public String func_70005_c_()
	{
		return this.func_145818_k_() ? this.CompostBinCustomName : "container.compostbin";
	}

	/**
	 * Reads a tile entity from NBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		// A fresh array, so a slot missing from the saved list loads empty instead of keeping its
		// old contents.
		this.compostbinItemStackArray = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
			byte b = nbtTagCompound.func_74771_c("Slot");

			// Slot bytes outside 0 and 1 are ignored.
			if (b >= 0 && b < this.compostbinItemStackArray.length)
			{
				this.compostbinItemStackArray[b] = ItemStack.func_77949_a(nbtTagCompound);
			}
		}
		this.ticksCompostingItemSoFar = compound.func_74765_d("CookTime");
		this.ticksPerItem = compound.func_74765_d("CookTimeTotal");

		if (compound.func_150297_b("CustomName", 8))
		{
			this.CompostBinCustomName = compound.func_74779_i("CustomName");
		}
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		// Progress and the total are stored as shorts. The 200-tick total fits easily.
		compound.func_74777_a("CookTime", (short) this.ticksCompostingItemSoFar);
		compound.func_74777_a("CookTimeTotal", (short) this.ticksPerItem);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.compostbinItemStackArray.length; ++i)
		{
			if (this.compostbinItemStackArray[i] != null)
			{
				NBTTagCompound nbtTagCompound = new NBTTagCompound();
				nbtTagCompound.func_74774_a("Slot", (byte) i);
				this.compostbinItemStackArray[i].func_77955_b(nbtTagCompound);
				nbttaglist.func_74742_a(nbtTagCompound);
			}
		}
		compound.func_74782_a("Items", nbttaglist);

		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.CompostBinCustomName);
		}
		return compound;
	}

	/**
	 * Returns the maximum stack size for a slot
	 */
	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_73660_a()
	{
		// Progress and output change only on the server; the client gets them through the fields.
		if (!this.field_145850_b.field_72995_K && this.compostbinItemStackArray[SlotEnum.Input_slot.ordinal()] != null)
		{
			if (this.canCompost())
			{
				++this.ticksCompostingItemSoFar;

				// One item is done on the ticksPerItem-th tick in a row that has a recipe and room
				// in the output.
				if (this.ticksCompostingItemSoFar == this.ticksPerItem)
				{
					this.ticksCompostingItemSoFar = 0;
					this.ticksPerItem = this.timeToCompostOneItem(this.compostbinItemStackArray[0]);
					// compostItem repeats canCompost, so a result is produced only if the output
					// still has room at this moment.
					this.compostItem();
					this.func_70296_d();
				}
			}
			else
			{
				// Any tick without a recipe or without room in the output drops all progress, so
				// composting never resumes part way through an item.
				this.ticksCompostingItemSoFar = 0;
			}
		}
	}

	/**
	 * Returns the number of ticks needed to compost one item
	 */
	public int timeToCompostOneItem(ItemStack parItemStack)
	{
		return 200;
	}

	/**
	 * True when the input has a recipe result and the output slot is empty, or holds the same item
	 * with room for the result.
	 */
	private boolean canCompost()
	{
		if (this.compostbinItemStackArray[SlotEnum.Input_slot.ordinal()] == null)
		{
			return false;
		}
		ItemStack itemStackToOutput = CompostBinRecipes.instance().getCompostingResult(this.compostbinItemStackArray[SlotEnum.Input_slot.ordinal()]);

		if (itemStackToOutput == null)
		{
			return false;
		}
		if (this.compostbinItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
		{
			return true;
		}
		if (!this.compostbinItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
		{
			return false;
		}
		// Both caps apply. With 60 in the output and a result of 8, the sum of 68 is above 64, so
		// composting waits.
		int result = this.compostbinItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
		return result <= this.func_70297_j_() && result <= this.compostbinItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
	}

	/**
	 * Puts a copy of the recipe result into the output slot and uses up one input item.
	 */
	public void compostItem()
	{
		if (this.canCompost())
		{
			ItemStack itemstack = CompostBinRecipes.instance().getCompostingResult(this.compostbinItemStackArray[SlotEnum.Input_slot.ordinal()]);

			if (this.compostbinItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			{
				// A copy, so the output slot never holds the very stack object the recipe lookup
				// returned.
				this.compostbinItemStackArray[SlotEnum.Output_slot.ordinal()] = itemstack.func_77946_l();
			}
			else if (this.compostbinItemStackArray[SlotEnum.Output_slot.ordinal()].func_77973_b() == itemstack.func_77973_b())
			{
				// canCompost has already matched the output with the result and checked the room,
				// so this sum stays within 64 and the item's own limit.
				this.compostbinItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a += itemstack.field_77994_a;
			}
			// Exactly one input item is used per result, whatever the result's count.
			--this.compostbinItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a;

			if (this.compostbinItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a <= 0)
			{
				this.compostbinItemStackArray[SlotEnum.Input_slot.ordinal()] = null;
			}
		}
	}

	@Override
	public boolean func_70300_a(EntityPlayer playerIn)
	{
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : playerIn.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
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
	 * Only the input slot accepts items.
	 */
	@Override
	public boolean func_94041_b(int i, ItemStack stack)
	{
		return i == SlotEnum.Input_slot.ordinal();
	}

	/**
	 * Automation reaches the output slot from below and the input slot from above; the other
	 * sides reach no slot.
	 */
	@Override
	public int[] func_180463_a(EnumFacing side)
	{
		// Hoppers and pipes below reach only the output, above only the input.
		return side == EnumFacing.DOWN ? slotRight : side == EnumFacing.UP ? slotLeft : inbetween;
	}

	@Override
	public boolean func_180462_a(int i, ItemStack itemStackIn, EnumFacing direction)
	{
		return this.func_94041_b(i, itemStackIn);
	}

	@Override
	public boolean func_180461_b(int i, ItemStack stack, EnumFacing facing)
	{
		// Extraction is allowed from any slot a side exposes, and only the bottom exposes one, the
		// output.
		return true;
	}

	@Override
	public String func_174875_k()
	{
		return "planttech:compostbin";
	}

	@Override
	public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player)
	{
		return new ContainerCompostBin(pinventory, this);
	}

	/**
	 * Field ids like the other machines': 2 progress, 3 ticks per item. Other ids read as 0.
	 */
	@Override
	public int func_174887_a_(int id)
	{
		// Only ids 2 and 3 are backed by fields. func_174890_g returns 4, so ids 0 to 3 are
		// reported, and ids 0 and 1 always read 0.
		if (id == 2)
		{
			return this.ticksCompostingItemSoFar;
		}
		if (id == 3)
		{
			return this.ticksPerItem;
		}
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
		if (id == 2)
		{
			this.ticksCompostingItemSoFar = value;
		}
		if (id == 3)
		{
			this.ticksPerItem = value;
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
		for (int i = 0; i < this.compostbinItemStackArray.length; ++i)
		{
			this.compostbinItemStackArray[i] = null;
		}
	}
}
