package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityInfuser;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the infuser: the base slot, four infusing slots around it, the energy slot and
 * the output slot, then the player slots. Fields 2, 3 and 5 are sent to listeners.
 */
public class ContainerInfuser extends ContainerMachine
{
	public ContainerInfuser(final InventoryPlayer playerInventory, final IInventory inventory)
	{
		super(inventory, TileEntityInfuser.SlotEnum.Output_slot.ordinal(), 2, 3, 5);
		this.func_75146_a(new Slot(inventory, TileEntityInfuser.SlotEnum.Input_slot1.ordinal(), 38, 35)); // base
		this.func_75146_a(new Slot(inventory, TileEntityInfuser.SlotEnum.Input_slot2.ordinal(), 38, 13));
		this.func_75146_a(new Slot(inventory, TileEntityInfuser.SlotEnum.Input_slot3.ordinal(), 16, 35));
		this.func_75146_a(new Slot(inventory, TileEntityInfuser.SlotEnum.Input_slot4.ordinal(), 60, 35));
		this.func_75146_a(new Slot(inventory, TileEntityInfuser.SlotEnum.Input_slot5.ordinal(), 38, 57));
		this.func_75146_a(new Slot(inventory, TileEntityInfuser.SlotEnum.Energyinput.ordinal(), 134, 11)); // input energy
		this.func_75146_a(new Slot(inventory, TileEntityInfuser.SlotEnum.Output_slot.ordinal(), 116, 35)); // output
		this.addPlayerSlots(playerInventory);
	}

	/**
	 * Sun energy goes into the energy slot, any other player stack into the inputs.
	 */
	@Override
	protected int machineSlotFor(ItemStack stack)
	{
		return stack.func_77973_b() == Moditems.sunenergy ? TileEntityInfuser.SlotEnum.Energyinput.ordinal() : TileEntityInfuser.SlotEnum.Input_slot1.ordinal();
	}

	/**
	 * A player stack for the inputs fills all five input slots, the base slot first.
	 */
	@Override
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection)
	{
		if (startIndex == TileEntityInfuser.SlotEnum.Input_slot1.ordinal() && endIndex == startIndex + 1)
		{
			endIndex = TileEntityInfuser.SlotEnum.Energyinput.ordinal();
		}
		return super.func_75135_a(stack, startIndex, endIndex, reverseDirection);
	}
}
