/*
 * Runs a ten-slot machine inventory, with nine inputs and one output. On the server, each tick
 * checks a fixed arrangement of neighbouring blocks and that every input is filled, then advances
 * a progress counter. After ticksPerItem ticks it turns one item from each input into the recipe
 * result. canInject looks up the recipe in TreeBaseInjectorRecipes and checks that the output slot
 * has room, and infuseItem repeats that check before moving any items. The progress counters are
 * saved to NBT and exposed to the container as numbered fields 0 to 3, while sided access limits
 * automation to the first input from the top and the output from the bottom.
 */
package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.machines.TreeBaseInjector;
import net.elvedex.planttech.container.ContainerTreeBaseInjector;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.recipes.TreeBaseInjectorRecipes;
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

public class TileEntityTreeBaseInjector extends TileEntityLockable implements ITickable, ISidedInventory {

	/**
	 * The ordinals double as array indices: Input_slot1 to Input_slot9 are 0 to 8 and Output_slot
	 * is 9, which matches the ten-element stack array.
	 */
	public static enum SlotEnum {
		Input_slot1, Input_slot2, Input_slot3, Input_slot4, Input_slot5, Input_slot6, Input_slot7, Input_slot8, Input_slot9, Output_slot;
	}

	/** Slots accessible from the top side */
	private static final int[] slotLeft = {SlotEnum.Input_slot1.ordinal()};

	/** Slots accessible from the bottom side */
	private static final int[] slotRight = {SlotEnum.Output_slot.ordinal()};

	/** Slots accessible from the other sides */
	private static final int[] inbetween = new int[] {};

	/**
	 * Indexed by SlotEnum ordinal; a null entry means the slot is empty, and every method here
	 * keeps that rule.
	 */
	private ItemStack[] InjectorItemStackArray = new ItemStack[10];

	/** The number of ticks that the injector will keep injecting */
	private int timecaninject;

	/**
	 * Only read and written through field id 1 of the numbered fields; the tick logic never
	 * changes it.
	 */
	private int currentIteminjectTime;

	/** The number of ticks that the infuse item has been Injected for */
	private int ticksInjectingItemSoFar;

	/** The number of ticks it takes to Inject an item */
	private int ticksPerItem;
	/**
	 * A null or empty value means func_70005_c_ falls back to the default name key.
	 */
	private String TreeBaseInjectorCustomName;

	/**
	 * Compares only the blocks of the old and new states, so a state change within the same block
	 * keeps this tile entity and its inventory.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_() {
		// Always 10, the fixed array length.
		return InjectorItemStackArray.length;
	}

	/**
	 * Returns the stack in the given slot.
	 */
	@Override
	public ItemStack func_70301_a(int i) {
		return InjectorItemStackArray[i];
	}

	/**
	 * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
	 */
	@Override
	public ItemStack func_70298_a(int i, int count) {
		// A request that covers the whole stack hands back the stack itself and empties the slot.
		// Otherwise the count is split off, so a slot of 5 asked for 3 returns 3 and keeps 2.
		// Unlike func_70299_a, this never resets the progress counters.
		if (InjectorItemStackArray[i] != null) {
			if (InjectorItemStackArray[i].field_77994_a <= count) {
				ItemStack stack = InjectorItemStackArray[i];
				InjectorItemStackArray[i] = null;
				return stack;
			} else {
				ItemStack stack = InjectorItemStackArray[i].func_77979_a(count);
				if (InjectorItemStackArray[i].field_77994_a == 0) {
					InjectorItemStackArray[i] = null;
				}
				return stack;
			}
		} else {
			return null;
		}
	}

