package net.elvedex.planttech.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

/**
 * Container for the industrial farm. It has no slots; it only keeps the screen's copy of the
 * machine's fields up to date: energy (0, 1), the cell being worked (2, 3), the cable, solar,
 * booster and size levels (10 to 13) and the working flag (20).
 */
public class ContainerIndustrialFarm extends ContainerFieldSync
{
    public ContainerIndustrialFarm(final InventoryPlayer playerInventory, final IInventory inventory)
    {
        // Only these ids are sent. Any other farm field keeps whatever value the client copy
        // already has.
        super(inventory, 0, 1, 2, 3, 10, 11, 12, 13, 20);
    }
}
