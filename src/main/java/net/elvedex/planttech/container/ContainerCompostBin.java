package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityCompostBin;
import net.elvedex.planttech.recipes.CompostBinRecipes;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the compost bin: input and output slots, then the player slots. Fields 2 and 3
 * are sent to listeners.
 */
public class ContainerCompostBin extends ContainerMachine
{
	public ContainerCompostBin(final InventoryPlayer playerInventory, final IInventory inventory)
	{
		super(inventory, TileEntityCompostBin.SlotEnum.Output_slot.ordinal(), 2, 3);
		this.func_75146_a(new Slot(inventory, TileEntityCompostBin.SlotEnum.Input_slot.ordinal(), 56, 35));
		this.func_75146_a(new Slot(inventory, TileEntityCompostBin.SlotEnum.Output_slot.ordinal(), 116, 35));
		this.addPlayerSlots(playerInventory);
	}

	/**
	 * A player stack with a recipe goes into the input slot.
	 */
	@Override
	protected int machineSlotFor(ItemStack stack)
	{
		// -1: no machine slot takes the stack. The output slot is never a target.
		return CompostBinRecipes.instance().getCompostingResult(stack) != null ? TileEntityCompostBin.SlotEnum.Input_slot.ordinal() : -1;
	}
}