	/**
	 * Removes a stack from the given slot and returns it.
	 */
	@Override
	public ItemStack func_70304_b(int i) {
		// Takes the whole stack in one step and returns null for an empty slot.
		if (InjectorItemStackArray[i] != null) {
			ItemStack itemstack = InjectorItemStackArray[i];
			InjectorItemStackArray[i] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
	 */
	@Override
	public void func_70299_a(int i, ItemStack stack) {
		// Compared before the slot is overwritten, because the check needs the old stack:
		// equalinslot is true only when the new stack has the same item and tags as the current
		// one.
		boolean equalinslot = stack != null && stack.func_77969_a(InjectorItemStackArray[i]) && ItemStack.func_77970_a(stack, InjectorItemStackArray[i]);
		InjectorItemStackArray[i] = stack;
		// Oversized stacks are cut down to the 64 limit in place.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
		// Only a real change to the first input restarts progress; replacing any other input
		// leaves the timer running.
		if (i == SlotEnum.Input_slot1.ordinal() && !equalinslot) {
			ticksPerItem = timeToInjectOneItem();
			ticksInjectingItemSoFar = 0;
			this.func_70296_d();
		}
	}

	/**
	 * Returns true if this thing is named
	 */
	@Override
	public boolean func_145818_k_() {
		// Both null and an empty string count as unnamed.
		return TreeBaseInjectorCustomName != null && TreeBaseInjectorCustomName.length() > 0;
	}

	public void setCustomInventoryName(String parCustomName) {
		TreeBaseInjectorCustomName = parCustomName;
	}

	@Override
	public String func_70005_c_() {
		// Without a custom name, the translation key is returned.
		return this.func_145818_k_() ? TreeBaseInjectorCustomName : "container.treebaseinjector";
	}

	/**
	 * Reads a tile entity from NBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Tag type 10 selects compound entries, one per saved slot.
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		// A fresh array is needed because empty slots are not saved, so any slot missing from the
		// list must end up null.
		InjectorItemStackArray = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
			byte slotIndex = nbtTagCompound.func_74771_c("Slot");
			// Slot bytes outside 0 to 9 are skipped, so bad data cannot index past the array.
			if (slotIndex >= 0 && slotIndex < InjectorItemStackArray.length) {
				InjectorItemStackArray[slotIndex] = ItemStack.func_77949_a(nbtTagCompound);
			}
		}
		// The saved keys map onto the progress fields, and each value is read back as a short.
		timecaninject = compound.func_74765_d("CompostTime");
		ticksInjectingItemSoFar = compound.func_74765_d("CookTime");
		ticksPerItem = compound.func_74765_d("CookTimeTotal");
		// Type 8 is the string tag; the name is loaded only when present, so an unnamed block
		// keeps null.
		if (compound.func_150297_b("CustomName", 8)) {
			TreeBaseInjectorCustomName = compound.func_74779_i("CustomName");
		}
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		// Values are stored as shorts, so anything above 32767 would wrap; the values set here,
		// 150 and 600, fit.
		compound.func_74777_a("CompostTime", (short) timecaninject);
		compound.func_74777_a("CookTime", (short) ticksInjectingItemSoFar);
		compound.func_74777_a("CookTimeTotal", (short) ticksPerItem);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < InjectorItemStackArray.length; ++i) {
			if (InjectorItemStackArray[i] != null) {
				NBTTagCompound nbtTagCompound = new NBTTagCompound();
				// The array index is written as the Slot byte that func_145839_a reads back.
				nbtTagCompound.func_74774_a("Slot", (byte) i);
				InjectorItemStackArray[i].func_77955_b(nbtTagCompound);
				nbttaglist.func_74742_a(nbtTagCompound);
			}
		}
		compound.func_74782_a("Items", nbttaglist);
		if (this.func_145818_k_()) {
			compound.func_74778_a("CustomName", TreeBaseInjectorCustomName);
		}
		return compound;
	}

	/**
	 * Returns the maximum stack size for a inventory slot.
	 */
	@Override
	public int func_70297_j_() {
		// Also used by func_70299_a and canInject as the cap on slot and output counts.
		return 64;
	}

	/**
	 * Returns true unconditionally, so every tick treats the injector as active.
	 */
	public boolean injectSomething() {
		return true;
	}

	/**
	 * Returns true for any inventory and exists only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	public static boolean func_174903_a(IInventory parIInventory) {
		return true;
	}

	/**
	 * like the old updateEntity(), except more generic.
	 */
	@Override
	public void func_73660_a() {
		// Captured before any processing so the comparison after the server block can detect a
		// change in injecting status.
		boolean hasBeenInjecting = this.injectSomething();
		boolean changedinjectingState = false;
		if (this.injectSomething()) {
			// timecaninject drops by one on every tick in which injectSomething is true, on both
			// client and server.
			--timecaninject;
		}
		// Only the non-remote world runs the structure check, the crafting and the block swap.
		if (!field_145850_b.field_72995_K) {
			BlockPos pos = this.func_174877_v();
			// pos and world are fetched once and reused for every neighbour lookup and for the
			// block replacement after a finished injection.
			World world = this.func_145831_w();
			// the surrounding multiblock structure must be complete and all input slots filled
			if (world.func_180495_p(pos.func_177984_a()) == Modblocks.plantmetall2_block.func_176223_P() && world.func_180495_p(pos.func_177984_a().func_177978_c().func_177976_e()) == Modblocks.plantmetall2_block.func_176223_P() && world.func_180495_p(pos.func_177984_a().func_177978_c().func_177974_f()) == Modblocks.plantmetall2_block.func_176223_P()
					&& world.func_180495_p(pos.func_177984_a().func_177964_d(2)) == Modblocks.plantmetall2_block.func_176223_P() && world.func_180495_p(pos.func_177977_b()) == Modblocks.plantmetall2_block.func_176223_P() && world.func_180495_p(pos.func_177977_b().func_177978_c()) == Modblocks.plantmetall2_block.func_176223_P()
					&& world.func_180495_p(pos.func_177977_b().func_177978_c().func_177976_e()) == Modblocks.plantmetall2_block.func_176223_P() && world.func_180495_p(pos.func_177977_b().func_177978_c().func_177974_f()) == Modblocks.plantmetall2_block.func_176223_P()
					&& world.func_180495_p(pos.func_177977_b().func_177964_d(2)) == Modblocks.plantmetall2_block.func_176223_P() && world.func_180495_p(pos.func_177974_f()) == Modblocks.plantmetall2_machineblock.func_176223_P() && world.func_180495_p(pos.func_177974_f().func_177984_a()) == Modblocks.plantmetall2_machineblock.func_176223_P()
					&& world.func_180495_p(pos.func_177974_f().func_177977_b()) == Modblocks.plantmetall2_machineblock.func_176223_P() && world.func_180495_p(pos.func_177976_e()) == Modblocks.plantmetall2_machineblock.func_176223_P() && world.func_180495_p(pos.func_177976_e().func_177984_a()) == Modblocks.plantmetall2_machineblock.func_176223_P()
					&& world.func_180495_p(pos.func_177976_e().func_177977_b()) == Modblocks.plantmetall2_machineblock.func_176223_P() && world.func_180495_p(pos.func_177976_e().func_177964_d(2)) == Modblocks.plantmetall2_machineblock.func_176223_P() && world.func_180495_p(pos.func_177976_e().func_177984_a().func_177964_d(2)) == Modblocks.plantmetall2_machineblock.func_176223_P()
					&& world.func_180495_p(pos.func_177976_e().func_177977_b().func_177964_d(2)) == Modblocks.plantmetall2_machineblock.func_176223_P() && world.func_180495_p(pos.func_177974_f().func_177964_d(2)) == Modblocks.plantmetall2_machineblock.func_176223_P() && world.func_180495_p(pos.func_177974_f().func_177984_a().func_177964_d(2)) == Modblocks.plantmetall2_machineblock.func_176223_P()
					&& world.func_180495_p(pos.func_177974_f().func_177977_b().func_177964_d(2)) == Modblocks.plantmetall2_machineblock.func_176223_P() && world.func_180495_p(pos.func_177978_c()) == Modblocks.full_basic_energy_block.func_176223_P() && this.InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()] != null
					&& this.InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()] != null && this.InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()] != null && this.InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()] != null && this.InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()] != null
					&& this.InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()] != null && this.InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()] != null && this.InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()] != null && this.InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()] != null) {
				// When injection is starting and a recipe can run, timecaninject is set to 150
				// ticks and the change is flagged for saving.
				if (!this.injectSomething() && this.canInject()) {
					this.timecaninject = 150;

					if (this.injectSomething()) {
						changedinjectingState = true;
					}
				}

				// Progress rises by one per tick and is compared by equality. With ticksPerItem at
				// 600, the 600th tick resets the counter to 0, reloads the time and crafts one
				// result.
				if (this.injectSomething() && this.canInject()) {
					++this.ticksInjectingItemSoFar;
					if (this.ticksInjectingItemSoFar == this.ticksPerItem) {
						this.ticksInjectingItemSoFar = 0;
						this.ticksPerItem = this.timeToInjectOneItem();
						this.infuseItem();
						changedinjectingState = true;
						// the energy block is consumed by each injection
						world.func_175656_a(pos.func_177978_c(), Blocks.field_150350_a.func_176223_P());
					}
				} else {
					// Reached only while the structure and inputs are complete but the recipe or
					// output check fails. An incomplete structure skips this whole block, so
					// progress stays frozen rather than being reset.
					this.ticksInjectingItemSoFar = 0;
				}
			}
			// The block is told to swap its look only when the status differs from the one
			// captured at the start of the tick.
			if (hasBeenInjecting != this.injectSomething()) {
				changedinjectingState = true;
				TreeBaseInjector.changeBlockBasedOninjectingStatus(this.injectSomething(), field_145850_b, pos);
			}
		}

		// Marks the tile entity as changed so it is saved, and only does so when something
		// actually changed.
		if (changedinjectingState) {
			this.func_70296_d();
		}
	}

	/**
	 * Returns the number of ticks it takes to inject one item
	 */
	public int timeToInjectOneItem() {
		// A fixed 600 ticks per item, loaded into ticksPerItem whenever the first input changes or
		// an item completes.
		return 600;
	}

	/**
	 * Returns true if the injector can Inject an item into the result stack
	 */
	private boolean canInject() {
		// Any empty input ends the check before the recipe lookup, so the lookup below never sees
		// a null input.
		if (InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()] == null || InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()] == null || InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()] == null || InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()] == null || InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()] == null
				|| InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()] == null || InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()] == null || InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()] == null || InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()] == null) {
			return false;
		} else {
			// The recipe is looked up from the first two inputs. The returned array is used as [0]
			// matching the first input, [1] matching each of inputs two to nine, and [2] the
			// output stack.
			ItemStack[] stack = TreeBaseInjectorRecipes.instance().getInjectingResult(InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()], InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()]);
			if (stack == null || !InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(stack[0]) || !InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(stack[1]) || !InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(stack[1]) || !InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(stack[1]) || !InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(stack[1])
					|| !InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(stack[1]) || !InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(stack[1]) || !InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(stack[1]) || !InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(stack[1])) {
				return false;
			} else {
				ItemStack itemStackToOutput = stack[2];
				// An empty output slot always has room.
				if (InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
					return true;
				}
				// An output slot holding a different item blocks injection.
				if (!InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput)) {
					return false;
				}

				// The sum must fit both the 64 slot limit and the item's own maximum stack size.
				// For example, 60 in the slot plus a result of 4 gives 64 and passes, while a
				// result of 5 gives 65 and fails.
				int result = InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
				return (result <= this.func_70297_j_() && result <= InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d());
			}
		}
	}

	/**
	 * Turn one item from each input stack into the appropriate infuse item in the result stack
	 */
	public void infuseItem() {
		// The biomass stack is used only if the recipe re-check below fails; canInject has just
		// made the same match.
		ItemStack itemstack = new ItemStack(Moditems.biomass);

		if (this.canInject()) {
			ItemStack[] stack = TreeBaseInjectorRecipes.instance().getInjectingResult(InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()], InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()]);
			if (InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].func_77969_a(stack[0]) && InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].func_77969_a(stack[1]) && InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].func_77969_a(stack[1]) && InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].func_77969_a(stack[1]) && InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].func_77969_a(stack[1])
					&& InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].func_77969_a(stack[1]) && InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].func_77969_a(stack[1]) && InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].func_77969_a(stack[1]) && InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].func_77969_a(stack[1])) {
				itemstack = stack[2];
			}

			// An empty output slot receives a copy, so later count increases change the copy
			// rather than the recipe's stack.
			if (InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
				InjectorItemStackArray[SlotEnum.Output_slot.ordinal()] = itemstack.func_77946_l();
			} else if (InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].func_77973_b() == itemstack.func_77973_b()) {
				InjectorItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a += itemstack.field_77994_a;
			}

			// Each craft takes exactly one item from each of the nine inputs.
			InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].field_77994_a--;
			InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].field_77994_a--;
			InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].field_77994_a--;
			InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].field_77994_a--;
			InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].field_77994_a--;
			InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].field_77994_a--;
			InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].field_77994_a--;
			InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].field_77994_a--;
			InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].field_77994_a--;

			// Any input that drops to zero is set to null, which keeps null as the only marker of
			// an empty slot.
			if (InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()].field_77994_a <= 0) {
				InjectorItemStackArray[SlotEnum.Input_slot1.ordinal()] = null;
			}
			if (InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()].field_77994_a <= 0) {
				InjectorItemStackArray[SlotEnum.Input_slot2.ordinal()] = null;
			}
			if (InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()].field_77994_a <= 0) {
				InjectorItemStackArray[SlotEnum.Input_slot3.ordinal()] = null;
			}
			if (InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()].field_77994_a <= 0) {
				InjectorItemStackArray[SlotEnum.Input_slot4.ordinal()] = null;
			}
			if (InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()].field_77994_a <= 0) {
				InjectorItemStackArray[SlotEnum.Input_slot5.ordinal()] = null;
			}
			if (InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()].field_77994_a <= 0) {
				InjectorItemStackArray[SlotEnum.Input_slot6.ordinal()] = null;
			}
			if (InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()].field_77994_a <= 0) {
				InjectorItemStackArray[SlotEnum.Input_slot7.ordinal()] = null;
			}
			if (InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()].field_77994_a <= 0) {
				InjectorItemStackArray[SlotEnum.Input_slot8.ordinal()] = null;
			}
			if (InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()].field_77994_a <= 0) {
				InjectorItemStackArray[SlotEnum.Input_slot9.ordinal()] = null;
			}
		}
	}

	/**
	 * Returns true if this is still the tile entity at its position and the player is within 8 blocks of it.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer playerIn) {
		// The player must be within 8 blocks of the block centre, because 64.0 is 8 squared and
		// the distance call returns a squared value. The player is also refused if another tile
		// entity now occupies the position.
		return field_145850_b.func_175625_s(field_174879_c) != this ? false : playerIn.func_70092_e((double) field_174879_c.func_177958_n() + 0.5D, (double) field_174879_c.func_177956_o() + 0.5D, (double) field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	/**
	 * Opening and closing the inventory need no extra handling here.
	 */
	@Override
	public void func_174889_b(EntityPlayer playerIn) {
	}

	@Override
	public void func_174886_c(EntityPlayer playerIn) {
	}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
	 */
	@Override
	public boolean func_94041_b(int i, ItemStack stack) {
		// Only the first input accepts automated insertion, and it does not check which item is
		// offered.
		return i == SlotEnum.Input_slot1.ordinal();
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		// The bottom face exposes the output, the top face exposes the first input, and every
		// other face exposes no slots.
		return side == EnumFacing.DOWN ? slotRight : side == EnumFacing.UP ? slotLeft : inbetween;
	}

	/**
	 * Returns true if automation can insert the given item in the given slot from the given side.
	 */
	@Override
	public boolean func_180462_a(int i, ItemStack itemStackIn, EnumFacing direction) {
		// The side is ignored; the slot alone decides whether insertion is allowed.
		return this.func_94041_b(i, itemStackIn);
	}

	/**
	 * Returns true if automation can extract the given item in the given slot from the given side.
	 */
	@Override
	public boolean func_180461_b(int slot, ItemStack stack, EnumFacing facing) {
		// Extraction is allowed for any slot, but func_180463_a limits which slots each face
		// exposes.
		return true;
	}

	@Override
	public String func_174875_k() {
		return "planttech:treebaseinjector";
	}

	@Override
	public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player) {
		// A new container is built on each call, wrapping this tile entity with the player's
		// inventory.
		return new ContainerTreeBaseInjector(pinventory, this);
	}

	@Override
	public int func_174887_a_(int id) {
		// Ids 0 to 3 map to timecaninject, currentIteminjectTime, ticksInjectingItemSoFar and
		// ticksPerItem; any other id returns 0.
		if (id == 0) {
			return timecaninject;
		}
		if (id == 1) {
			return currentIteminjectTime;
		}
		if (id == 2) {
			return ticksInjectingItemSoFar;
		}
		if (id == 3) {
			return ticksPerItem;
		}
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
		// Uses the same id mapping as func_174887_a_ so synced values land in the right fields;
		// unknown ids are ignored.
		if (id == 0) {
			timecaninject = value;
		}
		if (id == 1) {
			currentIteminjectTime = value;
		}
		if (id == 2) {
			ticksInjectingItemSoFar = value;
		}
		if (id == 3) {
			ticksPerItem = value;
		}
	}

	@Override
	public int func_174890_g() {
		// Four fields, matching ids 0 to 3.
		return 4;
	}

	@Override
	public void func_174888_l() {
		// Empties every slot but leaves the progress counters and the custom name unchanged.
		for (int i = 0; i < InjectorItemStackArray.length; ++i) {
			InjectorItemStackArray[i] = null;
		}
	}
}
