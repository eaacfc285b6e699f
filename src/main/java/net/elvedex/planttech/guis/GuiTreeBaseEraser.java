/*
 * Opens the shared machine screen for the tree base eraser with just the progress arrow and title:
 * false hides the energy display and null the fluid display.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerTreeBaseEraser;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

/**
 * Container screen for the tree base eraser.
 */
public class GuiTreeBaseEraser extends GuiMachine {

    public GuiTreeBaseEraser(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        super(new ContainerTreeBaseEraser(parInventoryPlayer, parInventory), parInventory, "treebaseeraser", "Tree Base Eraser", false, null);
    }

}
