// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	/** inventorySlots */
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	/** listeners */
	protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

	/** addSlotToContainer: the slot gets the next container index. */
	protected Slot func_75146_a(Slot slotIn) {
		slotIn.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slotIn);
		return slotIn;
	}

	/** addListener */
	public void func_75132_a(IContainerListener listener) {
		if (this.field_75149_d.contains(listener)) {
			throw new IllegalArgumentException("Listener already listening");
		}
		this.field_75149_d.add(listener);
		this.func_75142_b();
	}

	/**
	 * detectAndSendChanges: the stand-in sends no slot contents; subclasses send their progress
	 * bars to field_75149_d.
	 */
	public void func_75142_b() {
	}

	/** updateProgressBar */
	public void func_75137_b(int id, int data) {
	}

	/** onCraftMatrixChanged */
	public void func_75130_a(IInventory inventoryIn) {
		this.func_75142_b();
	}

	/** onContainerClosed: the stand-in has no stack held on the cursor to drop. */
	public void func_75134_a(EntityPlayer playerIn) {
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer playerIn);

	/** transferStackInSlot: a plain container moves nothing. */
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return null;
	}

	/**
	 * mergeItemStack: moves as much of the stack as fits into the slots from startIndex up to (not
	 * including) endIndex, backwards when reverseDirection is set. A stackable stack first tops
	 * up slots holding the same item, damage and NBT; the rest goes into the first empty slot that
	 * accepts it. Returns true if anything moved; the stack's size is lowered accordingly.
	 */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		if (stack.func_77976_d() > 1) {
			for (int n = 0; n < endIndex - startIndex && stack.field_77994_a > 0; n++) {
				int i = reverseDirection ? endIndex - 1 - n : startIndex + n;
				Slot slot = this.field_75151_b.get(i);
				ItemStack inSlot = slot.func_75211_c();
				// Minecraft compares damage only for items with subtypes; this stub always needs
				// equal damage before topping up a slot.
				if (inSlot != null && inSlot.func_77973_b() == stack.func_77973_b() && inSlot.func_77960_j() == stack.func_77960_j()
						&& ItemStack.func_77970_a(stack, inSlot)) {
					int room = stack.func_77976_d() - inSlot.field_77994_a;
					if (room > 0) {
						int amount = Math.min(room, stack.field_77994_a);
						inSlot.field_77994_a += amount;
						stack.field_77994_a -= amount;
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		}
		for (int n = 0; n < endIndex - startIndex && stack.field_77994_a > 0; n++) {
			int i = reverseDirection ? endIndex - 1 - n : startIndex + n;
			Slot slot = this.field_75151_b.get(i);
			if (slot.func_75211_c() == null && slot.func_75214_a(stack)) {
				slot.func_75215_d(stack.func_77946_l());
				stack.field_77994_a = 0;
				moved = true;
			}
		}
		return moved;
	}
}
