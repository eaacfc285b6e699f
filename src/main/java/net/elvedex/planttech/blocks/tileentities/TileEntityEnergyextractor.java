/*
 * Runs a machine block that harvests mature plants around itself and turns them into items in its
 * output slot. On each tick where field_72995_K is false, it checks one position of a 5x5 square
 * at its own height. When that position holds a suncollectorplant with field_176488_a at 7 and the
 * output slot has room, it resets the plant and counts it. Every tenth plant adds one
 * Moditems.abitsunenergy. A two-slot array is shared by the inventory, sided-access, NBT and
 * GUI-field methods, and four counters are exposed to ContainerEnergyextractor as fields.
 */
package net.elvedex.planttech.blocks.tileentities;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.machines.Energyextractor;
import net.elvedex.planttech.container.ContainerEnergyextractor;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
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

public class TileEntityEnergyextractor extends TileEntityLockable implements ITickable, ISidedInventory
	{

		

		/**
		 * Ordinals give the array index of each slot: Input_slot is 0 and Output_slot is 1.
		 */
		public enum SlotEnum {Input_slot,Output_slot; }
		
		/**
		 * Slot lists returned per face by func_180463_a: slotLeft for UP, slotRight for DOWN and
		 * the empty inbetween for every other face.
		 */
		private static final int[] slotLeft = new int[] {SlotEnum.Input_slot.ordinal() };
		private static final int[] slotRight = new int[] {SlotEnum.Output_slot.ordinal() };
		private static final int[] inbetween = new int[] {};
		
		/**
		 * Holds the two slots by SlotEnum ordinal; null marks an empty slot.
		 */
		private ItemStack[] energyextractorItemStackArray = new ItemStack[2];
		/**
		 * Drops by one every tick, is reported as GUI field 0 and is saved under CompostTime.
		 */
		private int timecanextract;
		/**
		 * Read and written only through GUI field 1.
		 */
		private int currentItemextractTime = 10;
		/**
		 * Counts plants reset since the last output item; it reaches 10 before an item is added
		 * and returns to 0 whenever the output slot has no room.
		 */
		private int ticksextractingItemSoFar = 0;
		/**
		 * Set to timeToExtractOneItem's result when the input changes and after each item, but the
		 * tick compares against 10, so this value only reaches GUI field 3 and NBT.
		 */
		private int ticksPerItem = 32;
		private String EnergyextractorCustomName;
		/**
		 * Offsets of the scanned position from this block, each kept in -2..2 by the tick.
		 */
		private int x, z;

		/**
		 * Only saved and loaded; nothing else changes it.
		 */
		private int Uses;

		/**
		 * Keeps this tile entity through state changes of the same block; a new one is made only
		 * when the block itself differs.
		 */
		public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate)
		{
			return oldState.func_177230_c() != newSate.func_177230_c();
		}
		@Override
		public int func_70302_i_()
		{
			return this.energyextractorItemStackArray.length;
		}

		@Override
		public ItemStack func_70301_a(int i)
		{
			return this.energyextractorItemStackArray[i];
		}

		/**
		 * Takes up to count items from slot i. With 10 in the slot and count 4, func_77979_a
		 * splits off 4 and leaves 6. With 3 in the slot and count 5, the whole stack is returned
		 * and the slot is emptied. An empty slot gives null.
		 */
		@Override
		public ItemStack func_70298_a(int i, int count) {
			if (this.energyextractorItemStackArray[i] != null)
			{
				ItemStack itemstack;
				
				if (this.energyextractorItemStackArray[i].field_77994_a <= count)
				{
					itemstack = this.energyextractorItemStackArray[i];
					this.energyextractorItemStackArray[i] = null;
					return itemstack;
				}
				else
				{
					itemstack = this.energyextractorItemStackArray[i].func_77979_a(count);
					
					if (this.energyextractorItemStackArray[i].field_77994_a == 0)
					{
						this.energyextractorItemStackArray[i] = null;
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
		 * Empties slot i and returns its stack, without calling func_70296_d.
		 */
		@Override
		public ItemStack func_70304_b(int i) {
			if(this.energyextractorItemStackArray[i] !=null) {
				ItemStack itemstack = this.energyextractorItemStackArray[i];
				this.energyextractorItemStackArray[i] =null;
				return itemstack;
			}else {
				return null;
			}
		}

		@Override
		public void func_70299_a(int i, ItemStack stack) {
			// Checked before the slot is overwritten: true only when the new stack is non-null and
			// matches the old one by func_77969_a and func_77970_a.
			boolean equalinslot = stack != null && stack.func_77969_a(this.energyextractorItemStackArray[i]) &&ItemStack.func_77970_a(stack, this.energyextractorItemStackArray[i]);
			this.energyextractorItemStackArray[i] = stack;
			
			// Caps the stored stack at 64 by changing the passed stack itself, since the array
			// holds that same object.
			if(stack!= null && stack.field_77994_a > this.func_70297_j_()){
				stack.field_77994_a = this.func_70297_j_();
			}
			
			// Only a change to a different stack in the input slot restarts progress.
			if (i == SlotEnum.Input_slot.ordinal() && !equalinslot) {
				this.ticksPerItem = this.timeToExtractOneItem(stack);
				this.ticksextractingItemSoFar = 0;
			}
			this.func_70296_d();	
		}

		@Override
		public boolean func_145818_k_() {
			return this.EnergyextractorCustomName != null && this.EnergyextractorCustomName.length() > 0;
		}
		
		public void setCustomInventoryName(String parCustomName) {
			this.EnergyextractorCustomName = parCustomName;
		}
		@Override
		public String func_70005_c_() {
			// Falls back to the fixed key when no non-empty custom name is set.
			return this.func_145818_k_() ? this.EnergyextractorCustomName : "container.energyinfuser";
		}
		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
			// The new array takes the current array's length, so slots missing from the tag stay
			// empty.
			this.energyextractorItemStackArray = new ItemStack[this.func_70302_i_()];
			for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
				NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
				byte b = nbtTagCompound.func_74771_c("Slot");
				
				// Slot bytes outside the array are skipped, so a bad tag cannot index past slot 1.
				if(b>= 0 && b < this.energyextractorItemStackArray.length) {
					this.energyextractorItemStackArray[b] = ItemStack.func_77949_a(nbtTagCompound);
				}
			}
			
			this.timecanextract = compound.func_74765_d("CompostTime");
			this.ticksextractingItemSoFar = compound.func_74765_d("CookTime");
			this.ticksPerItem = compound.func_74765_d("CookTimeTotal");
			this.Uses = compound.func_74765_d("Uses");
			
			// Only a string tag (type 8) is taken as the name; otherwise the current name stays.
			if (compound.func_150297_b("CustomName", 8)) {
				this.EnergyextractorCustomName = compound.func_74779_i("CustomName");
			}
			
		}
		@Override
		public NBTTagCompound func_189515_b(NBTTagCompound compound) {
			super.func_189515_b(compound);
			// Counters are stored as shorts under the same keys func_145839_a reads back.
			compound.func_74777_a("CompostTime", (short)this.timecanextract);
			compound.func_74777_a("CookTime", (short)this.ticksextractingItemSoFar);
			compound.func_74777_a("CookTimeTotal", (short)this.ticksPerItem);
			compound.func_74777_a("Uses", (short)this.Uses);
			
			NBTTagList nbttaglist = new NBTTagList();
			
			// Only non-empty slots are written, each tagged with its index so reading can put it
			// back.
			for (int i =0; i<this.energyextractorItemStackArray.length ; i++) {
				if(this.energyextractorItemStackArray[i] !=null) {
					NBTTagCompound nbtTagCompound = new NBTTagCompound();
					nbtTagCompound.func_74774_a("Slot", (byte)i);
					this.energyextractorItemStackArray[i].func_77955_b(nbtTagCompound);
					nbttaglist.func_74742_a(nbtTagCompound);
				}
			}
			compound.func_74782_a("Items", nbttaglist);
			
			if(this.func_145818_k_())
			{
				compound.func_74778_a("CustomName", this.EnergyextractorCustomName);
			}
			return compound;
		}

		
		@Override
		public int func_70297_j_() {

			// Limits both the clamp in func_70299_a and the room check in canExtract.
			return 64;
		}
		
		public boolean extractingSomething() {
			return true;
		}
		@SideOnly(Side.CLIENT)
		public static boolean func_174903_a(IInventory parIInventory) {
			return true;	
		}
		
		@Override
		public void func_73660_a() {
			boolean hasBeenExtracting = this.extractingSomething();
			boolean changedextractingState = false;
			
			if(this.extractingSomething()) {
				// extractingSomething always returns true, so this counts down every tick with no
				// lower bound. The value is sent to the GUI as field 0.
				this.timecanextract--;
			}
			
			if(!this.field_145850_b.field_72995_K) {
					
				// Steps x through -2..2 and advances z after each row, so 25 ticks cover the
				// square, this block's own position included. From x=2, z=0 the next tick gives
				// x=-2, z=1.
				x++;
				if (x > 2) {
					x = -2;
					z++;
					if (z > 2) {
						z = -2;
					}
				}
				BlockPos pos2 =this.field_174879_c.func_177982_a(x,  0, z);
				World world = this.func_145831_w();
				
				// Matches only suncollectorplant's default state with field_176488_a at 7; any
				// other value or block is ignored.
				if (world.func_180495_p(pos2) == Modblocks.suncollectorplant.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 7)){
					
				// Cannot pass while extractingSomething returns true, so timecanextract is never
				// reset to 150 here.
				if (!this.extractingSomething() && this.canExtract()) {	
					System.out.println("extractsomething");
					this.timecanextract = 150;
					if(this.extractingSomething()) {
					   changedextractingState = true;
					}				
				}
				
				// Each matching plant adds one step and is set back to its default state. When the
				// output has no room, progress resets instead and the plant is left alone.
				if (this.extractingSomething() && this.canExtract()) {
					++this.ticksextractingItemSoFar;
					
					world.func_175656_a(pos2, Modblocks.suncollectorplant.func_176223_P());
					
					// After the tenth plant the counter restarts at 0 and extractItem adds one
					// item.
					if (this.ticksextractingItemSoFar >= 10) {
						this.ticksextractingItemSoFar = 0;
						this.ticksPerItem = this.timeToExtractOneItem(this.energyextractorItemStackArray[0]);
						this.extractItem();
						changedextractingState = true;
					}
				} else {
					this.ticksextractingItemSoFar = 0;
					
				}
			}
				// Runs on both sides but only swaps the block when the state changes. Because
				// extractingSomething always returns true, it never fires.
				if(hasBeenExtracting != this.extractingSomething()) {
					changedextractingState =true;
					Energyextractor.changeBlockBasedOnEnergyextractorStatus(this.extractingSomething(), this.field_145850_b, this.field_174879_c);
				}
		
			}
			// Marks the tile entity changed only after an item was produced.
			if(changedextractingState) {
				this.func_70296_d();
			}
		}
		
		/**
		 * Gives 1200 for any stack, null included.
		 */
		public int timeToExtractOneItem(ItemStack parItemStack) {
			return 1200;
		}
		/**
		 * True when the output slot is empty, or holds the same item by func_77969_a and one more
		 * fits. At 63 the sum 64 passes; at 64 the sum 65 fails both the limit of 64 and any
		 * func_77976_d up to 64.
		 */
		private boolean canExtract() {
			ItemStack itemStackToOutput = new ItemStack(Moditems.abitsunenergy);
			if(this.energyextractorItemStackArray[SlotEnum.Output_slot.ordinal() ] == null) {
				return true;
			}else if(!this.energyextractorItemStackArray[SlotEnum.Output_slot.ordinal() ].func_77969_a(itemStackToOutput)) {
				return false;
			}else {
				int result = this.energyextractorItemStackArray[SlotEnum.Output_slot.ordinal() ].field_77994_a + itemStackToOutput.field_77994_a;
				return result <= this.func_70297_j_() && result <= this.energyextractorItemStackArray[SlotEnum.Output_slot.ordinal() ].func_77976_d();
			
			}
		}
		
		/**
		 * Checks canExtract again. An empty output slot gets a copy of a fresh one-item stack;
		 * otherwise its count grows by one.
		 */
		public void extractItem() {
			if (this.canExtract()) {
				ItemStack itemstack = new ItemStack(Moditems.abitsunenergy);
				if(this.energyextractorItemStackArray[SlotEnum.Output_slot.ordinal() ] ==null) {
				this.energyextractorItemStackArray[SlotEnum.Output_slot.ordinal() ] = itemstack.func_77946_l();
				} else if(this.energyextractorItemStackArray[SlotEnum.Output_slot.ordinal() ].func_77973_b() == itemstack.func_77973_b()){
					this.energyextractorItemStackArray[SlotEnum.Output_slot.ordinal() ].field_77994_a += itemstack.field_77994_a;
				}
		
			}
			
		}
		@Override
		public boolean func_70300_a(EntityPlayer playerIn) {
			// Usable only while the world still holds this tile at its position and the player is
			// within 64 of the block centre, measured by func_70092_e.
			return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : playerIn.func_70092_e((double) this.field_174879_c.func_177958_n() + 0.5D,
					(double) this.field_174879_c.func_177956_o() + 0.5D, (double) this.field_174879_c.func_177952_p() + 0.5D) <= 64D;
		}
		
		@Override
		public void func_174889_b(EntityPlayer playerIn) {
		
		}
		
		@Override
		public void func_174886_c(EntityPlayer playerIn) {
		
		}
		@Override
		public boolean func_94041_b(int i, ItemStack stack) {
			// Only slot 0 accepts items, whatever the stack.
			return i == SlotEnum.Input_slot.ordinal();
		}
		@Override
		public int[] func_180463_a(EnumFacing side) {
			// The bottom face exposes the output slot, the top the input slot and the four sides
			// nothing.
			return side == EnumFacing.DOWN ? slotRight : (side == EnumFacing.UP ? slotLeft : inbetween);
					
		}
		@Override
		public boolean func_180462_a(int i, ItemStack itemStackIn,EnumFacing direction) {
			// Insertion from any face follows func_94041_b, so only the input slot takes items.
			return this.func_94041_b(i, itemStackIn);
		}
		@Override
		public boolean func_180461_b(int Sloti, ItemStack stack,EnumFacing facing) {
			// Removal is allowed from whatever slot the face exposes.
			return true;
		}

		@Override
		public String func_174875_k() {
			return "planttech:energyextractor";
		}

		@Override
		public Container func_174876_a(InventoryPlayer pinventory, EntityPlayer player) {
			return new ContainerEnergyextractor(pinventory,this);
		}

		@Override
		public int func_174887_a_(int id) {
			// Fields 0 to 3 map to timecanextract, currentItemextractTime,
			// ticksextractingItemSoFar and ticksPerItem; other ids give 0.
			if(id ==0) {
				return this.timecanextract;
			}
			if(id == 1) {
				return this.currentItemextractTime;
			}
			if(id == 2) {
				return this.ticksextractingItemSoFar;
			}
			if(id == 3) {
				return this.ticksPerItem;
			}
			return 0;
		}

		@Override
		public void func_174885_b(int id, int value) {
			// Ids 0 and 3 ignore value and store 150 and 10, while ids 1 and 2 store value as
			// sent.
			if (id == 0) {
				this.timecanextract = 150;
			}
			
			if (id == 1) {
				this.currentItemextractTime = value;
			}
			
			if (id == 2) {
				this.ticksextractingItemSoFar = value;
			}
			
			if (id == 3) {
				this.ticksPerItem = 10;
			}
			
		}

		@Override
		public int func_174890_g() {
			// Matches the four ids handled by func_174887_a_ and func_174885_b.
			return 4;
		}

		@Override
		public void func_174888_l() {
			// Empties every slot without calling func_70296_d.
			for (int i = 0; i < this.energyextractorItemStackArray.length; i++) {
				this.energyextractorItemStackArray[i] = null;
			}
			
			
		}
		
	
		
	
		
	}
