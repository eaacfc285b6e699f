package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityCrossbreedStation;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.recipes.CrossbreedingStationRecipes;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the crossbreeding station, laid out as the infuser's: the base slot, the second
 * item above it, the energy slot and the output slot, then the player slots. Fields 2, 3 and 5
 * are sent to listeners.
 */
public class ContainerCrossbreedStation extends ContainerMachine
{
	public ContainerCrossbreedStation(final InventoryPlayer playerInventory, final IInventory inventory)
	{
		super(inventory, TileEntityCrossbreedStation.SlotEnum.Output_slot.ordinal(), 2, 3, 5);
		this.func_75146_a(new Slot(inventory, TileEntityCrossbreedStation.SlotEnum.Base_slot.ordinal(), 38, 35));
		this.func_75146_a(new Slot(inventory, TileEntityCrossbreedStation.SlotEnum.Second_slot.ordinal(), 38, 13));
		this.func_75146_a(new Slot(inventory, TileEntityCrossbreedStation.SlotEnum.Energyinput.ordinal(), 134, 11));
		this.func_75146_a(new Slot(inventory, TileEntityCrossbreedStation.SlotEnum.Output_slot.ordinal(), 116, 35));
		this.addPlayerSlots(playerInventory);
	}

	/**
	 * Sun energy goes into the energy slot, a base seed into the base slot, and an item that
	 * crosses with the base in the base slot into the second slot.
	 */
	@Override
	protected int machineSlotFor(ItemStack stack)
	{
		// Sun energy is checked first, so it never goes to the seed slots, even if the
		// crossbreeding list holds it.
		return stack.func_77973_b() == Moditems.sunenergy ? TileEntityCrossbreedStation.SlotEnum.Energyinput.ordinal()
				: this.pairSlotFor(stack, CrossbreedingStationRecipes.instance().getCrossbreedingList(), TileEntityCrossbreedStation.SlotEnum.Second_slot.ordinal());
	}
}
