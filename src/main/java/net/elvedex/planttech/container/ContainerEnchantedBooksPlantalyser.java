package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityEnchantedBooksPlantalyser;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Container for the enchanted books plantalyser: input, energy and output slots, then 27 main
 * player slots, then 9 hotbar slots.
 */
public class ContainerEnchantedBooksPlantalyser extends Container
{
	private final IInventory tileEBP;
	/**
	 * Index of the first player slot; the machine slots come first, in enum ordinal order.
	 */
	private final int sizeInventory;
	private int field0, field2, field3, field5;

	public ContainerEnchantedBooksPlantalyser(final InventoryPlayer playerInventory, final IInventory inventory)
	{
		this.tileEBP = inventory;
		this.sizeInventory = this.tileEBP.func_70302_i_();

		// Slots are added in enum ordinal order, so a container slot index equals the machine slot
		// index that the shift-click code compares against.
		this.func_75146_a(new Slot(this.tileEBP, TileEntityEnchantedBooksPlantalyser.SlotEnum.Input_slot.ordinal(), 56, 35)); // input
		this.func_75146_a(new Slot(this.tileEBP, TileEntityEnchantedBooksPlantalyser.SlotEnum.Energyinput.ordinal(), 134, 11)); // input energy
		this.func_75146_a(new Slot(this.tileEBP, TileEntityEnchantedBooksPlantalyser.SlotEnum.Output_slot.ordinal(), 116, 35)); // output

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
	 * Sends fields 0, 2, 3 and 5 to listeners only when they differ from the cached values, and
	 * updates the cache after the loop.
	 */
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); i++)
		{
			IContainerListener icrafting = (IContainerListener) this.field_75149_d.get(i);

			if (this.field0 != this.tileEBP.func_174887_a_(0))
			{
				icrafting.func_71112_a(this, 0, this.tileEBP.func_174887_a_(0));
			}

			if (this.field2 != this.tileEBP.func_174887_a_(2))
			{
				icrafting.func_71112_a(this, 2, this.tileEBP.func_174887_a_(2));
			}

			if (this.field3 != this.tileEBP.func_174887_a_(3))
			{
				icrafting.func_71112_a(this, 3, this.tileEBP.func_174887_a_(3));
			}

			if (this.field5 != this.tileEBP.func_174887_a_(5))
			{
				icrafting.func_71112_a(this, 5, this.tileEBP.func_174887_a_(5));
			}
		}

		this.field0 = this.tileEBP.func_174887_a_(0);
		this.field2 = this.tileEBP.func_174887_a_(2);
		this.field3 = this.tileEBP.func_174887_a_(3);
		this.field5 = this.tileEBP.func_174887_a_(5);
	}

	/**
	 * Client side: stores a field value received from the server into the local machine copy.
	 */
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{
		this.tileEBP.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(final EntityPlayer playerIn)
	{
		return this.tileEBP.func_70300_a(playerIn);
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
			if (slotIndex == TileEntityEnchantedBooksPlantalyser.SlotEnum.Output_slot.ordinal())
			{
				if (!this.func_75135_a(itemStack2, this.sizeInventory, this.sizeInventory + 36, true))
				{
					return null;
				}

				slot.func_75220_a(itemStack2, itemStack1);
			}
			else if (slotIndex >= this.sizeInventory)
			{
				// One sun energy goes into the energy slot, which holds a single item; the rest of
				// the stack stays with the player.
				if (itemStack2.func_77973_b() == Moditems.sunenergy)
				{
					if (!this.func_75135_a(itemStack2.func_77979_a(1), TileEntityEnchantedBooksPlantalyser.SlotEnum.Energyinput.ordinal(), TileEntityEnchantedBooksPlantalyser.SlotEnum.Energyinput.ordinal() + 1, false))
					{
						itemStack2.field_77994_a++;
						return null;
					}
				}
				// A player stack with a recipe goes into the input slots.
				else if (itemStack2.func_77973_b() == Items.field_151134_bR)
				{
					if (!this.func_75135_a(itemStack2, 0, 1, false))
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
