// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int slotIndex;
	/** inventory */
	public final IInventory field_75224_c;
	/** slotNumber: the index in the container */
	public int field_75222_d;
	/** xDisplayPosition */
	public int field_75223_e;
	/** yDisplayPosition */
	public int field_75221_f;

	public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
		this.field_75224_c = inventoryIn;
		this.slotIndex = index;
		this.field_75223_e = xPosition;
		this.field_75221_f = yPosition;
	}

	/** onSlotChange: called with the stack after and before a shift-click move. */
	public void func_75220_a(ItemStack stackAfter, ItemStack stackBefore) {
	}

	/** onPickupFromSlot */
	public void func_82870_a(EntityPlayer playerIn, ItemStack stack) {
		this.func_75218_e();
	}

	/** isItemValid */
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	/** getStack */
	public ItemStack func_75211_c() {
		return this.field_75224_c.func_70301_a(this.slotIndex);
	}

	/** getHasStack */
	public boolean func_75216_d() {
		return this.func_75211_c() != null;
	}

	/** putStack */
	public void func_75215_d(ItemStack stack) {
		this.field_75224_c.func_70299_a(this.slotIndex, stack);
		this.func_75218_e();
	}

	/** onSlotChanged */
	public void func_75218_e() {
		this.field_75224_c.func_70296_d();
	}
}
