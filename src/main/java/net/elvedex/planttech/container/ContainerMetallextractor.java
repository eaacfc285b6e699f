package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityMetallextractor;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.recipes.MetallextractorRecipes;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the metal extractor: input, energy and output slots, then the player slots.
 * Fields 2, 3 and 5 are sent to listeners.
 */
public class ContainerMetallextractor extends ContainerMachine
{
	public ContainerMetallextractor(final InventoryPlayer playerInventory, final IInventory inventory)
	{
		super(inventory, TileEntityMetallextractor.SlotEnum.Output_slot.ordinal(), 2, 3, 5);
		// Must follow SlotEnum ordinal order so container slot indices match machine slot indices.
		this.func_75146_a(new Slot(inventory, TileEntityMetallextractor.SlotEnum.Input_slot.ordinal(), 52, 35)); // input
		this.func_75146_a(new Slot(inventory, TileEntityMetallextractor.SlotEnum.Energyinput.ordinal(), 134, 11)); // input energy
		this.func_75146_a(new Slot(inventory, TileEntityMetallextractor.SlotEnum.Output_slot.ordinal(), 106, 35)); // output
		this.addPlayerSlots(playerInventory);
	}

	/**
	 * Sun energy goes into the energy slot, a player stack with a recipe into the input slot.
	 */
	@Override
	protected int machineSlotFor(ItemStack stack)
	{
		// Checked first, so sun energy never lands in the input slot.
		if (stack.func_77973_b() == Moditems.sunenergy)
		{
			return TileEntityMetallextractor.SlotEnum.Energyinput.ordinal();
		}
		// A stack without an extracting result gets -1 and only moves between the player rows.
		return MetallextractorRecipes.instance().getExtractingResult(stack) != null ? TileEntityMetallextractor.SlotEnum.Input_slot.ordinal() : -1;
	}
}
