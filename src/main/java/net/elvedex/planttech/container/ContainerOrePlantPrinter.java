package net.elvedex.planttech.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

/**
 * Container for the ore plant printer. It has no slots; it only keeps the screen's copy of the
 * machine's fields up to date: energy (0, 1), buffer (2), plant timer (4), the cable, solar, size
 * and laser levels (10, 11, 13, 14) and the processing flag (20).
 */
public class ContainerOrePlantPrinter extends ContainerFieldSync
{
    public ContainerOrePlantPrinter(final InventoryPlayer playerInventory, final IInventory inventory)
    {
        // Only these ids are sent. Fields 3 and 12 are left out and keep their client value.
        super(inventory, 0, 1, 2, 4, 10, 11, 13, 14, 20);
    }
}
