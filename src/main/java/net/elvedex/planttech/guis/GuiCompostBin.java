/*
 * Wires the compost bin screen to a new ContainerCompostBin built over the same inventory.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerCompostBin;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

/**
 * Container screen for the compost bin.
 */
public class GuiCompostBin extends GuiMachine {

    public GuiCompostBin(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        // Passes false and null where the cold fabricator screen passes true and "Water".
        super(new ContainerCompostBin(parInventoryPlayer, parInventory), parInventory, "compostbin", "Compost Bin", false, null);
    }

}
