package net.elvedex.planttech.container;

import net.elvedex.planttech.blocks.tileentities.TileEntityHeatFabricator;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.recipes.HeatFabricatorRecipes;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the heat fabricator: input, energy, cobblestone and output slots, then the player
 * slots. Fields 2, 3, 5 and 6 are sent to listeners.
 */
public class ContainerHeatFabricator extends ContainerMachine
{
	public ContainerHeatFabricator(final InventoryPlayer playerInventory, final IInventory inventory)
	{
		// Shift-clicks out of the output slot fill the player slots from the hotbar end. Only
		// fields 2, 3, 5 and 6 reach the screen.
		super(inventory, TileEntityHeatFabricator.SlotEnum.Output_slot.ordinal(), 2, 3, 5, 6);
		// ContainerMachine treats a container slot index as the machine slot index, so these four
		// must stay in SlotEnum ordinal order.
		this.func_75146_a(new Slot(inventory, TileEntityHeatFabricator.SlotEnum.Input_slot.ordinal(), 56, 35)); // input
		this.func_75146_a(new Slot(inventory, TileEntityHeatFabricator.SlotEnum.Energyinput.ordinal(), 134, 11)); // input energy
		this.func_75146_a(new Slot(inventory, TileEntityHeatFabricator.SlotEnum.Cobblestoneinput.ordinal(), 8, 62)); // cobblestone
		this.func_75146_a(new Slot(inventory, TileEntityHeatFabricator.SlotEnum.Output_slot.ordinal(), 116, 35)); // output
		this.addPlayerSlots(playerInventory);
	}

	/**
	 * Sun energy goes into the energy slot, a player stack with a recipe into the input slot and
	 * cobblestone, which is melted into lava, into its own slot.
	 */
	@Override
	protected int machineSlotFor(ItemStack stack)
	{
		// Checked before the recipe lookup, so sun energy goes to the energy slot even if a recipe
		// also accepts it.
		if (stack.func_77973_b() == Moditems.sunenergy)
		{
			return TileEntityHeatFabricator.SlotEnum.Energyinput.ordinal();
		}
		if (HeatFabricatorRecipes.instance().getHeatingResult(stack) != null)
		{
			return TileEntityHeatFabricator.SlotEnum.Input_slot.ordinal();
		}
		// Only cobblestone reaches its slot. -1 keeps any other stack with the player.
		return ItemStack.func_179545_c(stack, new ItemStack(Blocks.field_150347_e)) ? TileEntityHeatFabricator.SlotEnum.Cobblestoneinput.ordinal() : -1;
	}
}
