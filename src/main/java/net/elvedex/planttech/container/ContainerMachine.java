package net.elvedex.planttech.container;

import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Shared part of the single-block machine containers: the machine slots (added by the subclass in
 * enum ordinal order, so a container slot index equals the machine slot index), then 27 main
 * player slots, then 9 hotbar slots. It sends the given fields like ContainerFieldSync and handles
 * shift-clicks; the subclass names the machine slot a player stack goes into.
 */
public abstract class ContainerMachine extends ContainerFieldSync
{
	/**
	 * Index of the first player slot; the machine slots come first, in enum ordinal order.
	 */
	private final int sizeInventory;
	/**
	 * Shift-clicks out of this machine slot fill the player slots from the hotbar end.
	 */
	private final int outputSlot;

	protected ContainerMachine(final IInventory inventory, final int outputSlot, final int... fieldIds)
	{
		super(inventory, fieldIds);
		// The machine's size, not the number of slots added, marks where the player slots begin.
		// Every machine slot therefore needs a container slot.
		this.sizeInventory = inventory.func_70302_i_();
		this.outputSlot = outputSlot;
	}

	/**
	 * Adds the player's slots; called by the subclass after its machine slots.
	 */
	protected void addPlayerSlots(final InventoryPlayer playerInventory)
	{
		int i;
		for (i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				// Player indices 9 to 35 are the three main rows, 18 pixels apart, from y 84.
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (i = 0; i < 9; i++)
		{
			// Player indices 0 to 8 are the hotbar, drawn at y 142 below the main rows.
			this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}
	}

	/**
	 * The machine slot a shift-clicked player stack goes into, or -1 when it only moves between
	 * the main rows and the hotbar.
	 */
	protected abstract int machineSlotFor(ItemStack stack);

	/**
	 * For the machines whose recipes pair a base in slot 0 with a second item, keyed {base,
	 * second}: the slot an item that pairs with the base in slot 0 goes into, then slot 0 for a
	 * base, else -1 (it stays with the player).
	 */
	protected int pairSlotFor(ItemStack stack, Map<ItemStack[], ItemStack> pairs, int secondSlot)
	{
		// Container slot 0 is machine slot 0 because of the ordinal order.
		ItemStack base = this.field_75151_b.get(0).func_75211_c();
		int slot = -1;
		for (ItemStack[] pair : pairs.keySet())
		{
			// A match with the current base returns at once. A base match only records slot 0 and
			// the loop goes on. A stack that is both a base and a partner of the current base
			// therefore goes to secondSlot.
			if (pair[0].func_77969_a(base) && pair[1].func_77969_a(stack))
			{
				return secondSlot;
			}
			slot = pair[0].func_77969_a(stack) ? 0 : slot;
		}
		return slot;
	}

	/**
	 * Shift-click handling. Null means stop; otherwise it returns a copy of the stack as it was
	 * before the move.
	 */
	public ItemStack func_82846_b(final EntityPlayer playerIn, final int slotIndex)
	{
		ItemStack itemStack1 = null;
		final Slot slot = (Slot) this.field_75151_b.get(slotIndex);

		if (slot != null && slot.func_75216_d())
		{
			final ItemStack itemStack2 = slot.func_75211_c();
			itemStack1 = itemStack2.func_77946_l();

			// Output is merged into the player slots starting from the hotbar end.
			if (slotIndex == this.outputSlot)
			{
				// Reverse order fills the hotbar before the main rows.
				if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, true))
				{
					return null;
				}

				// Given the stack after the merge and the copy from before, so the slot can tell
				// how many items were taken.
				slot.func_75220_a(itemStack2, itemStack1);
			}
			else if (slotIndex >= this.sizeInventory)
			{
				int machineSlot = this.machineSlotFor(itemStack2);
				if (machineSlot >= 0)
				{
					// Only the chosen slot is tried. When it is full, the stack does not fall back
					// to moving between the player rows.
					if (!this.func_75135_a(itemStack2, machineSlot, machineSlot + 1, false))
					{
						return null;
					}
				}
				// Anything else moves between the main rows and the hotbar.
				else if (slotIndex < this.sizeInventory + 27)
				{
					if (!this.func_75135_a(itemStack2, this.sizeInventory + 27, this.sizeInventory + 36, false))
					{
						return null;
					}
				}
				else if (slotIndex < this.sizeInventory + 36)
				{
					if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 27, false))
					{
						return null;
					}
				}
			}
			else if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, false))
			{
				return null;
			}

			// A fully moved stack has count 0, and the slot is cleared rather than left holding
			// it.
			if (itemStack2.field_77994_a == 0)
			{
				slot.func_75215_d((ItemStack) null);
			}
			else
			{
				slot.func_75218_e();
			}

			// An unchanged count means no progress, and returning null stops the repeated
			// transfer.
			if (itemStack2.field_77994_a == itemStack1.field_77994_a)
			{
				return null;
			}

			// Reached only when some items actually moved.
			slot.func_82870_a(playerIn, itemStack2);
		}

		return itemStack1;
	}
}
