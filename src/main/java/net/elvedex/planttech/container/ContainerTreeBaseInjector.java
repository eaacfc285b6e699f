/*
 * Connects a tree base injector's ten-slot tile inventory, nine inputs and one output, with the
 * player's 36 inventory slots for its screen. Changes in tile fields 0, 2 and 3 go to each
 * listener and are written back into the tile on the client. func_82846_b routes clicks by
 * container index: output and input stacks go to the player, and a player stack tries the first
 * input slot before moving between the main rows and the hotbar. Because the routing uses index
 * ranges, it depends on the constructor adding the machine slots first.
 */
package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityTreeBaseInjector;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerTreeBaseInjector extends Container
{
	/**
	 * The machine inventory shared by the slots, the synced fields and the use check.
	 */
	private final IInventory tileInjector;
	/**
	 * Player slots start at this container index; func_82846_b uses it to tell machine slots from
	 * player slots.
	 */
	private final int sizeInventory;
	/**
	 * Values of tile fields 2, 3 and 0 last sent to listeners.
	 */
	private int ticksinjectItemSoFar, ticksPerItem, timeCanInject;

	public ContainerTreeBaseInjector(final InventoryPlayer playerInventory, final IInventory inventory)
	{
		this.tileInjector = inventory;
		this.sizeInventory = this.tileInjector.func_70302_i_();

		// Input_slot1 is added first, so it becomes container index 0, the only machine slot that
		// shift-click fills. The other eight inputs sit around it, and the output sits at x=115.
		this.func_75146_a(new Slot(this.tileInjector, TileEntityTreeBaseInjector.SlotEnum.Input_slot1.ordinal(), 41, 36));
		this.func_75146_a(new Slot(this.tileInjector, TileEntityTreeBaseInjector.SlotEnum.Input_slot2.ordinal(), 11, 26));
		this.func_75146_a(new Slot(this.tileInjector, TileEntityTreeBaseInjector.SlotEnum.Input_slot3.ordinal(), 31, 12));
		this.func_75146_a(new Slot(this.tileInjector, TileEntityTreeBaseInjector.SlotEnum.Input_slot4.ordinal(), 51, 12));
		this.func_75146_a(new Slot(this.tileInjector, TileEntityTreeBaseInjector.SlotEnum.Input_slot5.ordinal(), 71, 26));
		this.func_75146_a(new Slot(this.tileInjector, TileEntityTreeBaseInjector.SlotEnum.Input_slot6.ordinal(), 11, 46));
		this.func_75146_a(new Slot(this.tileInjector, TileEntityTreeBaseInjector.SlotEnum.Input_slot7.ordinal(), 31, 60));
		this.func_75146_a(new Slot(this.tileInjector, TileEntityTreeBaseInjector.SlotEnum.Input_slot8.ordinal(), 51, 60));
		this.func_75146_a(new Slot(this.tileInjector, TileEntityTreeBaseInjector.SlotEnum.Input_slot9.ordinal(), 71, 46));
		// Output is compared with container indices by ordinal, so the machine slots must be added
		// in enum order.
		this.func_75146_a(new Slot(this.tileInjector, TileEntityTreeBaseInjector.SlotEnum.Output_slot.ordinal(), 115, 36));

		int i;
		for (i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				// Main rows cover player slots 9 to 35; for example, i=1 and j=0 give slot 18 at
				// x=8, y=102.
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (i = 0; i < 9; i++)
		{
			// Hotbar slots 0 to 8 are added last at y=142.
			this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); i++)
		{
			IContainerListener icrafting = (IContainerListener) this.field_75149_d.get(i);

			// Only changed values are sent, each to the listener being checked.
			if (this.ticksinjectItemSoFar != this.tileInjector.func_174887_a_(2))
			{
				icrafting.func_71112_a(this, 2, this.tileInjector.func_174887_a_(2));
			}

			if (this.timeCanInject != this.tileInjector.func_174887_a_(0))
			{
				icrafting.func_71112_a(this, 0, this.tileInjector.func_174887_a_(0));
			}

			if (this.ticksPerItem != this.tileInjector.func_174887_a_(3))
			{
				icrafting.func_71112_a(this, 3, this.tileInjector.func_174887_a_(3));
			}
		}

		// Caches are updated after the listener loop so that every listener sees each change.
		this.ticksinjectItemSoFar = this.tileInjector.func_174887_a_(2);
		this.timeCanInject = this.tileInjector.func_174887_a_(0);
		this.ticksPerItem = this.tileInjector.func_174887_a_(3);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(final int id, final int data)
	{
		// Client-side: each synced value is stored in the tile field with the same id.
		this.tileInjector.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(final EntityPlayer playerIn)
	{
		// The screen stays open only while the tile inventory accepts the player.
		return this.tileInjector.func_70300_a(playerIn);
	}

	public ItemStack func_82846_b(final EntityPlayer playerIn, final int slotIndex)
	{
		ItemStack itemStack1 = null;
		final Slot slot = (Slot) this.field_75151_b.get(slotIndex);

		// An empty slot yields null, meaning nothing moved.
		if (slot != null && slot.func_75216_d())
		{
			final ItemStack itemStack2 = slot.func_75211_c();
			// A pre-move copy, returned on success and used to detect a failed move.
			itemStack1 = itemStack2.func_77946_l();

			// Output is checked first; any other index below sizeInventory is one of the nine
			// inputs.
			if (slotIndex == TileEntityTreeBaseInjector.SlotEnum.Output_slot.ordinal())
			{
				// Output stacks fill the player range from the hotbar end.
				if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, true))
				{
					return null;
				}

				slot.func_75220_a(itemStack2, itemStack1);
			}
			else if (slotIndex >= this.sizeInventory)
			{
				// A player stack goes into the sapling slot; only when none of it fits there does
				// it move between the main rows and the hotbar.
				if (this.func_75135_a(itemStack2, 0, 1, false))
				{
				}
				else if (slotIndex < this.sizeInventory + 27)
				{
					// Main rows move to the hotbar; for example, with sizeInventory 10, index 15
					// tries indices 37 to 45.
					if (!this.func_75135_a(itemStack2, this.sizeInventory + 27, this.sizeInventory + 36, false))
					{
						return null;
					}
				}
				else if (slotIndex < this.sizeInventory + 36)
				{
					// Hotbar stacks move into the main rows.
					if (!this.func_75135_a(itemStack2, this.sizeInventory + 1, this.sizeInventory + 27, false))
					{
						return null;
					}
				}
			}
			else if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, false))
			{
				// An input stack that finds no room in the player range moves nothing.
				return null;
			}

			// The slot is cleared when the whole stack has moved; otherwise it is marked changed.
			if (itemStack2.field_77994_a == 0)
			{
				slot.func_75215_d((ItemStack) null);
			}
			else
			{
				slot.func_75218_e();
			}

			// An unchanged count means no item moved, so null is returned.
			if (itemStack2.field_77994_a == itemStack1.field_77994_a)
			{
				return null;
			}

			// Pickup handling runs with the remaining stack once something has moved.
			slot.func_82870_a(playerIn, itemStack2);
		}

		return itemStack1;
	}
}
