/*
 * Opens the shared machine screen for the powderizer: true turns on the energy bar and CE text,
 * and the null fluid name leaves out the fluid bar.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerPowderizer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

/**
 * Container screen for the powderizer, with its energy.
 */
public class GuiPowderizer extends GuiMachine {

    public GuiPowderizer(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        super(new ContainerPowderizer(parInventoryPlayer, parInventory), parInventory, "powderizer", "Powderizer", true, null);
    }

}
