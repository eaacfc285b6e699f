/*
 * Connects a tree base eraser's input and output slots with the player's inventory for its screen.
 * It keeps the client's copy of tile fields 0, 2 and 3 in step by sending only changed values, and
 * the client writes them back into the tile. func_82846_b routes a clicked stack by container
 * index: output to the player, recipe items to the input, other player stacks between the main
 * rows and the hotbar.
 */
package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityTreeBaseEraser;
import net.elvedex.planttech.recipes.TreeBaseEraseRecipes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerTreeBaseEraser extends Container
{
	/**
	 * The tile inventory that backs the machine slots, the synced fields and the use check.
	 */
	private final IInventory tileTreeBaseEraser;
	/**
	 * Container index where the 36 player slots begin, as used by func_82846_b.
	 */
	private final int sizeInventory;
	/**
	 * Last-sent copies of tile fields 2, 3 and 0.
	 */
	private int ticksErasingItemSoFar, ticksPerItem, timeCanErase;

	public ContainerTreeBaseEraser(final InventoryPlayer playerInventory, final IInventory inventory)
	{
		this.tileTreeBaseEraser = inventory;
		this.sizeInventory = this.tileTreeBaseEraser.func_70302_i_();

		// The two machine slots come first, at indices 0 and 1, matching the enum ordinals they
		// are compared with.
		this.func_75146_a(new Slot(this.tileTreeBaseEraser, TileEntityTreeBaseEraser.SlotEnum.Input_slot.ordinal(), 56, 35));
		this.func_75146_a(new Slot(this.tileTreeBaseEraser, TileEntityTreeBaseEraser.SlotEnum.Output_slot.ordinal(), 116, 35));

		int i;
		for (i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				// Player slot j + i*9 + 9 covers 9 to 35; for example, i=0 and j=0 gives slot 9 at
				// x=8, y=84.
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (i = 0; i < 9; i++)
		{
			// The nine hotbar slots, player slots 0 to 8, fill the last container indices.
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

			// Each field is compared with its cache, and a changed value is sent to this listener.
			if (this.ticksErasingItemSoFar != this.tileTreeBaseEraser.func_174887_a_(2))
			{
				icrafting.func_71112_a(this, 2, this.tileTreeBaseEraser.func_174887_a_(2));
			}

			if (this.timeCanErase != this.tileTreeBaseEraser.func_174887_a_(0))
			{
				icrafting.func_71112_a(this, 0, this.tileTreeBaseEraser.func_174887_a_(0));
			}

			if (this.ticksPerItem != this.tileTreeBaseEraser.func_174887_a_(3))
			{
				icrafting.func_71112_a(this, 3, this.tileTreeBaseEraser.func_174887_a_(3));
			}
		}

		// Caches are set only after every listener has been checked, so each listener receives the
		// change.
		this.ticksErasingItemSoFar = this.tileTreeBaseEraser.func_174887_a_(2);
		this.timeCanErase = this.tileTreeBaseEraser.func_174887_a_(0);
		this.ticksPerItem = this.tileTreeBaseEraser.func_174887_a_(3);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{
		// On the client, the value from the server is stored in the tile field with the same id.
		this.tileTreeBaseEraser.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(final EntityPlayer playerIn)
	{
		// The screen remains usable only while the tile inventory accepts the player.
		return this.tileTreeBaseEraser.func_70300_a(playerIn);
	}

	public ItemStack func_82846_b(final EntityPlayer playerIn, final int slotIndex)
	{
		ItemStack itemStack1 = null;
		final Slot slot = (Slot) this.field_75151_b.get(slotIndex);

		// Nothing moves from an empty slot, and null is returned.
		if (slot != null && slot.func_75216_d())
		{
			final ItemStack itemStack2 = slot.func_75211_c();
			// A copy kept to return and to check whether the count changed.
			itemStack1 = itemStack2.func_77946_l();

			if (slotIndex == TileEntityTreeBaseEraser.SlotEnum.Output_slot.ordinal())
			{
				// Output stacks fill the player range from the hotbar end.
				if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, true))
				{
					return null;
				}

				slot.func_75220_a(itemStack2, itemStack1);
			}
			else if (slotIndex != TileEntityTreeBaseEraser.SlotEnum.Input_slot.ordinal())
			{
				// A stack with an erasing result is sent only to container index 0, the input
				// slot.
				if (TreeBaseEraseRecipes.instance().getErasingResult(itemStack2) != null)
				{
					if (!this.func_75135_a(itemStack2, 0, 1, false))
					{
						return null;
					}
				}
				else if (slotIndex >= this.sizeInventory && slotIndex < this.sizeInventory + 27)
				{
					// Main rows move to the hotbar; for example, with sizeInventory 2, index 12
					// tries indices 29 to 37.
					if (!this.func_75135_a(itemStack2, this.sizeInventory + 27, this.sizeInventory + 36, false))
					{
						return null;
					}
				}
				else if (slotIndex >= this.sizeInventory + 27 && slotIndex < this.sizeInventory + 36)
				{
					// Hotbar stacks move to the main rows.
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

			// The slot is emptied once the whole stack has moved; otherwise it is flagged as
			// changed.
			if (itemStack2.field_77994_a == 0)
			{
				slot.func_75215_d((ItemStack) null);
			}
			else
			{
				slot.func_75218_e();
			}

			// An unchanged count means the move failed, so null is returned.
			if (itemStack2.field_77994_a == itemStack1.field_77994_a)
			{
				return null;
			}

			// After a move, the slot's pickup handling runs with the remaining stack.
			slot.func_82870_a(playerIn, itemStack2);
		}

		return itemStack1;
	}
}
