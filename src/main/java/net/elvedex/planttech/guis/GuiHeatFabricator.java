package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerHeatFabricator;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

/**
 * Container screen for the heat fabricator, with its energy and the lava made from cobblestone.
 */
public class GuiHeatFabricator extends GuiMachine {

    public GuiHeatFabricator(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        // Energy bar and text on, and a fluid bar labelled "Lava" that reads fields 6 and 7.
        super(new ContainerHeatFabricator(parInventoryPlayer, parInventory), parInventory, "heatfabricator", "Heat Fabricator", true, "Lava");
    }

}
