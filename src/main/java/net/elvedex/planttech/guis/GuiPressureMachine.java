/*
 * Opens the shared machine screen for the pressure machine with just the progress arrow and title:
 * false hides the energy display and null the fluid display.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerPressureMachine;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

/**
 * Container screen for the pressure machine.
 */
public class GuiPressureMachine extends GuiMachine {

    public GuiPressureMachine(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        super(new ContainerPressureMachine(parInventoryPlayer, parInventory), parInventory, "pressuremachine", "Pressure Machine", false, null);
    }

}
