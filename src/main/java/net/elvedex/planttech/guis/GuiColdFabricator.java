package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerColdFabricator;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

/**
 * Container screen for the cold fabricator, with its energy and the water made from water drops.
 */
public class GuiColdFabricator extends GuiMachine {

    public GuiColdFabricator(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        // Uses the same container class the server opens for this id, so slot indices agree on
        // both sides.
        super(new ContainerColdFabricator(parInventoryPlayer, parInventory), parInventory, "coldfabricator", "Cold Fabricator", true, "Water");
    }

}
