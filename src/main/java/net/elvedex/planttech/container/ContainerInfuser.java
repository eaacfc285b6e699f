package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityInfuser;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.recipes.InfuserRecipes;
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
		// Shift-clicks out of the output slot fill the player slots from the hotbar end. Fields 2,
		// 3 and 5 are sent.
		super(inventory, TileEntityInfuser.SlotEnum.Output_slot.ordinal(), 2, 3, 5);
		// Must follow SlotEnum ordinal order. The base slot comes first because pairSlotFor reads
		// container slot 0.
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
	 * Sun energy goes into the energy slot, a base into the base slot, and an infusing item that
	 * belongs to the base in the base slot into the infusing slots.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected int machineSlotFor(ItemStack stack)
	{
		// Input_slot2 stands for all four infusing slots: the merge below spreads a stack sent
		// there over them.
		return stack.func_77973_b() == Moditems.sunenergy ? TileEntityInfuser.SlotEnum.Energyinput.ordinal()
				: this.pairSlotFor(stack, InfuserRecipes.instance().getInfusingList(), TileEntityInfuser.SlotEnum.Input_slot2.ordinal());
	}

	/**
	 * An infusing stack is spread over the four infusing slots, as each infusing takes one item
	 * from each; the first slots take what does not divide evenly.
	 */
	@Override
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection)
	{
		// Only a one-slot merge into Input_slot2 is spread. Every other merge, including
		// shift-clicks out of the machine, works as usual.
		if (startIndex != TileEntityInfuser.SlotEnum.Input_slot2.ordinal() || endIndex != startIndex + 1)
		{
			return super.func_75135_a(stack, startIndex, endIndex, reverseDirection);
		}
		boolean moved = false;
		// Walks Input_slot2 to Input_slot5, which relies on their ordinals following each other.
		for (int left = 4; left > 0; left--, startIndex++)
		{
			// Each share is the remaining count divided by the slots left, rounded up. For 10
			// items the shares are 3, 3, 2 and 2.
			ItemStack share = stack.func_77979_a((stack.field_77994_a + left - 1) / left);
			moved |= super.func_75135_a(share, startIndex, startIndex + 1, false);
			// Whatever the slot did not take is put back, so items that found no room stay in the
			// stack.
			stack.field_77994_a += share.field_77994_a;
		}
		return moved;
	}
}
