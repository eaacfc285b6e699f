/*
 * Wires the crossbreeding station screen to a new ContainerCrossbreedStation over the same
 * inventory.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerCrossbreedStation;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

/**
 * Container screen for the crossbreeding station, with its energy.
 */
public class GuiCrossbreedStation extends GuiMachine {

    public GuiCrossbreedStation(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        // The true flag matches the cold fabricator's, and the null takes the place of its
        // "Water".
        super(new ContainerCrossbreedStation(parInventoryPlayer, parInventory), parInventory, "crossbreedstation", "Crossbreeding Station", true, null);
    }

}
