/*
 * Wires the essence extractor screen to a new ContainerEssenceExtractor over the same inventory.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerEssenceExtractor;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

/**
 * Container screen for the essence extractor.
 */
public class GuiEssenceExtractor extends GuiMachine {

    public GuiEssenceExtractor(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        // Passes false and null, as the compost bin screen does.
        super(new ContainerEssenceExtractor(parInventoryPlayer, parInventory), parInventory, "essenceextractor", "Essence Extractor", false, null);
    }

}
