/*
 * Runs a three-slot machine that turns an input item into its recipe result using stored energy.
 * Each tick, func_73660_a counts down the network lease and unregisters from the controller when
 * it runs out. It then takes 1000 energy from a sun energy item in the energy slot. On the server
 * it advances a 120-tick progress counter; when the counter completes, it calls powderizeItem and
 * charges 50 energy. setNetwork renews the lease and registers with a new controller. Slots,
 * progress and energy are saved to NBT and exposed to the container as numbered fields.
 */
package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.machines.Powderizer;
import net.elvedex.planttech.container.ContainerPowderizer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyConsumer;
import net.elvedex.planttech.energysystem.interfaces.IEnergyController;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.recipes.PowderizerRecipes;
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

public class TileEntityPowderizer extends TileEntityLockable implements ITickable, ISidedInventory, IEnergyConsumer {
	/**
	 * Each constant's ordinal is the index of its slot in powderizerbinItemStackArray: input 0,
	 * energy 1, output 2.
	 */
	public enum SlotEnum {
		Input_slot,
		Energyinput,
		Output_slot
	}

	/**
	 * Side slot tables for func_180463_a: the top reaches only the input slot, the bottom only the
	 * output slot, and other sides reach none.
	 */
	private static final int[] slotLeft = new int[] { SlotEnum.Input_slot.ordinal() };
	private static final int[] slotRight = new int[] { SlotEnum.Output_slot.ordinal() };
	private static final int[] inbetween = new int[0];
	/**
	 * Sized to match SlotEnum; a null entry means the slot is empty.
	 */
	private ItemStack[] powderizerbinItemStackArray = new ItemStack[3];
	/**
	 * Decremented every tick and saved and synced as field 0; it is set to 150 only in the start
	 * branch of func_73660_a.
	 */
	private int timecanpowderize;
	private int currentItemPowderizeTime;
	private int ticksPowderizingItemSoFar;
	private int ticksPerItem;
	/**
	 * Energy cap, current energy and cost per finished item; with these defaults a full store of
	 * 16000 pays for 320 items.
	 */
	private int maxEnergy = 16000;
	private int energyatm = 0;
	private int energyPerItem = 50;
	private String PowderizerCustomName;

	/**
	 * Controller this consumer is registered with; the value from func_174877_v means no
	 * controller is recorded.
	 */
	private BlockPos controllercoordinates = func_174877_v();
	/**
	 * Ticks left before the network lease lapses; setNetwork refills it to 25, so the network must
	 * call it again within 25 ticks to stay registered.
	 */
	private int tickstillremove = 25;

	@Override
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		// A state change within the same block keeps this tile entity and its slots; only a change
		// to a different block replaces it.
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_() {
		return powderizerbinItemStackArray.length;
	}

	/**
	 * Returns the stack in the given slot.
	 */
	@Override
	public ItemStack func_70301_a(int i) {
		return powderizerbinItemStackArray[i];
	}

