package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.machines.CompostBin;
import net.elvedex.planttech.container.ContainerTreeBaseEraser;
import net.elvedex.planttech.recipes.TreeBaseEraseRecipes;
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

public class TileEntityTreeBaseEraser extends TileEntityLockable implements ITickable, ISidedInventory
{

	/**
	 * Ordinals are used as array indices, so the order must stay input first, output second.
	 */
	public enum SlotEnum {
		Input_slot, Output_slot
	}

	private static final int[] slotLeft = { SlotEnum.Input_slot.ordinal() }; // top
																				// slot
																				// is
																				// always
																				// for
																				// input,
																				// so
																				// anything
																				// can
																				// be
																				// placed
																				// here
	private static final int[] slotRight = { SlotEnum.Output_slot.ordinal() }; // bottom side extracts from the output slot
	private static final int[] inbetween = {};
	/**
	 * The ItemStacks that hold the items currently being used in the
	 * tree base eraser
	 */
	private ItemStack[] treebaseeraserItemStackArray = new ItemStack[2];

	private int timecanerase; // this tracks the amount of time the eraser can erase
										// something
	private int currentItemEraseTime;
	private int ticksErasingItemSoFar;
	private int ticksPerItem;
	/**
	 * The custom name for the tree base eraser
	 */
	private String TreeBaseEraserCustomName;

