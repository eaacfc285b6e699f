package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityEnergyextractor;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the energy extractor: input and output slots, then the player slots. The machine
 * fills the output itself from the sun collector plants around it. Fields 2 and 3 are sent to
 * listeners.
 */
public class ContainerEnergyextractor extends ContainerMachine
{
	public ContainerEnergyextractor(final InventoryPlayer playerInventory, final IInventory inventory)
	{
		super(inventory, TileEntityEnergyextractor.SlotEnum.Output_slot.ordinal(), 2, 3);
		this.func_75146_a(new Slot(inventory, TileEntityEnergyextractor.SlotEnum.Input_slot.ordinal(), 56, 35));
		this.func_75146_a(new Slot(inventory, TileEntityEnergyextractor.SlotEnum.Output_slot.ordinal(), 116, 35));
		this.addPlayerSlots(playerInventory);
	}

	/**
	 * Player stacks only move between the main rows and the hotbar.
	 */
	@Override
	protected int machineSlotFor(ItemStack stack)
	{
		// Shift-click never reaches the input or the output. The input slot can still be filled by
		// hand.
		return -1;
	}
}
