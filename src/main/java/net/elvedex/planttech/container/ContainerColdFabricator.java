package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityColdFabricator;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.recipes.ColdFabricatorRecipes;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the cold fabricator: input, energy, water drop and output slots, then the player
 * slots. Fields 2, 3, 5 and 6 are sent to listeners.
 */
public class ContainerColdFabricator extends ContainerMachine
{
	public ContainerColdFabricator(final InventoryPlayer playerInventory, final IInventory inventory)
	{
		super(inventory, TileEntityColdFabricator.SlotEnum.Output_slot.ordinal(), 2, 3, 5, 6);
		this.func_75146_a(new Slot(inventory, TileEntityColdFabricator.SlotEnum.Input_slot.ordinal(), 56, 35)); // input
		this.func_75146_a(new Slot(inventory, TileEntityColdFabricator.SlotEnum.Energyinput.ordinal(), 134, 11)); // input energy
		this.func_75146_a(new Slot(inventory, TileEntityColdFabricator.SlotEnum.Waterdropinput.ordinal(), 8, 62)); // water drops
		this.func_75146_a(new Slot(inventory, TileEntityColdFabricator.SlotEnum.Output_slot.ordinal(), 116, 35)); // output
		this.addPlayerSlots(playerInventory);
	}

	/**
	 * Sun energy goes into the energy slot, a player stack with a recipe into the input slot and
	 * water drops, which are turned into water, into their own slot.
	 */
	@Override
	protected int machineSlotFor(ItemStack stack)
	{
		// The checks run in this order: sun energy first, then any stack with a cooling recipe,
		// then water drops. A water drop with a cooling recipe goes to the input slot.
		if (stack.func_77973_b() == Moditems.sunenergy)
		{
			return TileEntityColdFabricator.SlotEnum.Energyinput.ordinal();
		}
		if (ColdFabricatorRecipes.instance().getCoolingResult(stack) != null)
		{
			return TileEntityColdFabricator.SlotEnum.Input_slot.ordinal();
		}
		// -1: no machine slot takes the stack.
		return stack.func_77973_b() == Moditems.waterdrop ? TileEntityColdFabricator.SlotEnum.Waterdropinput.ordinal() : -1;
	}
}
