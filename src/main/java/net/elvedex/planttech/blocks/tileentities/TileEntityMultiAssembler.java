/*
 * Runs a tiered assembling machine as a ticking tile entity with ten inventory slots, stored
 * energy and a set of buildable structures around it. Each tick the update method refills energy
 * from the energy structure and re-checks one structure part on a rotating 20-tick timer. While a
 * cable structure is present, it then advances each of the four assembly tiers whose structure
 * level is 1, spending inputs and energy to fill that tier's output slot from the matching recipe
 * singleton. GUI buttons reach the server through performButtonAction, which either places
 * structures from block maps after checking free space and player items, or cycles the tier 2
 * recipe mode. Shared integer state reaches the container through the id-based field getter and
 * setter, and is persisted through the NBT read and write pair.
 */
package net.elvedex.planttech.blocks.tileentities;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.machines.Infuser;
import net.elvedex.planttech.blocks.machines.structures.MultiAssemblerStructures;
import net.elvedex.planttech.container.ContainerMultiAssembler;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.misc.ModConfiguration;
import net.elvedex.planttech.packets.messages.MultiAssemblerGuiMessage;
import net.elvedex.planttech.recipes.assembler.Tier1AssemblerRecipes;
import net.elvedex.planttech.recipes.assembler.Tier2AssemblingRecipesCross;
import net.elvedex.planttech.recipes.assembler.Tier2AssemblingRecipesGear;
import net.elvedex.planttech.recipes.assembler.Tier2AssemblingRecipesPlate;
import net.elvedex.planttech.recipes.assembler.Tier2AssemblingRecipesStick;
import net.elvedex.planttech.recipes.assembler.Tier3AssemblerRecipes;
import net.elvedex.planttech.recipes.assembler.Tier4AssemblingRecipes;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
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

/**
 * Holds the slot array, per-tier progress counters, structure levels and energy. Most behaviour
 * hangs off the tick method, which needs cableLevel above zero before any tier can work.
 */
public class TileEntityMultiAssembler extends TileEntityLockable implements ITickable, ISidedInventory {

	/**
	 * Slot layout. Each ordinal is the index into multiAssemblerItemStack, the byte saved as
	 * "Slot" in NBT and the number listed in the side arrays. Reordering the constants therefore
	 * moves saved stacks and changes which slots each side exposes. The ten constants match the
	 * ten-element array.
	 */
	public static enum SlotEnum {
		TIER1_INPUT,
		TIER1_OUTPUT,		
		TIER2_INPUT1,
		TIER2_INPUT2,
		TIER2_OUTPUT,
		TIER3_INPUT,
		TIER3_OUTPUT,	
		TIER4_INPUT1,
		TIER4_INPUT2,
		TIER4_OUTPUT
	}

	/**
	 * Input slots, returned for the top side. Automation from above sees all six, though
	 * func_94041_b still only admits insertion into the tier 1 input.
	 */
	private static final int[] slotLeft = new int[] { SlotEnum.TIER1_INPUT.ordinal(),
			SlotEnum.TIER2_INPUT1.ordinal(), 
			SlotEnum.TIER2_INPUT2.ordinal(), 
			SlotEnum.TIER3_INPUT.ordinal(), 
			SlotEnum.TIER4_INPUT1.ordinal(), 
			SlotEnum.TIER4_INPUT2.ordinal() };
	/**
	 * Output slots, returned for the bottom side.
	 */
	private static final int[] slotRight = new int[] { SlotEnum.TIER1_OUTPUT.ordinal(), 
			SlotEnum.TIER2_OUTPUT.ordinal(), 
			SlotEnum.TIER3_OUTPUT.ordinal(),
			SlotEnum.TIER4_OUTPUT.ordinal() };
	/**
	 * Slot list for the four horizontal sides; being empty, those sides expose no slots.
	 */
	private static final int[] inbetween = new int[] {};

	/**
	 * Ten slots indexed by SlotEnum ordinal. Null marks an empty slot, and the methods here test
	 * for null before touching a stack.
	 */
	private ItemStack[] multiAssemblerItemStack = new ItemStack[10];

	/**
	 * ticksAssembleItemSoFar is the progress on the current item of each tier. ticksPerItem is set
	 * to timeToAssembleOneItem when an item finishes, or through the field setter.
	 */
	private int tier1_timecanassemble;
	private int tier1_currentItemassembleTime;
	private int tier1_ticksAssembleItemSoFar;
	private int tier1_ticksPerItem;
	private int tier2_timecanassemble;
	private int tier2_currentItemassembleTime;
	private int tier2_ticksAssembleItemSoFar;
	private int tier2_ticksPerItem;
	private int tier3_timecanassemble;
	private int tier3_currentItemassembleTime;
	private int tier3_ticksAssembleItemSoFar;
	private int tier3_ticksPerItem;
	private int tier4_timecanassemble;
	private int tier4_currentItemassembleTime;
	private int tier4_ticksAssembleItemSoFar;
	private int tier4_ticksPerItem;
	/**
	 * Tier 2 recipe set selector: 0 cross, 1 stick, 2 plate, any other value gear. Button 10
	 * cycles it 0, 1, 2, 3, 0.
	 */
	private int mode = 0;
	
	// structure levels, 0 means not built
	private int cableLevel = 0;
	/**
	 * cableLevel ranges 0 to 3 and scales time, energy cost and capacity. The tier levels are 0 or
	 * 1, and the tick runs a tier only when its level equals 1.
	 */
	private int tier1Level = 0;
	private int tier2Level = 0;
	private int tier3Level = 0;
	private int tier4Level = 0;
	/**
	 * energyLevel picks the per-tick gain in updateEnergy.
	 */
	private int energyLevel = 0; // 0 nothing, 1 1st solar, 2 2nd solar, 3 3rd solar

	// marker list
	private Map BlocksWithMarkers = Maps.<BlockPos, Block>newHashMap();
	/**
	 * Marker countdown: testForEnoughtSpace sets it to 601, and the tick clears BlocksWithMarkers
	 * on the 601st tick after that, then leaves it at 0, meaning idle.
	 */
	private int tillmarkerListreset = 0;

	// energy
	private int maxEnergy = getMaxEnergy();
	/**
	 * Stored energy, clamped by updateEnergy to getMaxEnergy and reduced by getEnergyCost on each
	 * productive tier tick. maxEnergy above is computed while cableLevel is still 0, so it starts
	 * at the tier 1 cable capacity until the first tick recomputes it.
	 */
	private int energyatm = 0;
	// recipes
	private int tier1_energyPerItem = 100;

	/**
	 * Custom inventory name, null when none was set; it is saved under "CustomName" only when
	 * non-empty.
	 */
	private String multiassemblerCustomName;

	/**
	 * Reports a refresh only when the old and new states belong to different blocks; a state
	 * change within the same block returns false.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	// structure checks run every 20 ticks
	private int tillnextcheck = 20;
	/**
	 * checkObject selects which of six parts testAllStructure examines: 1 cable, 2 tier 1, 3 tier
	 * 2, 4 tier 3, 5 tier 4, 6 energy. correctAllStructure reads it too, while tillnextcheck2 and
	 * checkObject2 are that method's own counters, starting in step with the first pair.
	 */
	private int checkObject = 1;
	private int tillnextcheck2 = 20;
	private int checkObject2 = 1;
	

	/**
	 * Returns the number of slots in the inventory.
	 */
	public int func_70302_i_() {
		// Size comes from the array, so it is 10. The NBT reader uses this value to size the array
		// it rebuilds.
		return this.multiAssemblerItemStack.length;
	}

	/**
	 * Returns the stack in the given slot.
	 */
	public ItemStack func_70301_a(int slot) {
		// No bounds check; an index outside 0 to 9 throws ArrayIndexOutOfBoundsException.
		return this.multiAssemblerItemStack[slot];
	}

	/**
	 * Removes some of the units from itemstack in the given slot, and returns as a separate itemstack
	 */
	public ItemStack func_70298_a(int slot, int count) {
		// Example: if the slot holds 10 and count is 3, the split branch returns 3 and leaves 7.
		// With count 12 the whole 10-stack is returned and the slot emptied. An empty slot returns
		// null.
		if (this.multiAssemblerItemStack[slot] != null) {
			ItemStack itemstack;

			if (this.multiAssemblerItemStack[slot].field_77994_a <= count) {
				itemstack = this.multiAssemblerItemStack[slot];
				this.multiAssemblerItemStack[slot] = null;
				return itemstack;
			} else {
				itemstack = this.multiAssemblerItemStack[slot].func_77979_a(count);

				// Keeps the rule that an empty slot holds null rather than a zero-size stack,
				// should the split leave nothing behind.
				if (this.multiAssemblerItemStack[slot].field_77994_a == 0) {
					this.multiAssemblerItemStack[slot] = null;
				}

				return itemstack;
			}
		} else {
			return null;
		}
	}

