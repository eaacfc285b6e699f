package net.elvedex.planttech.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Shared part of the single-block machine containers: the machine slots (added by the subclass in
 * enum ordinal order, so a container slot index equals the machine slot index), then 27 main
 * player slots, then 9 hotbar slots. It sends the given progress fields to listeners and handles
 * shift-clicks; the subclass names the machine slot a player stack goes into.
 */
public abstract class ContainerMachine extends Container
{
	private final IInventory tileMachine;
	/**
	 * Index of the first player slot; the machine slots come first, in enum ordinal order.
	 */
	private final int sizeInventory;
	private final int outputSlot;
	/** The field ids sent to listeners, and their last sent values. */
	private final int[] fieldIds;
	private final int[] fields;

	protected ContainerMachine(final IInventory inventory, final int outputSlot, final int... fieldIds)
	{
		this.tileMachine = inventory;
		this.sizeInventory = this.tileMachine.func_70302_i_();
		this.outputSlot = outputSlot;
		this.fieldIds = fieldIds;
		this.fields = new int[fieldIds.length];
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
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (i = 0; i < 9; i++)
		{
			this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}
	}

	/**
	 * The machine slot a shift-clicked player stack goes into, or -1 when it only moves between
	 * the main rows and the hotbar.
	 */
	protected abstract int machineSlotFor(ItemStack stack);

	/**
	 * Sends the fields to listeners only when they differ from the cached values, and updates the
	 * cache after the loop.
	 */
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); i++)
		{
			IContainerListener icrafting = (IContainerListener) this.field_75149_d.get(i);

			for (int f = 0; f < this.fieldIds.length; f++)
			{
				if (this.fields[f] != this.tileMachine.func_174887_a_(this.fieldIds[f]))
				{
					icrafting.func_71112_a(this, this.fieldIds[f], this.tileMachine.func_174887_a_(this.fieldIds[f]));
				}
			}
		}

		for (int f = 0; f < this.fieldIds.length; f++)
		{
			this.fields[f] = this.tileMachine.func_174887_a_(this.fieldIds[f]);
		}
	}

	/**
	 * Client side: stores a field value received from the server into the local machine copy.
	 */
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{
		this.tileMachine.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(final EntityPlayer playerIn)
	{
		return this.tileMachine.func_70300_a(playerIn);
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
				if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, true))
				{
					return null;
				}

				slot.func_75220_a(itemStack2, itemStack1);
			}
			else if (slotIndex >= this.sizeInventory)
			{
				int machineSlot = this.machineSlotFor(itemStack2);
				if (machineSlot >= 0)
				{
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

			slot.func_82870_a(playerIn, itemStack2);
		}

		return itemStack1;
	}
}
