/*
 * Wires the enchanted books plantalyser screen to a new ContainerEnchantedBooksPlantalyser over
 * the same inventory.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerEnchantedBooksPlantalyser;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

/**
 * Container screen for the enchanted books plantalyser, with its energy.
 */
public class GuiEnchantedBooksPlantalyser extends GuiMachine {

    public GuiEnchantedBooksPlantalyser(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        // Passes true as the cold fabricator does, but null where it passes "Water".
        super(new ContainerEnchantedBooksPlantalyser(parInventoryPlayer, parInventory), parInventory, "enchantedbooksplantalyser", "Enchanted Books Plantalyser", true, null);
    }

}
