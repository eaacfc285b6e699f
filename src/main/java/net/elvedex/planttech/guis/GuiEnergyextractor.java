package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerEnergyextractor;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

/**
 * Container screen for the energy extractor. Field 2 counts the harvested sun collector plants
 * and field 3 how many make one item.
 */
public class GuiEnergyextractor extends GuiMachine {

    public GuiEnergyextractor(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        // Uses the same container class the server opens for this id, so slot indices agree on
        // both sides.
        super(new ContainerEnergyextractor(parInventoryPlayer, parInventory), parInventory, "energyextractor", "Energy Extractor", false, null);
    }

}
