/*
 * Opens the shared machine screen for the tree base injector with just the progress arrow and
 * title: false hides the energy display and null the fluid display.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerTreeBaseInjector;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

/**
 * Container screen for the tree base injector.
 */
public class GuiTreeBaseInjector extends GuiMachine {

    public GuiTreeBaseInjector(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        super(new ContainerTreeBaseInjector(parInventoryPlayer, parInventory), parInventory, "treebaseinjector", "Tree Base Injector", false, null);
    }

}
