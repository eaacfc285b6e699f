package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityEnchantedBooksPlantalyser;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the enchanted books plantalyser: input, energy and output slots, then the player
 * slots. Fields 2, 3 and 5 are sent to listeners.
 */
public class ContainerEnchantedBooksPlantalyser extends ContainerMachine
{
	public ContainerEnchantedBooksPlantalyser(final InventoryPlayer playerInventory, final IInventory inventory)
	{
		super(inventory, TileEntityEnchantedBooksPlantalyser.SlotEnum.Output_slot.ordinal(), 2, 3, 5);
		this.func_75146_a(new Slot(inventory, TileEntityEnchantedBooksPlantalyser.SlotEnum.Input_slot.ordinal(), 56, 35)); // input
		this.func_75146_a(new Slot(inventory, TileEntityEnchantedBooksPlantalyser.SlotEnum.Energyinput.ordinal(), 134, 11)); // input energy
		this.func_75146_a(new Slot(inventory, TileEntityEnchantedBooksPlantalyser.SlotEnum.Output_slot.ordinal(), 116, 35)); // output
		this.addPlayerSlots(playerInventory);
	}

	/**
	 * Sun energy goes into the energy slot, an enchanted book into the input slot.
	 */
	@Override
	protected int machineSlotFor(ItemStack stack)
	{
		if (stack.func_77973_b() == Moditems.sunenergy)
		{
			return TileEntityEnchantedBooksPlantalyser.SlotEnum.Energyinput.ordinal();
		}
		return stack.func_77973_b() == Items.field_151134_bR ? TileEntityEnchantedBooksPlantalyser.SlotEnum.Input_slot.ordinal() : -1;
	}

	/**
	 * Each machine slot holds a single item, so one item of a player stack goes into an empty one
	 * and the rest stays with the player.
	 */
	@Override
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection)
	{
		// This relies on the machine slots taking container indexes 0 up to the SlotEnum length.
		// Any start past them is a player range and gets the normal merge.
		if (startIndex >= TileEntityEnchantedBooksPlantalyser.SlotEnum.values().length)
		{
			return super.func_75135_a(stack, startIndex, endIndex, reverseDirection);
		}
		// Only startIndex is tried; endIndex and the direction are ignored for machine slots. If
		// it is taken, false stops the transfer with the stack untouched.
		if (this.field_75151_b.get(startIndex).func_75216_d())
		{
			return false;
		}
		// For example, from a stack of 3 the slot gets 1 and 2 stay with the player.
		this.field_75151_b.get(startIndex).func_75215_d(stack.func_77979_a(1));
		return true;
	}
}
