/*
 * Connects a pressure machine's two-slot tile inventory, input and output, with the player's 36
 * inventory slots for its screen. Tile fields 0, 2 and 3 are sent to listeners whenever they
 * change and are written back into the tile on the client. func_82846_b routes a clicked stack by
 * container index ranges that follow the slot order set in the constructor.
 */
package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityPressureMachine;
import net.elvedex.planttech.recipes.PressureMachineRecipes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerPressureMachine extends Container
{
	/**
	 * Shared by every slot, field read and use check in this container.
	 */
	private final IInventory tilePressureMachine;
	/**
	 * Player slots start at this container index, and the range-based routing in func_82846_b
	 * relies on that.
	 */
	private final int sizeInventory;
	/**
	 * Values of tile fields 2, 3 and 0 as last sent; func_75142_b compares against them to avoid
	 * resending.
	 */
	private int ticksPressingItemSoFar, ticksPerItem, timeCanPress;

	public ContainerPressureMachine(final InventoryPlayer playerInventory, final IInventory inventory)
	{
		this.tilePressureMachine = inventory;
		this.sizeInventory = this.tilePressureMachine.func_70302_i_();

		// Input and output are added first, at container indices 0 and 1, and those indices are
		// compared with the enum ordinals.
		this.func_75146_a(new Slot(this.tilePressureMachine, TileEntityPressureMachine.SlotEnum.Input_slot.ordinal(), 56, 35));
		this.func_75146_a(new Slot(this.tilePressureMachine, TileEntityPressureMachine.SlotEnum.Output_slot.ordinal(), 116, 35));

		int i;
		for (i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				// Main rows map to player slots 9 to 35; for example, i=2 and j=8 give player slot
				// 35 at x=152, y=120.
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (i = 0; i < 9; i++)
		{
			// Hotbar slots 0 to 8 come last at y=142.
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

			// A value is sent only when it differs from the cache, and it goes to each listener in
			// turn.
			if (this.ticksPressingItemSoFar != this.tilePressureMachine.func_174887_a_(2))
			{
				icrafting.func_71112_a(this, 2, this.tilePressureMachine.func_174887_a_(2));
			}

			if (this.timeCanPress != this.tilePressureMachine.func_174887_a_(0))
			{
				icrafting.func_71112_a(this, 0, this.tilePressureMachine.func_174887_a_(0));
			}

			if (this.ticksPerItem != this.tilePressureMachine.func_174887_a_(3))
			{
				icrafting.func_71112_a(this, 3, this.tilePressureMachine.func_174887_a_(3));
			}
		}

		// Caches are refreshed after all listeners have been handled, so no listener misses a
		// change.
		this.ticksPressingItemSoFar = this.tilePressureMachine.func_174887_a_(2);
		this.timeCanPress = this.tilePressureMachine.func_174887_a_(0);
		this.ticksPerItem = this.tilePressureMachine.func_174887_a_(3);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{
		// Client-side: the received id and value are stored in the matching tile field.
		this.tilePressureMachine.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(final EntityPlayer playerIn)
	{
		// Whether the screen may stay open depends only on the tile inventory.
		return this.tilePressureMachine.func_70300_a(playerIn);
	}

	public ItemStack func_82846_b(final EntityPlayer playerIn, final int slotIndex)
	{
		ItemStack itemStack1 = null;
		final Slot slot = (Slot) this.field_75151_b.get(slotIndex);

		// An empty or missing slot moves nothing and yields null.
		if (slot != null && slot.func_75216_d())
		{
			final ItemStack itemStack2 = slot.func_75211_c();
			// A snapshot of the stack before the move, used for the result and the no-change test.
			itemStack1 = itemStack2.func_77946_l();

			if (slotIndex == TileEntityPressureMachine.SlotEnum.Output_slot.ordinal())
			{
				// Output goes to the player range starting from its hotbar end.
				if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, true))
				{
					return null;
				}

				slot.func_75220_a(itemStack2, itemStack1);
			}
			else if (slotIndex != TileEntityPressureMachine.SlotEnum.Input_slot.ordinal())
			{
				// Only stacks with a pressing result go to container index 0, the input slot.
				if (PressureMachineRecipes.instance().getPressureMachineResult(itemStack2) != null)
				{
					if (!this.func_75135_a(itemStack2, 0, 1, false))
					{
						return null;
					}
				}
				else if (slotIndex >= this.sizeInventory && slotIndex < this.sizeInventory + 27)
				{
					// Main rows move to the hotbar; for example, with sizeInventory 2, index 5
					// tries indices 29 to 37.
					if (!this.func_75135_a(itemStack2, this.sizeInventory + 27, this.sizeInventory + 36, false))
					{
						return null;
					}
				}
				else if (slotIndex >= this.sizeInventory + 27 && slotIndex < this.sizeInventory + 36)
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
				return null;
			}

			// A stack count of zero means everything moved, so the slot is cleared; otherwise it
			// is marked changed.
			if (itemStack2.field_77994_a == 0)
			{
				slot.func_75215_d((ItemStack) null);
			}
			else
			{
				slot.func_75218_e();
			}

			// If the count is unchanged nothing moved, and null is returned.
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