	/**
	 * Removes up to a specified number of items from an inventory slot and
	 * returns them in a new stack.
	 */
	@Override
	public ItemStack func_70298_a(int i, int count) {
		if (powderizerbinItemStackArray[i] != null) {
			// When the request covers the whole stack, the stack itself is handed over and the
			// slot is emptied.
			if (powderizerbinItemStackArray[i].field_77994_a <= count) {
				ItemStack stack = powderizerbinItemStackArray[i];
				powderizerbinItemStackArray[i] = null;
				return stack;
			} else {
				// Otherwise the requested count is split off, and the slot is cleared if nothing
				// is left.
				ItemStack stack = powderizerbinItemStackArray[i].func_77979_a(count);
				if (powderizerbinItemStackArray[i].field_77994_a == 0) {
					powderizerbinItemStackArray[i] = null;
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
		if (powderizerbinItemStackArray[i] != null) {
			ItemStack itemstack = powderizerbinItemStackArray[i];
			powderizerbinItemStackArray[i] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory.
	 */
	@Override
	public void func_70299_a(int i, ItemStack stack) {
		// True when the new stack matches the current one in item and tags, so refilling the input
		// with the same item keeps its progress.
		boolean equalinslot = stack != null && stack.func_77969_a(powderizerbinItemStackArray[i])
				&& ItemStack.func_77970_a(stack, powderizerbinItemStackArray[i]);
		powderizerbinItemStackArray[i] = stack;
		// Stacks above the 64 limit are clamped in place.
		if ((stack != null) && (stack.field_77994_a > this.func_70297_j_())) {
			stack.field_77994_a = this.func_70297_j_();
		}
		// A different item in the input slot restarts progress and reloads the per-item time.
		if ((i == SlotEnum.Input_slot.ordinal()) && !equalinslot) {
			ticksPerItem = timeToPowderizeOneItem(stack);
			ticksPowderizingItemSoFar = 0;
			func_70296_d();
		}
	}

	@Override
	public boolean func_145818_k_()
	{
		// An empty name counts as no custom name.
		return PowderizerCustomName != null && PowderizerCustomName.length() > 0;
	}

	public void setCustomInventoryName(String parCustomName)
	{
		PowderizerCustomName = parCustomName;
	}

	@Override
	public String func_70005_c_()
	{
		return this.func_145818_k_() ? PowderizerCustomName : "container.powderizer";
	}

	/**
	 * Reads a tile entity from NBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Type 10 selects compound entries; each one holds a slot byte and the stack data.
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		// A fresh array means slots missing from the list load as empty.
		powderizerbinItemStackArray = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
			byte b = nbtTagCompound.func_74771_c("Slot");
			// Slot bytes outside 0 to 2 are dropped.
			if ((b >= 0) && (b < powderizerbinItemStackArray.length)) {
				powderizerbinItemStackArray[b] = ItemStack.func_77949_a(nbtTagCompound);
			}
		}
		// Counters are stored as shorts; energy up to the 16000 cap fits below the short limit of
		// 32767.
		timecanpowderize = compound.func_74765_d("PowderizeTime");
		ticksPowderizingItemSoFar = compound.func_74765_d("CookTime");
		ticksPerItem = compound.func_74765_d("CookTimeTotal");
		energyatm = compound.func_74765_d("EnergyATM");
		tickstillremove = compound.func_74765_d("TicksTillRemove");
		// The controller link is not saved: after loading, the tile has no controller recorded
		// until setNetwork runs again.
		controllercoordinates = func_174877_v();
		if (compound.func_150297_b("CustomName", 8)) {
			PowderizerCustomName = compound.func_74779_i("CustomName");
		}
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74777_a("PowderizeTime", (short) timecanpowderize);
		compound.func_74777_a("CookTime", (short) ticksPowderizingItemSoFar);
		compound.func_74777_a("CookTimeTotal", (short) ticksPerItem);
		compound.func_74777_a("EnergyATM", (short) energyatm);
		compound.func_74777_a("TicksTillRemove", (short) tickstillremove);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < powderizerbinItemStackArray.length; ++i) {
			if (powderizerbinItemStackArray[i] != null) {
				NBTTagCompound nbtTagCompound = new NBTTagCompound();
				// Only filled slots are written, each tagged with its index so loading can restore
				// its position.
				nbtTagCompound.func_74774_a("Slot", (byte) i);
				powderizerbinItemStackArray[i].func_77955_b(nbtTagCompound);
				nbttaglist.func_74742_a(nbtTagCompound);
			}
		}
		compound.func_74782_a("Items", nbttaglist);
		if (this.func_145818_k_()) {
			compound.func_74778_a("CustomName", PowderizerCustomName);
		}
		return compound;
	}

	/**
	 * Returns the maximum stack size for a inventory slot.
	 */
	@Override
	public int func_70297_j_() {
		return 64;
	}

	public boolean powderizeSomething() {
		return true;
	}

	@Override
	public boolean func_70300_a(EntityPlayer playerIn) {
		// A player may use the machine only while this tile is still the one at its position and
		// the player is within squared distance 64 of the block centre, that is 8 blocks.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : playerIn.func_70092_e(
				this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D,
				this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer playerIn) {
	}

	@Override
	public void func_174886_c(EntityPlayer playerIn) {
	}

	@Override
	public boolean func_94041_b(int i, ItemStack stack) {
		// Only the input slot accepts items, whatever the stack.
		return i == SlotEnum.Input_slot.ordinal() ? true : false;
	}

	/**
	 * Returns an array containing the indices of the slots that can be accessed by
	 * automation on the given side of this block.
	 */
	@Override
	public int[] func_180463_a(EnumFacing side) {
		// DOWN maps to the output slot, UP to the input slot, and the four horizontal sides to the
		// empty table.
		return side == EnumFacing.DOWN ? TileEntityPowderizer.slotRight : side == EnumFacing.UP ? TileEntityPowderizer.slotLeft
				: TileEntityPowderizer.inbetween;
	}

	/**
	 * Returns true if automation can insert the given item in the given slot from
	 * the given side. Args: Slot, item, side
	 */
	@Override
	public boolean func_180462_a(int i, ItemStack itemStackIn, EnumFacing direction) {
		// Automated insertion uses the same slot rule as manual insertion and ignores the side.
		return this.func_94041_b(i, itemStackIn);
	}

	/**
	 * Returns true if automation can extract the given item in the given slot from
	 * the given side. Args: Slot, item, side
	 */
	@Override
	public boolean func_180461_b(int Sloti, ItemStack stack, EnumFacing facing) {
		// Extraction is allowed from any slot the side exposes.
		return true;
	}

	@Override
	public String func_174875_k() {
		return "planttech:powderizer";
	}

	@Override
	public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player) {
		return new ContainerPowderizer(pinventory, this);
	}

	@Override
	public int func_174887_a_(int id) {
		// Field ids for the container: 0 lease-free run time, 1 current item time, 2 progress, 3
		// ticks per item, 4 energy cap, 5 current energy; unknown ids read as 0.
		if (id == 0) {
			return timecanpowderize;
		}
		if (id == 1) {
			return currentItemPowderizeTime;
		}
		if (id == 2) {
			return ticksPowderizingItemSoFar;
		}
		if (id == 3) {
			return ticksPerItem;
		}
		if (id == 4) {
			return maxEnergy;
		}
		if (id == 5) {
			return energyatm;
		}
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
		if (id == 0) {
			timecanpowderize = value;
		}
		if (id == 1) {
			currentItemPowderizeTime = value;
		}
		if (id == 2) {
			ticksPowderizingItemSoFar = value;
		}
		if (id == 3) {
			ticksPerItem = value;
		}
		if (id == 4) {
			maxEnergy = value;
		}
		if (id == 5) {
			energyatm = value;
		}
	}

	@Override
	public int func_174890_g() {
		return 4;
	}

	/**
	 * Clears the powderize bin of items.
	 */
	@Override
	public void func_174888_l() {
		// Empties every slot without touching progress or energy.
		for (int i = 0; i < powderizerbinItemStackArray.length; ++i) {
			powderizerbinItemStackArray[i] = null;
		}
	}

	@SideOnly(Side.CLIENT)
	public static boolean func_174903_a(IInventory parIInventory) {
		return true;
	}

	@Override
	public void func_73660_a() {

		// Lease countdown; when it reaches zero and a controller is recorded, the branch below
		// unregisters this consumer.
		if (tickstillremove > 0) {
			tickstillremove--;
		} else {

			// Network timed out: unregister from the controller
			if (field_174879_c != controllercoordinates) {
				// The controller block is checked before its tile is fetched, and the tile must be
				// an IEnergyController to be told to drop this position.
				World world = func_145831_w();
				Block controllerblock = world.func_180495_p(controllercoordinates).func_177230_c();
				if (controllerblock.func_149716_u()) {
					TileEntity te = world.func_175625_s(controllercoordinates);
					if (te instanceof IEnergyController) {
						((IEnergyController) te).removeEnergyConsumer(field_174879_c);
					}
				}
				// Resetting the link makes the timeout branch run only once until setNetwork
				// registers again.
				controllercoordinates = func_174877_v();

			}

		}
		// Snapshot used after processing to decide whether the block's active look must change.
		boolean hasBeenPowderizing = powderizeSomething();
		boolean changedpowderizingState = false;
		boolean done = false;

		// Energy is refilled before the energy check below, so a sun energy item placed this tick
		// can fund this tick's progress.
		updateenergy();

		if (powderizeSomething()) {
			timecanpowderize--;
		}
		// Progress and output change only on the server.
		if (!field_145850_b.field_72995_K) {
			if (powderizerbinItemStackArray[SlotEnum.Input_slot.ordinal()] != null) {
				if (!powderizeSomething() && canPowderize()) {
					timecanpowderize = 150;
					if (powderizeSomething()) {
						changedpowderizingState = true;
					}
				}
				// Progress needs a valid recipe, room in the output and at least 50 energy; if any
				// of these fails, the counter drops back to 0.
				if (powderizeSomething() && canPowderize() && enoughtenergy()) {
					ticksPowderizingItemSoFar++;
					// With ticksPerItem 120 the counter climbs 1 to 120, so one item finishes
					// every 120 qualifying ticks.
					if (ticksPowderizingItemSoFar == ticksPerItem) {
						ticksPowderizingItemSoFar = 0;
						// Index 0 is the input slot, so the next item's time is taken from what
						// remains there.
						ticksPerItem = timeToPowderizeOneItem(powderizerbinItemStackArray[0]);
						powderizeItem();
						changedpowderizingState = true;
						done = true;
					}
				} else {
					ticksPowderizingItemSoFar = 0;
				}
			}

			// The block is swapped only when the running state differs from the snapshot taken at
			// the start of the tick.
			if (hasBeenPowderizing != powderizeSomething()) {
				changedpowderizingState = true;
				Powderizer.changeBlockBasedOnpowderizingStatus(powderizeSomething(), field_145850_b, field_174879_c);
			}
		}
		if (changedpowderizingState) {
			func_70296_d();
		}
		// The 50-energy cost is charged once per finished item, after processing; for example 120
		// energy drops to 70.
		if (done) {
			energyatm = energyatm - energyPerItem;
		}
	}

	private boolean enoughtenergy() {
		// Energy equal to the cost, 50, is enough.
		if (energyatm >= energyPerItem) { return true; }
		return false;
	}

	public int timeToPowderizeOneItem(ItemStack parItemStack) {
		return 120;
	}

	/**
	 * Consumes one sun energy item from the energy slot for 1000 energy when there
	 * is room for it.
	 */
	private void updateenergy() {

		// Only absorbs when 1000 fits: at 15000 energy it rises to 16000, at 15001 nothing is
		// taken.
		if (energyatm <= maxEnergy - 1000) {
			if (powderizerbinItemStackArray[SlotEnum.Energyinput.ordinal()] != null) {
				if (powderizerbinItemStackArray[SlotEnum.Energyinput.ordinal()].func_77973_b() == Moditems.sunenergy) {

					// One sun energy item is used per absorb, and the slot is cleared when its
					// count reaches 0.
					powderizerbinItemStackArray[SlotEnum.Energyinput.ordinal()].field_77994_a--;

					if (powderizerbinItemStackArray[SlotEnum.Energyinput.ordinal()].field_77994_a <= 0) {
						powderizerbinItemStackArray[SlotEnum.Energyinput.ordinal()] = null;
					}

					energyatm = energyatm + 1000;

				}
			}
		}

	}

	private boolean canPowderize() {

		if (powderizerbinItemStackArray[SlotEnum.Input_slot.ordinal()] == null) {
			return false;
		} else {
			// No recipe result for the input means nothing can be processed.
			ItemStack itemStackToOutput = PowderizerRecipes.instance().getPowderisingResult(powderizerbinItemStackArray[SlotEnum.Input_slot.ordinal()]);
			if (itemStackToOutput == null) {
				return false;
			}
			// An empty output always has room.
			if (powderizerbinItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
				return true;
			}
			if (!powderizerbinItemStackArray[SlotEnum.Output_slot.ordinal()].func_77969_a(itemStackToOutput)) {
				return false;
			}
			// The output must match the result and have room: 63 plus a result of 1 gives 64 and
			// passes, while 64 plus 1 fails.
			int result = powderizerbinItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a + itemStackToOutput.field_77994_a;
			return (result <= func_70297_j_()) && (result <= powderizerbinItemStackArray[SlotEnum.Output_slot.ordinal()].func_77976_d());
		}
	}

	/**
	 * Turn one item from the powderize bin into one item in the processedItemStack
	 */
	public void powderizeItem() {

		// Checks room again, so a call made when the output is full or mismatched changes nothing.
		if (canPowderize()) {
			ItemStack itemstack = PowderizerRecipes.instance().getPowderisingResult(
					powderizerbinItemStackArray[SlotEnum.Input_slot.ordinal()]);

			if (powderizerbinItemStackArray[SlotEnum.Output_slot.ordinal()] == null) {
				// An empty output receives a fresh stack from the recipe result; a matching output
				// grows by the result's count.
				powderizerbinItemStackArray[SlotEnum.Output_slot.ordinal()] = itemstack.func_77946_l();
			} else if (powderizerbinItemStackArray[SlotEnum.Output_slot.ordinal()].func_77973_b() == itemstack.func_77973_b()) {
				powderizerbinItemStackArray[SlotEnum.Output_slot.ordinal()].field_77994_a += itemstack.field_77994_a;
			}
			// Each finished item takes one item from the input, and the slot is cleared at 0.
			powderizerbinItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a--;
			if (powderizerbinItemStackArray[SlotEnum.Input_slot.ordinal()].field_77994_a <= 0) {
				powderizerbinItemStackArray[SlotEnum.Input_slot.ordinal()] = null;
			}
		}
	}

	@Override
	public void setNetwork(World world, BlockPos controller, int cableAmount, int cableTier) {
		// Set true when the passed controller is a different object from the recorded one, and
		// only then is this consumer registered.
		boolean alreadyregisted = false;
		// Each call renews the lease, even when the controller is unchanged.
		tickstillremove = 25;
		if (controllercoordinates != controller) {
			alreadyregisted = true;
		}
		if (alreadyregisted) {
			controllercoordinates = controller;
			Block controllerblock = world.func_180495_p(controller).func_177230_c();
			// Registration needs a tile entity at the controller that is an IEnergyController; it
			// receives this position and the cable amount and tier.
			if (controllerblock.hasTileEntity(controllerblock.func_176223_P())) {
				TileEntity te = world.func_175625_s(controller);
				if (te instanceof IEnergyController) {
					((IEnergyController) te).registerEnergyConsumer(field_174879_c, cableAmount, cableTier);
				}
			}
		}
	}

	@Override
	public int getEnergyStorageLimit() {
		return maxEnergy;
	}

	@Override
	public int getCurrentEnergy() {
		return energyatm;
	}

	@Override
	public void increaseCE(int amount) {
		// Adds the amount with no cap check; callers can use getFreeEnergyStorage, which is the
		// cap minus current energy, to size the amount.
		energyatm += amount;
	}

	@Override
	public String getNameForController() {
		return "Powderizer";
	}

	@Override
	public int getFreeEnergyStorage() {
		return maxEnergy - energyatm;
	}

}