	/**
	 * Removes a stack from the given slot and returns it.
	 */
	public ItemStack func_70304_b(int slot) {
		// Takes the whole stack out and leaves null, without touching any progress counter.
		if (this.multiAssemblerItemStack[slot] != null) {
			ItemStack itemstack = this.multiAssemblerItemStack[slot];
			this.multiAssemblerItemStack[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
	 */
	public void func_70299_a(int slot, ItemStack stack) {
		// Must be computed before the overwrite below, since it compares the incoming stack with
		// the one still in the slot. Both func_77969_a and ItemStack.func_77970_a must pass for
		// the item to count as unchanged.
		boolean equalinslot = stack != null && stack.func_77969_a(this.multiAssemblerItemStack[slot])
				&& ItemStack.func_77970_a(stack, this.multiAssemblerItemStack[slot]);
		this.multiAssemblerItemStack[slot] = stack;

		// Caps the stored stack at func_70297_j_ by changing the passed stack itself; a stack of
		// 70 is stored as 64.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}

		// Only a different item placed in the tier 1 input restarts its progress. Topping up the
		// same item keeps the counter, and no other slot resets progress here.
		if (slot == SlotEnum.TIER1_INPUT.ordinal() && !equalinslot) {
			this.tier1_ticksPerItem = this.timeToAssembleOneItem(1);
			this.tier1_ticksAssembleItemSoFar = 0;

			this.func_70296_d();
		}
	}

	/**
	 * Returns true if a custom name has been set.
	 */
	public boolean func_145818_k_() {
		// An empty string counts as no name.
		return this.multiassemblerCustomName != null && this.multiassemblerCustomName.length() > 0;
	}

	public void setCustomInventoryName(String parCustomName) {
		this.multiassemblerCustomName = parCustomName;
	}

	/**
	 * Gets the name of this inventory.
	 */
	public String func_70005_c_() {
		// Without a custom name it returns the fixed key "container.multiassembler".
		return this.func_145818_k_() ? this.multiassemblerCustomName : "container.multiassembler";
	}

	/**
	 * Reads a tile entity from NBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Reads only compound entries (type 10) from the "Items" list.
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		// The array is rebuilt, so slots absent from the saved list end up empty rather than
		// keeping earlier stacks.
		this.multiAssemblerItemStack = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
			byte slotIndex = nbtTagCompound.func_74771_c("Slot");

			// Slot bytes outside 0 to 9 are skipped.
			if (slotIndex >= 0 && slotIndex < this.multiAssemblerItemStack.length) {
				this.multiAssemblerItemStack[slotIndex] = ItemStack.func_77949_a(nbtTagCompound);
			}
		}

		// Each key must match the one used by func_189515_b; renaming either side alone loses that
		// value on reload.
		this.tier1_timecanassemble = compound.func_74765_d("CompostTime");
		this.tier1_ticksAssembleItemSoFar = compound.func_74765_d("CookTime");
		this.tier1_ticksPerItem = compound.func_74765_d("CookTimeTotal");
		this.tier2_timecanassemble = compound.func_74765_d("CompostTime2");
		this.tier2_ticksAssembleItemSoFar = compound.func_74765_d("CookTime2");
		this.tier2_ticksPerItem = compound.func_74765_d("CookTimeTotal2");
		this.energyatm = compound.func_74765_d("EnergyATM");
		this.mode = compound.func_74765_d("Mode");
		
		// Structure levels come back from NBT as saved, and the rotating structure checks in the
		// tick later lower or raise them to match the world.
		this.cableLevel = compound.func_74765_d("CableLevel");
		this.tier1Level = compound.func_74765_d("Tier1Level");
		this.tier2Level = compound.func_74765_d("Tier2Level");
		this.tier3Level = compound.func_74765_d("Tier3Level");
		this.tier4Level = compound.func_74765_d("Tier4Level");
		this.energyLevel = compound.func_74765_d("EnergyLevel");
		
		// The name is loaded only when stored as a string tag (type 8).
		if (compound.func_150297_b("CustomName", 8)) {
			this.multiassemblerCustomName = compound.func_74779_i("CustomName");
		}
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		// Values are cast to short, so they round-trip only within -32768 to 32767. For example,
		// an energyatm of 40000 would read back as -25536.
		compound.func_74777_a("CompostTime", (short) this.tier1_timecanassemble);
		compound.func_74777_a("CookTime", (short) this.tier1_ticksAssembleItemSoFar);
		compound.func_74777_a("CookTimeTotal", (short) this.tier1_ticksPerItem);
		compound.func_74777_a("CompostTime2", (short) this.tier2_timecanassemble);
		compound.func_74777_a("CookTime2", (short) this.tier2_ticksAssembleItemSoFar);
		compound.func_74777_a("CookTimeTotal2", (short) this.tier2_ticksPerItem);
		compound.func_74777_a("EnergyATM", (short) this.energyatm);
		compound.func_74777_a("Mode", (short) this.mode);
		
		compound.func_74777_a("CableLevel", (short) this.cableLevel);
		compound.func_74777_a("Tier1Level", (short) this.tier1Level);
		compound.func_74777_a("Tier2Level", (short) this.tier2Level);
		compound.func_74777_a("Tier3Level", (short) this.tier3Level);
		compound.func_74777_a("Tier4Level", (short) this.tier4Level);
		compound.func_74777_a("EnergyLevel", (short) this.energyLevel);
		
		NBTTagList nbttaglist = new NBTTagList();

		// Only non-empty slots are written, each tagged with its index as a byte, which the reader
		// uses to place the stack.
		for (int i = 0; i < this.multiAssemblerItemStack.length; ++i) {
			if (this.multiAssemblerItemStack[i] != null) {
				NBTTagCompound nbtTagCompound = new NBTTagCompound();
				nbtTagCompound.func_74774_a("Slot", (byte) i);
				this.multiAssemblerItemStack[i].func_77955_b(nbtTagCompound);
				nbttaglist.func_74742_a(nbtTagCompound);
			}
		}

		compound.func_74782_a("Items", nbttaglist);

		// The name is written only when func_145818_k_ reports a non-empty one.
		if (this.func_145818_k_()) {
			compound.func_74778_a("CustomName", this.multiassemblerCustomName);
		}
		return compound;
	}

	/**
	 * Returns the maximum stack size for a inventory slot. Seems to always be 64, possibly will be extended.
	 */
	public int func_70297_j_() {
		// This fixed limit caps stacks in func_70299_a and bounds output stacks in every
		// canAssemble check.
		return 64;
	}

	// checks if the Multiassembler is assembling something at this moment

	public boolean assemblingSomething() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public static boolean func_174903_a(IInventory parIInventory) {
		return true;
	}

	/**
	 * Like the old updateEntity(), except more generic.
	 */
	public void func_73660_a() {
		// Counts down while above 1; at 1 it clears the marker map and drops to 0.
		if (this.tillmarkerListreset > 1) {
			this.tillmarkerListreset--;
		} else if (this.tillmarkerListreset == 1) {
			this.BlocksWithMarkers.clear();
			this.tillmarkerListreset = 0;
		}

		// Recomputed every tick because cableLevel may have changed through a button or a
		// structure check. updateEnergy then refills before any tier draws energy this tick.
		this.maxEnergy = getMaxEnergy();
		this.updateEnergy();

		// check for structure
		testAllStructure();
		// Both structure checks run before the assembly code, so a level changed on this tick
		// takes effect for the same tick's work.
		correctAllStructure();
		// Nothing assembles without a cable structure, although energy still accumulates above.
		if (cableLevel > 0) {
			boolean hasBeenAssemblingTier1 = this.assemblingSomething();
			boolean changedassemblingStateTier1 = false;
			
			boolean hasBeenAssemblingTier2 = this.assemblingSomething();
			boolean changedassemblingStateTier2 = false;
			
			boolean hasBeenAssemblingTier3 = this.assemblingSomething();
			boolean changedassemblingStateTier3 = false;
			
			boolean hasBeenAssemblingTier4 = this.assemblingSomething();
			boolean changedassemblingStateTier4 = false;

			if (this.assemblingSomething()) {
				--this.tier1_timecanassemble;
			}

			// TIER 1 ASSEMBLING
			if (!this.field_145850_b.field_72995_K && tier1Level == 1) {
				// Reached only where field_145850_b.field_72995_K is false and tier1Level is 1,
				// and only with a stack in the tier 1 input.
				if (this.multiAssemblerItemStack[SlotEnum.TIER1_INPUT.ordinal()] != null) {
					if (!this.assemblingSomething() && this.tier1_canAssemble()) {
						this.tier1_timecanassemble = 150;

						if (this.assemblingSomething()) {
							changedassemblingStateTier1 = true;
						}
					}

					// Each qualifying tick adds one to progress and takes getEnergyCost(1) from
					// energyatm. Example: with timeToAssembleOneItem(1) at 200 and a cost of 5,
					// one item takes 200 ticks and 1000 energy. Progress then returns to 0 and one
					// input becomes the recipe result.
					if (this.assemblingSomething() && this.tier1_canAssemble()
							&& this.enoughtenergy(getEnergyCost(1))) {
						++this.tier1_ticksAssembleItemSoFar;
						this.reduceEnergy(getEnergyCost(1));

						// The target time is recomputed on every check, so a cable level change
						// mid-item applies to the item already in progress.
						if (this.tier1_ticksAssembleItemSoFar >= this
								.timeToAssembleOneItem(1)) {
							this.tier1_ticksAssembleItemSoFar = 0;
							this.tier1_ticksPerItem = this
									.timeToAssembleOneItem(1);
							this.tier1_assembleItem();
							changedassemblingStateTier1 = true;
						}
					} else if (this.enoughtenergy(getEnergyCost(1))) {
						// Reached when the recipe or output check fails while energy is
						// sufficient, which drops progress to 0. When energy alone is short,
						// progress is kept and resumes once energy refills.
						this.tier1_ticksAssembleItemSoFar = 0;
					}
				}

				if (hasBeenAssemblingTier1 != this.assemblingSomething()) {
					changedassemblingStateTier1 = true;
				}
			}

			// TIER 2 ASSEMBLING
			if (this.assemblingSomething()) {
				--this.tier2_timecanassemble;
			}
			// Tier 2 follows the same side and level rule, keyed on tier2Level.
			if (!this.field_145850_b.field_72995_K && tier2Level == 1) {
				// Both tier 2 inputs must hold stacks before anything happens.
				if (this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT1.ordinal()] != null
						&& this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT2.ordinal()] != null) {
					if (!this.assemblingSomething() && this.tier2_canAssemble()) {
						this.tier2_timecanassemble = 150;

						if (this.assemblingSomething()) {
							changedassemblingStateTier2 = true;
						}
					}

					// Same progress rule as tier 1, using the tier 2 cost and time.
					if (this.assemblingSomething() && this.tier2_canAssemble()
							&& this.enoughtenergy(getEnergyCost(2))) {
						++this.tier2_ticksAssembleItemSoFar;
						this.reduceEnergy(getEnergyCost(2));

						if (this.tier2_ticksAssembleItemSoFar >= this
								.timeToAssembleOneItem(2)) {
							this.tier2_ticksAssembleItemSoFar = 0;
							this.tier2_ticksPerItem = this
									.timeToAssembleOneItem(2);
							this.tier2_assembleItem();
							changedassemblingStateTier2 = true;
						}
					} else if (this.enoughtenergy(getEnergyCost(2))) {
						this.tier2_ticksAssembleItemSoFar = 0;
					}
				}

				if (hasBeenAssemblingTier2 != this.assemblingSomething()) {
					changedassemblingStateTier2 = true;
					Infuser.changeBlockBasedOninfusingStatus(this.assemblingSomething(),
							this.field_145850_b, this.field_174879_c);
				}
			}
			
			// TIER 3 ASSEMBLING
			if (this.assemblingSomething()) {
				--this.tier3_timecanassemble;
			}
			if (!this.field_145850_b.field_72995_K && tier3Level == 1) {
				// Tier 3 mirrors tier 1 with its own input slot and recipe set.
				if (this.multiAssemblerItemStack[SlotEnum.TIER3_INPUT.ordinal()] != null) {
					if (!this.assemblingSomething() && this.tier3_canAssemble()) {
						this.tier3_timecanassemble = 150;

						if (this.assemblingSomething()) {
							changedassemblingStateTier3 = true;
						}
					}

					// Same progress rule, with the tier 3 cost and time.
					if (this.assemblingSomething() && this.tier3_canAssemble()
							&& this.enoughtenergy(getEnergyCost(3))) {
						++this.tier3_ticksAssembleItemSoFar;
						this.reduceEnergy(getEnergyCost(3));

						if (this.tier3_ticksAssembleItemSoFar >= this
								.timeToAssembleOneItem(3)) {
							this.tier3_ticksAssembleItemSoFar = 0;
							this.tier3_ticksPerItem = this
									.timeToAssembleOneItem(3);
							this.tier3_assembleItem();
							changedassemblingStateTier3 = true;
						}
					} else if (this.enoughtenergy(getEnergyCost(3))) {
						this.tier3_ticksAssembleItemSoFar = 0;
					}
				}

				if (hasBeenAssemblingTier3 != this.assemblingSomething()) {
					changedassemblingStateTier3 = true;
				}
			}
			
			// TIER 4 ASSEMBLING
			if (this.assemblingSomething()) {
				--this.tier4_timecanassemble;
			}
			// Tier 4 mirrors tier 2, needing both of its inputs.
			if (!this.field_145850_b.field_72995_K && tier4Level == 1) {
				if (this.multiAssemblerItemStack[SlotEnum.TIER4_INPUT1.ordinal()] != null
						&& this.multiAssemblerItemStack[SlotEnum.TIER4_INPUT2.ordinal()] != null) {
					if (!this.assemblingSomething() && this.tier4_canAssemble()) {
						this.tier4_timecanassemble = 150;

						if (this.assemblingSomething()) {
							changedassemblingStateTier4 = true;
						}
					}

					// Same progress rule, with the tier 4 cost and time.
					if (this.assemblingSomething() && this.tier4_canAssemble()
							&& this.enoughtenergy(getEnergyCost(4))) {
						++this.tier4_ticksAssembleItemSoFar;
						this.reduceEnergy(getEnergyCost(4));

						if (this.tier4_ticksAssembleItemSoFar >= this
								.timeToAssembleOneItem(4)) {
							this.tier4_ticksAssembleItemSoFar = 0;
							this.tier4_ticksPerItem = this
									.timeToAssembleOneItem(4);
							this.tier4_assembleItem();
							changedassemblingStateTier4 = true;
						}
					} else if (this.enoughtenergy(getEnergyCost(4))) {
						this.tier4_ticksAssembleItemSoFar = 0;
					}
				}

				if (hasBeenAssemblingTier4 != this.assemblingSomething()) {
					changedassemblingStateTier4 = true;
					Infuser.changeBlockBasedOninfusingStatus(this.assemblingSomething(),
							this.field_145850_b, this.field_174879_c);
				}
			}

			// func_70296_d is called once for all tiers together rather than once per tier.
			if (changedassemblingStateTier1 || changedassemblingStateTier2 || changedassemblingStateTier3 || changedassemblingStateTier4) {
				this.func_70296_d();
			}
		}
	}
	
	// check if enough energy is stored
	private boolean enoughtenergy(int energyperitem) {
		// True when stored energy is at least the cost; a cost of 0 always passes.
		boolean enoughtEnergy = false;

		if (energyatm >= energyperitem) {
			enoughtEnergy = true;
		}
		return enoughtEnergy;
	}
	
	private void reduceEnergy(int energyperItem) {
		// No lower bound here. The tick calls enoughtenergy with the same cost first, so energyatm
		// does not go below 0 from assembly.
		energyatm -= energyperItem;
	}

	/**
	 * Takes the base time from config per tier (10000 for any other tier number), halves it once
	 * per cable level, then doubles it. Example: a base of 200 gives 400 at cable level 0, 200 at
	 * 1, 100 at 2 and 50 at 3. Integer halving drops remainders, so a base of 201 at level 1 gives
	 * 100, then 200.
	 */
	public int timeToAssembleOneItem(int tier) {
		int timeforoneItem = 10000;
		if (tier == 1) {
			timeforoneItem = ModConfiguration.timetoAssembleTier1;
		} else if (tier == 2) {
			timeforoneItem = ModConfiguration.timetoAssembleTier2;
		} else if (tier == 3) {
			timeforoneItem = ModConfiguration.timetoAssembleTier3;
		} else if (tier == 4) {
			timeforoneItem = ModConfiguration.timetoAssembleTier4;
		}
		
		for (int i = 0; i < cableLevel; i++) {
			timeforoneItem /= 2;
		}
		
		timeforoneItem *= 2;
		
		return timeforoneItem;
	}

	// TIER 1 MULTIASSEMBLER

	/**
	 * Returns true if the tier 1 assembler can assemble
	 */
	private boolean tier1_canAssemble() {
		if (this.multiAssemblerItemStack[SlotEnum.TIER1_INPUT.ordinal()] == null) {
			return false;
		} else {
			// A null lookup result means the input has no tier 1 recipe.
			ItemStack itemStackToOutput = Tier1AssemblerRecipes.instance()
					.getTier1AssemblingResult(this.multiAssemblerItemStack[SlotEnum.TIER1_INPUT.ordinal()]);
			if (itemStackToOutput == null) {
				return false;
			}
			if (this.multiAssemblerItemStack[SlotEnum.TIER1_OUTPUT.ordinal()] == null) {
				return true;
			}
			if (!this.multiAssemblerItemStack[SlotEnum.TIER1_OUTPUT.ordinal()].func_77969_a(itemStackToOutput)) {
				return false;
			}
			// The output must hold the same item, and the sum must fit both the 64 limit and the
			// output stack's own func_77976_d limit. Example: 60 in the output plus a result of 4
			// gives 64 and passes; a result of 5 gives 65 and fails.
			int result = this.multiAssemblerItemStack[SlotEnum.TIER1_OUTPUT.ordinal()].field_77994_a
					+ itemStackToOutput.field_77994_a;
			return result <= this.func_70297_j_()
					&& result <= this.multiAssemblerItemStack[SlotEnum.TIER1_OUTPUT.ordinal()].func_77976_d();
		}
	}

	/**
	 * Assemble a tier 1 the given item stack
	 */
	public void tier1_assembleItem() {
		// Re-checks before acting, so a direct call with no recipe or a full output does nothing.
		if (this.tier1_canAssemble()) {
			ItemStack itemstack = Tier1AssemblerRecipes.instance()
					.getTier1AssemblingResult(this.multiAssemblerItemStack[SlotEnum.TIER1_INPUT.ordinal()]);

			// An empty output receives func_77946_l of the result. Otherwise the result count is
			// added only when the output holds the same Item.
			if (this.multiAssemblerItemStack[SlotEnum.TIER1_OUTPUT.ordinal()] == null) {
				this.multiAssemblerItemStack[SlotEnum.TIER1_OUTPUT.ordinal()] = itemstack.func_77946_l();
			} else if (this.multiAssemblerItemStack[SlotEnum.TIER1_OUTPUT.ordinal()]
					.func_77973_b() == itemstack.func_77973_b()) {
				this.multiAssemblerItemStack[SlotEnum.TIER1_OUTPUT.ordinal()].field_77994_a += itemstack.field_77994_a;
			}
			// One input item is consumed per assembly, whatever the size of the result.
			--this.multiAssemblerItemStack[SlotEnum.TIER1_INPUT.ordinal()].field_77994_a;

			if (this.multiAssemblerItemStack[SlotEnum.TIER1_INPUT.ordinal()].field_77994_a <= 0) {
				this.multiAssemblerItemStack[SlotEnum.TIER1_INPUT.ordinal()] = null;
			}
		}
	}

	// TIER 2 MULTIASSEMBLER

	/**
	 * Returns true if the tier 2 assembler can assemble
	 */
	private boolean tier2_canAssemble() {
		if (this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT1.ordinal()] == null
				|| this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT2.ordinal()] == null) {
			return false;
		} else {
			ItemStack[] stack;
			// The mode picks which recipe singleton answers; all four receive the two inputs in
			// slot order.
			if (mode == 0) {
				stack = Tier2AssemblingRecipesCross.instance()
						.getTier2AssemblingResult(this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT1.ordinal()],
								this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT2.ordinal()]);
			} else if (mode == 1){
				stack = Tier2AssemblingRecipesStick.instance()
						.getTier2AssemblingResult(this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT1.ordinal()],
								this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT2.ordinal()]);
			} else if (mode == 2){
				stack = Tier2AssemblingRecipesPlate.instance()
						.getTier2AssemblingResult(this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT1.ordinal()],
								this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT2.ordinal()]);
			} else {
				stack = Tier2AssemblingRecipesGear.instance()
						.getTier2AssemblingResult(this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT1.ordinal()],
								this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT2.ordinal()]);
			}
			// The lookup returns an array in which index 0 and 1 must match the two input stacks
			// through func_77969_a, and index 2 is the output.
			if (stack == null
					|| !this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT1.ordinal()].func_77969_a(stack[0])
					|| !this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT2.ordinal()].func_77969_a(stack[1])) {
				return false;
			}
			ItemStack itemStackToOutput = stack[2];
			if (this.multiAssemblerItemStack[SlotEnum.TIER2_OUTPUT.ordinal()] == null) {
				return true;
			}
			if (!this.multiAssemblerItemStack[SlotEnum.TIER2_OUTPUT.ordinal()].func_77969_a(itemStackToOutput)) {
				return false;
			}
			int result = this.multiAssemblerItemStack[SlotEnum.TIER2_OUTPUT.ordinal()].field_77994_a
					+ itemStackToOutput.field_77994_a;
			return result <= this.func_70297_j_()
					&& result <= this.multiAssemblerItemStack[SlotEnum.TIER2_OUTPUT.ordinal()].func_77976_d();
		}
	}

	/**
	 * Assemble a tier 2 the given item stack
	 */
	public void tier2_assembleItem() {
		// Does not re-check the recipe; the tick calls it only after tier2_canAssemble passed. A
		// null lookup falls back to one biomass item, and one item is always taken from each
		// input.
		ItemStack itemstack = new ItemStack(Moditems.biomass);

		ItemStack[] stack;
		if (mode == 0) {
			stack = Tier2AssemblingRecipesCross.instance()
					.getTier2AssemblingResult(this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT1.ordinal()],
							this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT2.ordinal()]);
		} else if (mode == 1) {
			stack = Tier2AssemblingRecipesStick.instance()
					.getTier2AssemblingResult(this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT1.ordinal()],
							this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT2.ordinal()]);
		} else if (mode == 2) {
			stack = Tier2AssemblingRecipesPlate.instance()
					.getTier2AssemblingResult(this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT1.ordinal()],
							this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT2.ordinal()]);
		} else {
			stack = Tier2AssemblingRecipesGear.instance()
					.getTier2AssemblingResult(this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT1.ordinal()],
							this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT2.ordinal()]);
		}
		if (stack != null) {
			itemstack = stack[2];
		}

		if (this.multiAssemblerItemStack[SlotEnum.TIER2_OUTPUT.ordinal()] == null) {
			this.multiAssemblerItemStack[SlotEnum.TIER2_OUTPUT.ordinal()] = itemstack.func_77946_l();
		} else if (this.multiAssemblerItemStack[SlotEnum.TIER2_OUTPUT.ordinal()]
				.func_77973_b() == itemstack.func_77973_b()) {
			this.multiAssemblerItemStack[SlotEnum.TIER2_OUTPUT.ordinal()].field_77994_a += itemstack.field_77994_a;
		}

		// One item is taken from each input per assembly, and a slot whose size reaches 0 or less
		// becomes null.
		--this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT1.ordinal()].field_77994_a;
		--this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT2.ordinal()].field_77994_a;

		if (this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT1.ordinal()].field_77994_a <= 0) {
			this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT1.ordinal()] = null;
		}
		if (this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT2.ordinal()].field_77994_a <= 0) {
			this.multiAssemblerItemStack[SlotEnum.TIER2_INPUT2.ordinal()] = null;
		}
	}
	
	// TIER 3 MULTIASSEMBLER

	/**
	 * Returns true if the tier 3 assembler can assemble
	 */
	private boolean tier3_canAssemble() {
		// Same rules as tier1_canAssemble, using the tier 3 slots and recipe set.
		if (this.multiAssemblerItemStack[SlotEnum.TIER3_INPUT.ordinal()] == null) {
			return false;
		} else {
			ItemStack itemStackToOutput = Tier3AssemblerRecipes.instance()
					.getTier3AssemblingResult(this.multiAssemblerItemStack[SlotEnum.TIER3_INPUT.ordinal()]);
			if (itemStackToOutput == null) {
				return false;
			}
			if (this.multiAssemblerItemStack[SlotEnum.TIER3_OUTPUT.ordinal()] == null) {
				return true;
			}
			if (!this.multiAssemblerItemStack[SlotEnum.TIER3_OUTPUT.ordinal()].func_77969_a(itemStackToOutput)) {
				return false;
			}
			int result = this.multiAssemblerItemStack[SlotEnum.TIER3_OUTPUT.ordinal()].field_77994_a
					+ itemStackToOutput.field_77994_a;
			return result <= this.func_70297_j_()
					&& result <= this.multiAssemblerItemStack[SlotEnum.TIER3_OUTPUT.ordinal()].func_77976_d();
		}
	}

	/**
	 * Assemble a tier 3 the given item stack
	 */
	public void tier3_assembleItem() {
		// Re-checks tier3_canAssemble first, so a direct call without a valid recipe and room in
		// the output does nothing.
		if (this.tier3_canAssemble()) {
			ItemStack itemstack = Tier3AssemblerRecipes.instance()
					.getTier3AssemblingResult(this.multiAssemblerItemStack[SlotEnum.TIER3_INPUT.ordinal()]);

			if (this.multiAssemblerItemStack[SlotEnum.TIER3_OUTPUT.ordinal()] == null) {
				this.multiAssemblerItemStack[SlotEnum.TIER3_OUTPUT.ordinal()] = itemstack.func_77946_l();
			} else if (this.multiAssemblerItemStack[SlotEnum.TIER3_OUTPUT.ordinal()]
					.func_77973_b() == itemstack.func_77973_b()) {
				this.multiAssemblerItemStack[SlotEnum.TIER3_OUTPUT.ordinal()].field_77994_a += itemstack.field_77994_a;
			}
			--this.multiAssemblerItemStack[SlotEnum.TIER3_INPUT.ordinal()].field_77994_a;

			if (this.multiAssemblerItemStack[SlotEnum.TIER3_INPUT.ordinal()].field_77994_a <= 0) {
				this.multiAssemblerItemStack[SlotEnum.TIER3_INPUT.ordinal()] = null;
			}
		}
	}
	
	// TIER 4 MULTIASSEMBLER

	/**
	 * Returns true if the tier 4 assembler can assemble
	 */
	private boolean tier4_canAssemble() {
		// Same rules as tier2_canAssemble, with a single recipe set and no mode.
		if (this.multiAssemblerItemStack[SlotEnum.TIER4_INPUT1.ordinal()] == null
				|| this.multiAssemblerItemStack[SlotEnum.TIER4_INPUT2.ordinal()] == null) {
			return false;
		} else {
			ItemStack[] stack;
			stack = Tier4AssemblingRecipes.instance()
						.getTier4AssemblingResult(this.multiAssemblerItemStack[SlotEnum.TIER4_INPUT1.ordinal()],
								this.multiAssemblerItemStack[SlotEnum.TIER4_INPUT2.ordinal()]);
			if (stack == null
					|| !this.multiAssemblerItemStack[SlotEnum.TIER4_INPUT1.ordinal()].func_77969_a(stack[0])
					|| !this.multiAssemblerItemStack[SlotEnum.TIER4_INPUT2.ordinal()].func_77969_a(stack[1])) {
				return false;
			}
			ItemStack itemStackToOutput = stack[2];
			if (this.multiAssemblerItemStack[SlotEnum.TIER4_OUTPUT.ordinal()] == null) {
				return true;
			}
			if (!this.multiAssemblerItemStack[SlotEnum.TIER4_OUTPUT.ordinal()].func_77969_a(itemStackToOutput)) {
				return false;
			}
			int result = this.multiAssemblerItemStack[SlotEnum.TIER4_OUTPUT.ordinal()].field_77994_a
					+ itemStackToOutput.field_77994_a;
			return result <= this.func_70297_j_()
					&& result <= this.multiAssemblerItemStack[SlotEnum.TIER4_OUTPUT.ordinal()].func_77976_d();
		}
	}

	/**
	 * Assemble a tier 4 the given item stack
	 */
	public void tier4_assembleItem() {
		// Like tier2_assembleItem, this does no re-check, falls back to one biomass item when the
		// lookup returns null, and consumes one from each tier 4 input.
		ItemStack itemstack = new ItemStack(Moditems.biomass);

		ItemStack[] stack;
		
		stack = Tier4AssemblingRecipes.instance()
					.getTier4AssemblingResult(this.multiAssemblerItemStack[SlotEnum.TIER4_INPUT1.ordinal()],
							this.multiAssemblerItemStack[SlotEnum.TIER4_INPUT2.ordinal()]);
		
		if (stack != null) {
			itemstack = stack[2];
		}

		if (this.multiAssemblerItemStack[SlotEnum.TIER4_OUTPUT.ordinal()] == null) {
			this.multiAssemblerItemStack[SlotEnum.TIER4_OUTPUT.ordinal()] = itemstack.func_77946_l();
		} else if (this.multiAssemblerItemStack[SlotEnum.TIER4_OUTPUT.ordinal()]
				.func_77973_b() == itemstack.func_77973_b()) {
			this.multiAssemblerItemStack[SlotEnum.TIER4_OUTPUT.ordinal()].field_77994_a += itemstack.field_77994_a;
		}

		--this.multiAssemblerItemStack[SlotEnum.TIER4_INPUT1.ordinal()].field_77994_a;
		--this.multiAssemblerItemStack[SlotEnum.TIER4_INPUT2.ordinal()].field_77994_a;

		if (this.multiAssemblerItemStack[SlotEnum.TIER4_INPUT1.ordinal()].field_77994_a <= 0) {
			this.multiAssemblerItemStack[SlotEnum.TIER4_INPUT1.ordinal()] = null;
		}
		if (this.multiAssemblerItemStack[SlotEnum.TIER4_INPUT2.ordinal()].field_77994_a <= 0) {
			this.multiAssemblerItemStack[SlotEnum.TIER4_INPUT2.ordinal()] = null;
		}
	}

	/**
	 * Do not make give this method the name canInteractWith because it clashes with Container
	 */
	public boolean func_70300_a(EntityPlayer playerIn) {
		// Usable only while the tile entity at this position is still this object, and while the
		// value from func_70092_e to the block centre (each coordinate plus 0.5) is at most 64.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false
				: playerIn.func_70092_e((double) this.field_174879_c.func_177958_n() + 0.5D,
						(double) this.field_174879_c.func_177956_o() + 0.5D,
						(double) this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	public void func_174889_b(EntityPlayer playerIn) {
	}

	public void func_174886_c(EntityPlayer playerIn) {
	}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
	 */
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Only the tier 1 input accepts automated insertion, whatever the stack.
		return slot == SlotEnum.TIER1_INPUT.ordinal();
	}

	/**
	 * Get the slots that are accessible from the given side.
	 */
	public int[] func_180463_a(EnumFacing side) {
		// Down gives the outputs, up gives the inputs, and every other side gets the empty array.
		return side == EnumFacing.DOWN ? slotRight : (side == EnumFacing.UP ? slotLeft : inbetween);
	}

	/**
	 * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item, side
	 */
	public boolean func_180462_a(int slot, ItemStack itemStackIn, EnumFacing direction) {
		// The side is ignored; the slot rule of func_94041_b alone decides.
		return this.func_94041_b(slot, itemStackIn);
	}

	/**
	 * Returns true if automation can extract the given item in the given slot into the given side. Args: Slot, item, side
	 */
	public boolean func_180461_b(int slot, ItemStack stack, EnumFacing facing) {
		// Extraction is allowed for any slot and item; which slots a side reaches comes from
		// func_180463_a.
		return true;
	}

	public String func_174875_k() {
		return "planttech:multiassembler";
	}

	public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player) {
		// Builds a new ContainerMultiAssembler over the player's inventory and this tile entity on
		// each call.
		return new ContainerMultiAssembler(pinventory, this);
	}

	/**
	 * Id map: 0 max energy, 1 stored energy, 2 mode. Ids 10 to 13, 20 to 23, 30 to 33 and 40 to 43
	 * hold the timers of tiers 1 to 4, with the last id of each group computed live by
	 * timeToAssembleOneItem. Ids 101 to 106 give the cable, tier 1 to 4 and energy levels. Any
	 * other id returns 0.
	 */
	public int func_174887_a_(int id) {
		if (id == 0) {
			return this.maxEnergy;
		} else if (id == 1) {
			return this.energyatm;
		} else if (id == 2) {
			return this.mode;
		}
		if (id == 10) {
			return this.tier1_timecanassemble;
		} else if (id == 11) {
			return this.tier1_currentItemassembleTime;
		} else if (id == 12) {
			return this.tier1_ticksAssembleItemSoFar;
		} else if (id == 13) {
			return timeToAssembleOneItem(1);
		}
		if (id == 20) {
			return this.tier2_timecanassemble;
		} else if (id == 21) {
			return this.tier2_currentItemassembleTime;
		} else if (id == 22) {
			return this.tier2_ticksAssembleItemSoFar;
		} else if (id == 23) {
			return timeToAssembleOneItem(2);
		}
		
		if (id == 30) {
			return this.tier3_timecanassemble;
		} else if (id == 31) {
			return this.tier3_currentItemassembleTime;
		} else if (id == 32) {
			return this.tier3_ticksAssembleItemSoFar;
		} else if (id == 33) {
			return timeToAssembleOneItem(3);
		}
		
		if (id == 40) {
			return this.tier4_timecanassemble;
		} else if (id == 41) {
			return this.tier4_currentItemassembleTime;
		} else if (id == 42) {
			return this.tier4_ticksAssembleItemSoFar;
		} else if (id == 43) {
			return timeToAssembleOneItem(4);
		}
		
		if (id == 101) {
			return this.cableLevel;
		} else if (id == 102) {
			return this.tier1Level;
		} else if (id == 103) {
			return this.tier2Level;
		} else if (id == 104) {
			return this.tier3Level;
		} else if (id == 105) {
			return this.tier4Level;
		} else if (id == 106) {
			return this.energyLevel;
		}
		
		return 0;
	}

	/**
	 * Mirrors the getter ids, except that 13, 23, 33 and 43 store into ticksPerItem, which the
	 * getter does not read. Unknown ids are ignored.
	 */
	public void func_174885_b(int id, int value) {
		
		if (id == 0) {
			this.maxEnergy = value;
		}
		if (id == 1) {
			this.energyatm = value;
		}
		if (id == 2) {
			this.mode = value;
		}

		if (id == 10) {
			this.tier1_timecanassemble = value;
		}
		if (id == 11) {
			this.tier1_currentItemassembleTime = value;
		}
		if (id == 12) {
			this.tier1_ticksAssembleItemSoFar = value;
		}
		if (id == 13) {
			this.tier1_ticksPerItem = value;
		}
		
		if (id == 20) {
			this.tier2_timecanassemble = value;
		}
		if (id == 21) {
			this.tier2_currentItemassembleTime = value;
		}
		if (id == 22) {
			this.tier2_ticksAssembleItemSoFar = value;
		}
		if (id == 23) {
			this.tier2_ticksPerItem = value;
		}

		if (id == 30) {
			this.tier3_timecanassemble = value;
		}
		if (id == 31) {
			this.tier3_currentItemassembleTime = value;
		}
		if (id == 32) {
			this.tier3_ticksAssembleItemSoFar = value;
		}
		if (id == 33) {
			this.tier3_ticksPerItem = value;
		}
		
		if (id == 40) {
			this.tier4_timecanassemble = value;
		}
		if (id == 41) {
			this.tier4_currentItemassembleTime = value;
		}
		if (id == 42) {
			this.tier4_ticksAssembleItemSoFar = value;
		}
		if (id == 43) {
			this.tier4_ticksPerItem = value;
		}

		if (id == 101) {
			this.cableLevel = value;
		}
		if (id == 102) {
			this.tier1Level = value;
		}
		if (id == 103) {
			this.tier2Level = value;
		}
		if (id == 104) {
			this.tier3Level = value;
		}
		if (id == 105) {
			this.tier4Level = value;
		}
		if (id == 106) {
			this.energyLevel = value;
		}
	}

	// send push button to server
	public void sendPushedButtenToServer(int buttonid) {
		// Sends the button id, the world and this block's x, y and z over Main.network to the
		// server, where performButtonAction handles it.
		Main.network.sendToServer(MultiAssemblerGuiMessage.messageFrom(field_145850_b, this.field_174879_c.func_177958_n(),
				this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), buttonid));
	}

	// receive push button from Client
	public void performButtonAction(int buttonid, EntityPlayer player) {
		// Button ids 0 to 2 build cable levels 1 to 3, 3 to 6 build the tier 1 to 4 structures, 7
		// to 9 build energy levels 1 to 3, and 10 cycles the mode. Each resource list index equals
		// the button id.
		if (buttonid == 0) {
			Map cableTier1List = MultiAssemblerStructures.instance().getTier0List(this.func_174877_v(), 1);
			Map ResourceList = MultiAssemblerStructures.instance().getResourceList(0);
			// Clearing first means only blockers from this attempt are shown as markers.
			BlocksWithMarkers.clear();

			// The space test runs on both sides, so the client can collect markers for blocked
			// positions.
			if (testForEnoughtSpace(cableTier1List)) {
				// Blocks are placed and items taken only where field_72995_K is false. A true
				// func_184812_l_ lets the build go ahead without enough items, yet
				// removeResourcesforUpdates still takes whatever matching items the player has.
				if (!this.field_145850_b.field_72995_K
						&& (testForEnoughtResources(player, ResourceList) || player.func_184812_l_())) {
					removeResourcesforUpdates(player, ResourceList);
					setupBlocks(cableTier1List);
					// The level is set right after placing; later structure checks lower it again
					// if the blocks go missing.
					cableLevel = 1;
				}
			}
		} 
		
		// Each id matches exactly one branch, even though ids 0 and 1 use separate if statements
		// and the rest form an else-if chain.
		if (buttonid == 1) {
			Map cableTier2List = MultiAssemblerStructures.instance().getTier0List(this.func_174877_v(), 2);
			Map ResourceList = MultiAssemblerStructures.instance().getResourceList(1);
			BlocksWithMarkers.clear();

			if (testForEnoughtSpace(cableTier2List)) {
				if (!this.field_145850_b.field_72995_K
						&& (testForEnoughtResources(player, ResourceList) || player.func_184812_l_())) {
					removeResourcesforUpdates(player, ResourceList);
					setupBlocks(cableTier2List);
					cableLevel = 2;
				}
			}
		}
		
		if (buttonid == 2) {
			Map cableTier3List = MultiAssemblerStructures.instance().getTier0List(this.func_174877_v(), 3);
			Map ResourceList = MultiAssemblerStructures.instance().getResourceList(2);
			BlocksWithMarkers.clear();

			if (testForEnoughtSpace(cableTier3List)) {
				if (!this.field_145850_b.field_72995_K
						&& (testForEnoughtResources(player, ResourceList) || player.func_184812_l_())) {
					removeResourcesforUpdates(player, ResourceList);
					setupBlocks(cableTier3List);
					cableLevel = 3;
				}
			}
			
		
		} else if (buttonid == 3) {
			// The tier structure getters take only the position, and success sets that tier's
			// level to 1.
			Map tier1List = MultiAssemblerStructures.instance().getTier1List(this.func_174877_v());
			Map ResourceList = MultiAssemblerStructures.instance().getResourceList(3);
			BlocksWithMarkers.clear();

			if (testForEnoughtSpace(tier1List)) {
				if (!this.field_145850_b.field_72995_K
						&& (testForEnoughtResources(player, ResourceList) || player.func_184812_l_())) {
					removeResourcesforUpdates(player, ResourceList);
					setupBlocks(tier1List);
					tier1Level = 1;
				}
			}
		} else if (buttonid == 4) {
			Map tier2List = MultiAssemblerStructures.instance().getTier2List(this.func_174877_v());
			Map ResourceList = MultiAssemblerStructures.instance().getResourceList(4);
			BlocksWithMarkers.clear();

			if (testForEnoughtSpace(tier2List)) {
				if (!this.field_145850_b.field_72995_K
						&& (testForEnoughtResources(player, ResourceList) || player.func_184812_l_())) {
					removeResourcesforUpdates(player, ResourceList);
					setupBlocks(tier2List);
					tier2Level = 1;
				}
			}
		} else if (buttonid == 5) {
			Map tier3List = MultiAssemblerStructures.instance().getTier3List(this.func_174877_v());
			Map ResourceList = MultiAssemblerStructures.instance().getResourceList(5);
			BlocksWithMarkers.clear();

			if (testForEnoughtSpace(tier3List)) {
				if (!this.field_145850_b.field_72995_K
						&& (testForEnoughtResources(player, ResourceList) || player.func_184812_l_())) {
					removeResourcesforUpdates(player, ResourceList);
					setupBlocks(tier3List);
					tier3Level = 1;
				}
			}
		}  else if (buttonid == 6) {
			Map tier4List = MultiAssemblerStructures.instance().getTier4List(this.func_174877_v());
			Map ResourceList = MultiAssemblerStructures.instance().getResourceList(6);
			BlocksWithMarkers.clear();

			if (testForEnoughtSpace(tier4List)) {
				if (!this.field_145850_b.field_72995_K
						&& (testForEnoughtResources(player, ResourceList) || player.func_184812_l_())) {
					removeResourcesforUpdates(player, ResourceList);
					setupBlocks(tier4List);
					tier4Level = 1;
				}
			}
			
			// energy stuff
		}  else if (buttonid == 7) {
			// Energy structures take a level from 1 to 3, and energyLevel is set to match, which
			// picks the per-tick gain in updateEnergy.
			Map energyList = MultiAssemblerStructures.instance().getEnergyList(this.func_174877_v(), 1);
			Map ResourceList = MultiAssemblerStructures.instance().getResourceList(7);
			BlocksWithMarkers.clear();

			if (testForEnoughtSpace(energyList)) {
				if (!this.field_145850_b.field_72995_K
						&& (testForEnoughtResources(player, ResourceList) || player.func_184812_l_())) {
					removeResourcesforUpdates(player, ResourceList);
					setupBlocks(energyList);
					energyLevel = 1;
				}
			}
		}  else if (buttonid == 8) {
			Map energyList = MultiAssemblerStructures.instance().getEnergyList(this.func_174877_v(), 2);
			Map ResourceList = MultiAssemblerStructures.instance().getResourceList(8);
			BlocksWithMarkers.clear();

			if (testForEnoughtSpace(energyList)) {
				if (!this.field_145850_b.field_72995_K
						&& (testForEnoughtResources(player, ResourceList) || player.func_184812_l_())) {
					removeResourcesforUpdates(player, ResourceList);
					setupBlocks(energyList);
					energyLevel = 2;
				}
			}
		}  else if (buttonid == 9) {
			Map energyList = MultiAssemblerStructures.instance().getEnergyList(this.func_174877_v(), 3);
			Map ResourceList = MultiAssemblerStructures.instance().getResourceList(9);
			BlocksWithMarkers.clear();

			if (testForEnoughtSpace(energyList)) {
				if (!this.field_145850_b.field_72995_K
						&& (testForEnoughtResources(player, ResourceList) || player.func_184812_l_())) {
					removeResourcesforUpdates(player, ResourceList);
					setupBlocks(energyList);
					energyLevel = 3;
				}
			}
			
			// end energy stuff
		} else if (buttonid == 10) {
			// Cycles 0, 1, 2, 3 and back to 0, switching the tier 2 recipe set.
			mode += 1;
			if (mode > 3) {
				mode = 0;
			}
		}
	}

	/**
	 * Places the func_176223_P state of each mapped block at its position. The do-while calls
	 * next() before hasNext(), so the map must hold at least one entry; the same holds for the
	 * other map walkers below.
	 */
	private void setupBlocks(Map list) {

		Iterator iterator = list.entrySet().iterator();
		do {
			Map.Entry entry = (Map.Entry) iterator.next();
			BlockPos actualpos = (BlockPos) entry.getKey();
			IBlockState actualstate = ((Block) entry.getValue()).func_176223_P();

			field_145850_b.func_175656_a(actualpos, actualstate);

		} while (iterator.hasNext());
	}

	/**
	 * Every position is visited without stopping early, so the client records all blocking
	 * positions, not just the first.
	 */
	private boolean testForEnoughtSpace(Map list) {
		boolean enoughtSpace = true;

		Iterator iterator = list.entrySet().iterator();
		do {
			Map.Entry entry = (Map.Entry) iterator.next();
			BlockPos actualpos = (BlockPos) entry.getKey();

			// A position counts as blocked when func_175623_d returns false for it.
			if (!field_145850_b.func_175623_d(actualpos)) {
				if (this.field_145850_b.field_72995_K) {
					// Markers are collected only where field_72995_K is true, each storing the
					// block meant to go there.
					this.BlocksWithMarkers.put(actualpos, entry.getValue());
				}
				enoughtSpace = false;
			}
		} while (iterator.hasNext());
		if (!enoughtSpace) {
			// Starts the 601-tick marker countdown handled in the tick.
			tillmarkerListreset = 601;
		}

		return enoughtSpace;
	}

	/**
	 * Returns false if any single item is short. Example: 20 needed with matching stacks of 16 and
	 * 8 gives a total of 24 and passes.
	 */
	private boolean testForEnoughtResources(EntityPlayer player, Map neededItems) {
		boolean enoughItems = true;

		Iterator iterator = neededItems.entrySet().iterator();
		do {
			int count = 0;
			Map.Entry entry = (Map.Entry) iterator.next();
			Item item = (Item) (entry.getKey());
			int amount = ((Integer) (entry.getValue())).intValue();
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
				ItemStack itemstack = player.field_71071_by.func_70301_a(i);
				// Matches each slot by func_77969_a against a fresh one-item stack of the required
				// Item, and adds up counts from every matching slot.
				if (itemstack != null && itemstack.func_77969_a(new ItemStack(item))) {
					count += itemstack.field_77994_a;
				}
			}
			if (count < amount) {
				enoughItems = false;
			}
		} while (iterator.hasNext());
		return enoughItems;
	}

	/**
	 * Walks the inventory in slot order for each item. Example: with 20 needed and stacks of 16
	 * then 8, the 16-stack is removed whole, leaving 4 needed. The 8-stack then drops to 4 and
	 * amount reaches 0, so the amount > 0 guard leaves later stacks alone.
	 */
	private void removeResourcesforUpdates(EntityPlayer player, Map neededItems) {
		Iterator iterator = neededItems.entrySet().iterator();
		do {
			Map.Entry entry = (Map.Entry) iterator.next();
			Item item = (Item) (entry.getKey());
			int amount = ((Integer) (entry.getValue())).intValue();

			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
				ItemStack itemstack = player.field_71071_by.func_70301_a(i);

				if (itemstack != null && amount > 0 && itemstack.func_77969_a(new ItemStack(item))) {
					int stacksize = itemstack.field_77994_a;
					if (itemstack.field_77994_a <= amount) {
						player.field_71071_by.func_184437_d(itemstack);
					} else if (itemstack.field_77994_a > amount) {
						itemstack.field_77994_a -= amount;
						stacksize = amount;
					}
					// stacksize holds what this slot gave up: the whole stack, or just the
					// remaining amount when the stack was larger.
					amount -= stacksize;
				}
			}
		} while (iterator.hasNext());
	}

	// resets structure levels whose structure is no longer complete
	private void testAllStructure() {
		// Fires once every 20 ticks and checks one part, so each of the six parts is rechecked
		// every 120 ticks. A level is only ever lowered here.
		this.tillnextcheck--;

		if (this.tillnextcheck == 0) {

			if (this.checkObject == 1) {
				// The cable tier is recognised by the block directly below the machine. If none of
				// the three cable blocks is there, this check resets cableLevel to 0.
				if (field_145850_b.func_180495_p(this.field_174879_c.func_177977_b()).func_177230_c() == Modblocks.cable_block_tier1) {
					Map list = MultiAssemblerStructures.instance().getTier0List(this.field_174879_c, 1);
					if (testStructure(list) == false) {
						this.cableLevel = 0;
					}
				} else if (field_145850_b.func_180495_p(this.field_174879_c.func_177977_b()).func_177230_c() == Modblocks.cable_block_tier2) {
					Map list = MultiAssemblerStructures.instance().getTier0List(this.field_174879_c, 2);
					if (testStructure(list) == false) {
						this.cableLevel = 0;
					}
				} else if (field_145850_b.func_180495_p(this.field_174879_c.func_177977_b()).func_177230_c() == Modblocks.cable_block_tier3) {
					Map list = MultiAssemblerStructures.instance().getTier0List(this.field_174879_c, 3);
					if (testStructure(list) == false) {
						this.cableLevel = 0;
					}
				} else {
					this.cableLevel = 0;
				}
			}
			// Tier structures are compared against MultiAssemblerStructures maps anchored at this
			// position.
			if (this.checkObject == 2) {
				Map list = MultiAssemblerStructures.instance().getTier1List(this.field_174879_c);
				if (testStructure(list) == false) {
					this.tier1Level = 0;
				}
			}
			if (this.checkObject == 2) {
				Map list = MultiAssemblerStructures.instance().getTier1List(this.field_174879_c);
				if (testStructure(list) == false) {
					this.tier1Level = 0;
				}
			}
			if (this.checkObject == 3) {
				Map list = MultiAssemblerStructures.instance().getTier2List(this.field_174879_c);
				if (testStructure(list) == false) {
					this.tier2Level = 0;
				}
			}
			if (this.checkObject == 4) {
				Map list = MultiAssemblerStructures.instance().getTier3List(this.field_174879_c);
				if (testStructure(list) == false) {
					this.tier3Level = 0;
				}
			}
			if (this.checkObject == 5) {
				Map list = MultiAssemblerStructures.instance().getTier4List(this.field_174879_c);
				if (testStructure(list) == false) {
					this.tier4Level = 0;
				}
			}
			
			// check energy
			if (this.checkObject == 6) {
				// The energy tier is recognised by the block found at func_177964_d(2) from the
				// block below; any other block there resets energyLevel to 0.
				if (field_145850_b.func_180495_p(this.field_174879_c.func_177977_b().func_177964_d(2)).func_177230_c() == Modblocks.machine_solar_block_tier1) {
					Map list = MultiAssemblerStructures.instance().getEnergyList(this.field_174879_c, 1);
					if (testStructure(list) == false) {
						this.energyLevel = 0;
					}
				} else if (field_145850_b.func_180495_p(this.field_174879_c.func_177977_b().func_177964_d(2)).func_177230_c() == Modblocks.machine_solar_block_tier2) {
					Map list = MultiAssemblerStructures.instance().getEnergyList(this.field_174879_c, 2);
					if (testStructure(list) == false) {
						this.energyLevel = 0;
					}
				} else if (field_145850_b.func_180495_p(this.field_174879_c.func_177977_b().func_177964_d(2)).func_177230_c() == Modblocks.machine_solar_block_tier3) {
					Map list = MultiAssemblerStructures.instance().getEnergyList(this.field_174879_c, 3);
					if (testStructure(list) == false) {
						this.energyLevel = 0;
					}
				} else {
					this.energyLevel = 0;
				}
				
			}

			// ENDCHECK ENERGY
			this.checkObject++;
			// Wraps from 6 back to 1, so the six parts are visited in turn.
			if (this.checkObject > 6) {
				this.checkObject = 1;
			}
			this.tillnextcheck = 20;
		}
	}

	// restores structure levels whose structure is complete

	private void correctAllStructure() {
		// Nothing here lowers a level, so structures completed by hand also switch on. The part is
		// chosen through checkObject, which testAllStructure already advanced earlier this tick.
		// Since both timers fire on the same tick, the part checked here is the one after the part
		// just tested.
		this.tillnextcheck2--;
		if (this.tillnextcheck2 == 0) {
			
			if (this.checkObject == 1) {
				// Only one block can be below, so at most one of these three separate checks sets
				// cableLevel.
				if (field_145850_b.func_180495_p(this.field_174879_c.func_177977_b()).func_177230_c() == Modblocks.cable_block_tier1) {
					Map list = MultiAssemblerStructures.instance().getTier0List(this.field_174879_c, 1);
					if (testStructure(list) == true) {
						this.cableLevel = 1;
					}
				}
				if (field_145850_b.func_180495_p(this.field_174879_c.func_177977_b()).func_177230_c() == Modblocks.cable_block_tier2) {
					Map list = MultiAssemblerStructures.instance().getTier0List(this.field_174879_c, 2);
					if (testStructure(list) == true) {
						this.cableLevel = 2;
					}
				}
				if (field_145850_b.func_180495_p(this.field_174879_c.func_177977_b()).func_177230_c() == Modblocks.cable_block_tier3) {
					Map list = MultiAssemblerStructures.instance().getTier0List(this.field_174879_c, 3);
					if (testStructure(list) == true) {
						this.cableLevel = 3;
					}
				}
			}
			if (this.checkObject == 2) {
				Map list = MultiAssemblerStructures.instance().getTier1List(this.field_174879_c);
				if (testStructure(list) == true) {
					this.tier1Level = 1;
				}
			}
			if (this.checkObject == 2) {
				Map list = MultiAssemblerStructures.instance().getTier1List(this.field_174879_c);
				if (testStructure(list) == true) {
					this.tier1Level = 1;
				}
			}
			if (this.checkObject == 3) {
				Map list = MultiAssemblerStructures.instance().getTier2List(this.field_174879_c);
				if (testStructure(list) == true) {
					this.tier2Level = 1;
				}
			}
			if (this.checkObject == 4) {
				Map list = MultiAssemblerStructures.instance().getTier3List(this.field_174879_c);
				if (testStructure(list) == true) {
					this.tier3Level = 1;
				}
			}
			if (this.checkObject == 5) {
				Map list = MultiAssemblerStructures.instance().getTier4List(this.field_174879_c);
				if (testStructure(list) == true) {
					this.tier4Level = 1;
				}
			}
			
			//check energy
			if (this.checkObject == 6) {
				if (field_145850_b.func_180495_p(this.field_174879_c.func_177977_b().func_177964_d(2)).func_177230_c() == Modblocks.machine_solar_block_tier1) {
					Map list = MultiAssemblerStructures.instance().getEnergyList(this.field_174879_c, 1);
					if (testStructure(list) == true) {
						this.energyLevel = 1;
					}
				}
				if (field_145850_b.func_180495_p(this.field_174879_c.func_177977_b().func_177964_d(2)).func_177230_c() == Modblocks.machine_solar_block_tier2) {
					Map list = MultiAssemblerStructures.instance().getEnergyList(this.field_174879_c, 2);
					if (testStructure(list) == true) {
						this.energyLevel = 2;
					}
				}
				if (field_145850_b.func_180495_p(this.field_174879_c.func_177977_b().func_177964_d(2)).func_177230_c() == Modblocks.machine_solar_block_tier3) {
					Map list = MultiAssemblerStructures.instance().getEnergyList(this.field_174879_c, 3);
					if (testStructure(list) == true) {
						this.energyLevel = 3;
					}
				}
			}
			
			// ENDCHECK ENERGY
			this.checkObject2++;
			if (this.checkObject2 > 6) {
				this.checkObject2 = 1;
			}
			this.tillnextcheck2 = 20;
		}
	}

	/**
	 * True only when every position holds exactly the mapped block; all entries are visited even
	 * after a mismatch.
	 */
	private boolean testStructure(Map blocklist) {
		boolean blocksOK = true;

		Iterator iterator = blocklist.entrySet().iterator();
		do {
			Map.Entry entry = (Map.Entry) iterator.next();
			BlockPos actualpos = (BlockPos) entry.getKey();
			Block actualblock = (Block) entry.getValue();

			if (field_145850_b.func_180495_p(actualpos).func_177230_c() != actualblock) {
				blocksOK = false;
			}
		} while (iterator.hasNext());

		return blocksOK;
	}

	/**
	 * Returns the number of synced fields
	 */
	public int func_174890_g() {
		return 50;
	}

	/**
	 * Clears the internal contents of the container
	 */
	public void func_174888_l() {
		// Empties every slot without touching progress counters or energy.
		for (int i = 0; i < this.multiAssemblerItemStack.length; ++i) {
			this.multiAssemblerItemStack[i] = null;
		}
	}

	public Map getBlocksWithMarkersList() {
		// Returns the live map, so holders see the tick's clear and any later additions.
		return BlocksWithMarkers;
	}


	// ENERGY SYSTEM
	private int getMaxEnergy() {
		// Cable levels 2 and 3 select their own capacities; 0, 1 and any other value use the tier
		// 1 cable capacity.
		if (this.cableLevel == 2) {
			return ModConfiguration.maxEnergyTier2Cable;
		} else if (this.cableLevel == 3) {
			return ModConfiguration.maxEnergyTier3Cable;
		} else {
			return ModConfiguration.maxEnergyTier1Cable;
		}
	}
	
	private void updateEnergy() {
		// The gain is added only while below capacity, then clamped; energyLevel 0 adds nothing.
		// Example: with capacity 1000, stored 995 and a gain of 10, the total 1005 is clamped to
		// 1000.
		if (energyatm < getMaxEnergy()) {
			if (this.energyLevel == 1) {
				energyatm += ModConfiguration.energyPerTickTier1MA;
			} else if (this.energyLevel == 2) {
				energyatm += ModConfiguration.energyPerTickTier2MA;
			} else if (this.energyLevel == 3) {
				energyatm += ModConfiguration.energyPerTickTier3MA;
			}
		}
		
		if (energyatm > getMaxEnergy()) {
			energyatm = getMaxEnergy();
		}
	}
	
	/**
	 * Doubles the config cost once per cable level, then halves it. Example: a cost of 10 gives 5
	 * at cable level 0, 10 at 1, 20 at 2 and 40 at 3. A cost of 1 at level 0 halves to 0, so that
	 * work needs no energy.
	 */
	private int getEnergyCost(int tier) {
		int energyCost = 0;
		
		if (tier == 1) {
			energyCost = ModConfiguration.energyCostTier1;
		} else if (tier == 2) {
			energyCost = ModConfiguration.energyCostTier2;
		} else if (tier == 3) {
			energyCost = ModConfiguration.energyCostTier3;
		} else if (tier == 4) {
			energyCost = ModConfiguration.energyCostTier4;
		}
		
		for (int i = 0; i < cableLevel; i++) {
			energyCost *= 2;
		}
		
		energyCost /= 2;
		
		return energyCost;
		
	}
}