	private int uses = 0;

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) 
	{
		// Returns true only when the block itself differs, so a state-only change keeps this tile
		// entity and its inventory.
		return oldState.func_177230_c() != newState.func_177230_c();
	}
	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_()
	{
		// Two slots, indexed by the SlotEnum ordinals.
		return treebaseeraserItemStackArray.length;
	}

	/**
	 * Returns the stack in slot i
	 */
	@Override
	public ItemStack func_70301_a(int i)
	{
		return treebaseeraserItemStackArray[i];
	}

	/**
	 * @param count
	 *            amount of items removed
	 */
	@Override
	public ItemStack func_70298_a(int i, int count)
	{
		if (treebaseeraserItemStackArray[i] != null) {
			ItemStack stack;
			// A request for at least the whole stack hands over the stack and empties the slot; a
			// smaller request splits off that many items.
			if (treebaseeraserItemStackArray[i].field_77994_a <= count) {
				stack = treebaseeraserItemStackArray[i];
				treebaseeraserItemStackArray[i] = null;
				return stack;
			} else {
				stack = treebaseeraserItemStackArray[i].func_77979_a(count);
				if (treebaseeraserItemStackArray[i].field_77994_a == 0)
					treebaseeraserItemStackArray[i] = null;
				return stack;
			}
		} else
			return null;
	}

	/**
	 * Removes the whole stack from the given slot and returns it.
	 */
	@Override
	public ItemStack func_70304_b(int i)
	{
		if (treebaseeraserItemStackArray[i] != null)
		{
			ItemStack itemstack = treebaseeraserItemStackArray[i];
			treebaseeraserItemStackArray[i] = null;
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
		// Compared before the slot is overwritten, so putting back the same item with the same
		// tags keeps the current progress.
		boolean equalinslot = stack != null && stack.func_77969_a(treebaseeraserItemStackArray[i]) && ItemStack.func_77970_a(stack, treebaseeraserItemStackArray[i]);
		treebaseeraserItemStackArray[i] = stack;
		// Oversized stacks are cut down to 64 in place after being stored.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) // func_70297_j_
																			// is
																			// stacksize
		{
			stack.field_77994_a = this.func_70297_j_();
		}

		// Only a different item in the input slot restarts progress; output changes never do.
		if (i == SlotEnum.Input_slot.ordinal() && !equalinslot) // if the input
																// slot got a
																// different
																// item
		{
			ticksPerItem = this.timeToEraseOneItem(stack);
			ticksErasingItemSoFar = 0;
			this.func_70296_d();
		}
	}

	/**
	 * Returns true if this thing is named
	 */
	public boolean func_145818_k_()
	{
		// An empty name counts as no name, so the default key is returned and nothing is saved.
		return TreeBaseEraserCustomName != null && TreeBaseEraserCustomName.length() > 0;
	}

	public void setCustomInventoryName(String parCustomName)
	{
		TreeBaseEraserCustomName = parCustomName;
	}

	/**
	 * @return returns container.treebaseeraser if there is no custom name
	 */
	public String func_70005_c_()
	{
		return this.func_145818_k_() ? this.TreeBaseEraserCustomName : "container.treebaseeraser";
	}

	/**
	 * read from NBT
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// Tag type 10 reads only compound entries from the list.
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		// The array is rebuilt at its current length of 2, so slots missing from the saved list
		// stay empty.
		treebaseeraserItemStackArray = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
			byte b = nbtTagCompound.func_74771_c("Slot");

			// Saved entries with a slot index outside 0 and 1 are ignored.
			if (b >= 0 && b < treebaseeraserItemStackArray.length)
			{
				treebaseeraserItemStackArray[b] = ItemStack.func_77949_a(nbtTagCompound);
			}
		}

		// These keys must match the ones written in func_189515_b, or saved progress is lost on
		// load.
		timecanerase = compound.func_74765_d("CompostTime");
		ticksErasingItemSoFar = compound.func_74765_d("CookTime");
		ticksPerItem = compound.func_74765_d("CookTimeTotal");

		// Type 8 is the string tag type; without a name the default key is used.
		if (compound.func_150297_b("CustomName", 8))
		{
			TreeBaseEraserCustomName = compound.func_74779_i("CustomName");
		}
	}

	/**
	 * write to NBT
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		// Values are stored as shorts, so anything above 32767 wraps when saved.
		compound.func_74777_a("CompostTime", (short) timecanerase);
		compound.func_74777_a("CookTime", (short) ticksErasingItemSoFar);
		compound.func_74777_a("CookTimeTotal", (short) ticksPerItem);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < treebaseeraserItemStackArray.length; ++i)
		{
			if (treebaseeraserItemStackArray[i] != null)
			{
				NBTTagCompound nbtTagCompound = new NBTTagCompound();
				nbtTagCompound.func_74774_a("Slot", (byte) i);
				treebaseeraserItemStackArray[i].func_77955_b(nbtTagCompound);
				nbttaglist.func_74742_a(nbtTagCompound);
			}
		}

		compound.func_74782_a("Items", nbttaglist);

		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", TreeBaseEraserCustomName);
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

	/**
	 * @return always true
	 */
	public boolean erasingSomething()
	{
		return true;
	}

	@SideOnly(Side.CLIENT)
	public static boolean func_174903_a(IInventory parIInventory)
	{
		return true;
	}

	public void func_73660_a()
	{
		
		boolean hasBeenErasing = this.erasingSomething();
		boolean changederasingState = false;

		if (this.erasingSomething())
		{
			timecanerase--; // counts down the remaining erase time
		}

		// only run on the server
		if (!field_145850_b.field_72995_K)
		{
			BlockPos pos = this.func_174877_v();
			World world = this.func_145831_w();

			// requires the surrounding plant metal structure and a charged energy block to the north
			if (   world.func_180495_p(pos.func_177984_a()) == Modblocks.plantmetall1_block.func_176223_P()
					&& world.func_180495_p(pos.func_177984_a().func_177978_c().func_177976_e()) == Modblocks.plantmetall1_block.func_176223_P()
					&& world.func_180495_p(pos.func_177984_a().func_177978_c().func_177974_f()) == Modblocks.plantmetall1_block.func_176223_P()
					&& world.func_180495_p(pos.func_177984_a().func_177964_d(2)) == Modblocks.plantmetall1_block.func_176223_P()
					&& world.func_180495_p(pos.func_177977_b()) == Modblocks.plantmetall1_block.func_176223_P()
					&& world.func_180495_p(pos.func_177977_b().func_177978_c()) == Modblocks.plantmetall1_block.func_176223_P()
					&& world.func_180495_p(pos.func_177977_b().func_177978_c().func_177976_e()) == Modblocks.plantmetall1_block.func_176223_P()
					&& world.func_180495_p(pos.func_177977_b().func_177978_c().func_177974_f()) == Modblocks.plantmetall1_block.func_176223_P()
					&& world.func_180495_p(pos.func_177977_b().func_177964_d(2)) == Modblocks.plantmetall1_block.func_176223_P()
					&& world.func_180495_p(pos.func_177974_f()) == Modblocks.plantmetall1_machineblock.func_176223_P()
					&& world.func_180495_p(pos.func_177974_f().func_177984_a()) == Modblocks.plantmetall1_machineblock.func_176223_P()
					&& world.func_180495_p(pos.func_177974_f().func_177977_b()) == Modblocks.plantmetall1_machineblock.func_176223_P()
					&& world.func_180495_p(pos.func_177976_e()) == Modblocks.plantmetall1_machineblock.func_176223_P()
					&& world.func_180495_p(pos.func_177976_e().func_177984_a()) == Modblocks.plantmetall1_machineblock.func_176223_P()
					&& world.func_180495_p(pos.func_177976_e().func_177977_b()) == Modblocks.plantmetall1_machineblock.func_176223_P()
					&& world.func_180495_p(pos.func_177976_e().func_177964_d(2)) == Modblocks.plantmetall1_machineblock.func_176223_P()
					&& world.func_180495_p(pos.func_177976_e().func_177984_a().func_177964_d(2)) == Modblocks.plantmetall1_machineblock.func_176223_P()
					&& world.func_180495_p(pos.func_177976_e().func_177977_b().func_177964_d(2)) == Modblocks.plantmetall1_machineblock.func_176223_P()
					&& world.func_180495_p(pos.func_177974_f().func_177964_d(2)) == Modblocks.plantmetall1_machineblock.func_176223_P()
					&& world.func_180495_p(pos.func_177974_f().func_177984_a().func_177964_d(2)) == Modblocks.plantmetall1_machineblock.func_176223_P()
					&& world.func_180495_p(pos.func_177974_f().func_177977_b().func_177964_d(2)) == Modblocks.plantmetall1_machineblock.func_176223_P()
					&& (   world.func_180495_p(pos.func_177978_c()) == Modblocks.full_basic_energy_block.func_176223_P()
							|| world.func_180495_p(pos.func_177978_c()) == Modblocks.three_quarters_basic_energy_block.func_176223_P()
							|| world.func_180495_p(pos.func_177978_c()) == Modblocks.half_basic_energy_block.func_176223_P())){

				// Nothing below runs unless the whole structure and a full, three-quarters or half
				// energy block are in place; while it is broken, progress is kept, not reset.
				if (treebaseeraserItemStackArray[SlotEnum.Input_slot.ordinal()] != null)
				{

					if (!this.erasingSomething() && this.canErase())
					{
						timecanerase = 150;

						if (this.erasingSomething())
						{
							changederasingState = true;
						}
					}

					if (this.erasingSomething() && this.canErase())
					{
						++ticksErasingItemSoFar;

						// The item finishes only when the counter exactly reaches ticksPerItem,
						// which is 200, so one item takes 200 ticks of continuous erasing; the
						// counter then restarts at 0.
						if (ticksErasingItemSoFar == ticksPerItem)
						{
							uses ++;
							ticksErasingItemSoFar = 0;
							ticksPerItem = this.timeToEraseOneItem(treebaseeraserItemStackArray[0]);
							this.eraseItem();
							changederasingState = true;

							// Each finished item steps the energy block down one stage: full
							// becomes half, half becomes air, three-quarters becomes quarters.
							// Resetting uses to 0 stops a second step in the same tick, so a full
							// block lasts two items.
							if (uses >= 1) {
								if (world.func_180495_p(pos.func_177978_c()) == Modblocks.half_basic_energy_block.func_176223_P()){
									world.func_175656_a(pos.func_177978_c(), Blocks.field_150350_a.func_176223_P());
									uses = 0;
								}
							}
							if (uses >= 1) {
								if (world.func_180495_p(pos.func_177978_c()) == Modblocks.three_quarters_basic_energy_block.func_176223_P()){
									world.func_175656_a(pos.func_177978_c(), Modblocks.quarters_basic_energy_block.func_176223_P());
									uses = 0;
								}
							}
							if (uses >= 1) {
								if (world.func_180495_p(pos.func_177978_c()) == Modblocks.full_basic_energy_block.func_176223_P()){
									world.func_175656_a(pos.func_177978_c(), Modblocks.half_basic_energy_block.func_176223_P());
									uses = 0;
								}
							}
						}
					}
					else
					{
						// Progress is discarded, not paused, whenever canErase fails, for example
						// when the output is full or the input has no recipe.
						ticksErasingItemSoFar = 0;
					}
				}

				if (hasBeenErasing != this.erasingSomething())
				{
					changederasingState = true;
					CompostBin.changeBlockBasedOncompostingStatus(this.erasingSomething(), field_145850_b, pos);
				}
			}
		}

		if (changederasingState)
		{
			this.func_70296_d();
		}
		
		
	}

	/**
	 * Returns the number of ticks needed to erase one item
	 */
	public int timeToEraseOneItem(ItemStack parItemStack)
	{
		return 200;
	}

	/**
	 * Returns true if the eraser can process an item, i.e. has a source item,
	 * destination stack isn't full, etc.
	 */
	private boolean canErase()
	{
		if (treebaseeraserItemStackArray[SlotEnum.Input_slot.ordinal()] == null)
		{
			return false;
		}
		ItemStack itemStackToOutput = TreeBaseEraseRecipes.instance().getErasingResult(treebaseeraserItemStackArray[SlotEnum.Input_slot.ordinal()]);
		if (itemStackToOutput == null)
		{
			return false;
		}
		if (treebaseeraserItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
		{
			return true;
		}
		// if the output slot holds a different item than the result
		if (!treebaseeraserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput))
		{
			return false;
		}
		// Example: 63 items in the output plus a result of 2 gives 65, which is over 64, so
		// erasing is refused until the output is emptied.
		int result = treebaseeraserItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
		return result <= this.func_70297_j_() && result <= treebaseeraserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d();
	}

	/**
	 * Turn one item from the input stack into the appropriate erased
	 * item in the output stack
	 */
	public void eraseItem()
	{
		if (this.canErase())
		{
			ItemStack itemstack = TreeBaseEraseRecipes.instance().getErasingResult(treebaseeraserItemStackArray[SlotEnum.Input_slot.ordinal()]);

			// The first result fills an empty output slot; later results only add their count when
			// the item matches.
			if (treebaseeraserItemStackArray[SlotEnum.Output_slot.ordinal()] == null)
			{
				treebaseeraserItemStackArray[SlotEnum.Output_slot.ordinal()] = itemstack.func_77946_l();
			}
			else if (treebaseeraserItemStackArray[SlotEnum.Output_slot.ordinal()].func_77973_b() == itemstack.func_77973_b())
			{
				treebaseeraserItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a += itemstack.field_77994_a; // Results
																														// may
																														// have
																														// multiple
																														// items
			}

			// One input item is used per result, and an emptied stack becomes null so the null
			// checks elsewhere treat the slot as empty.
			treebaseeraserItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a--;

			if (treebaseeraserItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a <= 0)
			{
				treebaseeraserItemStackArray[SlotEnum.Input_slot.ordinal()] = null;
			}
		}
	}

	/**
	 * Returns true if the player is close enough to use this tile entity
	 */
	@Override
	public boolean func_70300_a(EntityPlayer playerIn)
	{//isUseableByPlayer
		// The player must be at this exact tile entity's position and within range of the block
		// centre, hence the 0.5 offsets.
		return field_145850_b.func_175625_s(this.field_174879_c) != this ? false : playerIn.func_70092_e(this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 0.5, this.field_174879_c.func_177952_p() + 0.5) <= 64.0D;
	}

	/**
	 * Nothing happens when the inventory is opened or closed
	 */
	public void func_174889_b(EntityPlayer playerIn)
	{
	}

	public void func_174886_c(EntityPlayer playerIn)
	{
	}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring
	 * stack size) into the given slot.
	 */
	@Override
	public boolean func_94041_b(int i, ItemStack stack)
	{
		// Any item is accepted into the input slot; items without a recipe simply make canErase
		// return false.
		return i == SlotEnum.Input_slot.ordinal(); // only the input slot
														// accepts items
	}

	/**
	 * Returns an array of the slots accessible depending on the side given.
	 * Used by hoppers
	 */
	public int[] func_180463_a(EnumFacing side)
	{
		// Hoppers on top can only insert into the input slot, ones below can only pull from the
		// output slot, and the sides reach no slot.
		return side == EnumFacing.DOWN ? slotRight : side == EnumFacing.UP ? slotLeft : inbetween;
	}

	public boolean func_180462_a(int i, ItemStack itemStackIn, EnumFacing direction)
	{
		return this.func_94041_b(i, itemStackIn);
	}

	public boolean func_180461_b(int Sloti, ItemStack stack, EnumFacing facing)
	{ // extraction is always allowed

		// Extraction needs no check here because each face exposes only the slots listed in
		// func_180463_a.
		return true;
	}

	public String func_174875_k()
	{
		return "planttech:treebaseeraser";
	}

	public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player)
	{
		return new ContainerTreeBaseEraser(pinventory, this);
	}

	/**
	 * Returns the field value for the given id
	 */
	@Override
	public int func_174887_a_(int id)
	{
		// Ids 0 to 3 must match func_174885_b and the count of 4 from func_174890_g.
		if (id == 0)
		{
			return timecanerase;
		}
		if (id == 1)
		{
			return currentItemEraseTime;
		}
		if (id == 2)
		{
			return ticksErasingItemSoFar;
		}
		if (id == 3)
		{
			return ticksPerItem;
		}
		return 0;
	}

	/**
	 * Sets the field value for the given id
	 */
	@Override
	public void func_174885_b(int id, int value)
	{
		if (id == 0)
		{
			
			this.timecanerase = value;
		}
		if (id == 1)
		{
			
			this.currentItemEraseTime = value;
		}
		if (id == 2)
		{
			
			this.ticksErasingItemSoFar = value;
		}
		if (id == 3)
		{
			
			this.ticksPerItem = value;
		}
	}

	public int func_174890_g()
	{
		// Must equal the number of ids handled by func_174887_a_ and func_174885_b.
		return 4;
	}

	public void func_174888_l()
	{
		for (int i = 0; i < treebaseeraserItemStackArray.length; ++i)
		{
			treebaseeraserItemStackArray[i] = null;
		}
	}

}
