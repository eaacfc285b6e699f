package net.elvedex.planttech.guis;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * Screen of a multiblock machine: its build buttons stand in columns, the button id is the index
 * of the name. A pushed button acts on the client tile entity first, which marks blocked
 * positions for the renderer, and is then sent to the server, which builds.
 */
public abstract class GuiMultiblock extends GuiContainer {
    private final InventoryPlayer inventoryPlayer;
    private final String[] buttonNames;
    private final int buttonsLeft;
    private final int buttonsTop;
    private final int columns;
    private final int buttonWidth;
    private final int columnWidth;

    /**
     * columnWidth is the step from one column to the next and buttonWidth the button itself, so
     * the gap is their difference: 4 pixels for 78 and 82.
     */
    public GuiMultiblock(Container container, InventoryPlayer parInventoryPlayer, String[] buttonNames, int buttonsLeft, int buttonsTop, int columns, int buttonWidth, int columnWidth) {
        super(container);
        this.inventoryPlayer = parInventoryPlayer;
        this.buttonNames = buttonNames;
        this.buttonsLeft = buttonsLeft;
        this.buttonsTop = buttonsTop;
        this.columns = columns;
        this.buttonWidth = buttonWidth;
        this.columnWidth = columnWidth;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        int offsetFromScreenLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int offsetFromScreenAbove = (this.field_146295_m - this.field_147000_g) / 2;
        // Clearing first stops a resize, which runs this method again, from adding a second set of
        // buttons.
        this.field_146292_n.clear();
        for (int i = 0; i < buttonNames.length; i++) {
            // Button i goes to column i % columns and row i / columns, rows 21 pixels apart for
            // 20-pixel buttons. With 3 columns, button 7 sits in column 1, row 2.
            this.field_146292_n.add(new GuiButton(i, offsetFromScreenLeft + buttonsLeft + (i % columns) * columnWidth, offsetFromScreenAbove + buttonsTop + (i / columns) * 21,
                    buttonWidth, 20, buttonNames[i]));
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        // The button id is the name's index, so each subclass maps it straight to an action.
        this.pushButton(button.field_146127_k, this.inventoryPlayer.field_70458_d);
    }

    /**
     * Calls the tile entity's performButtonAction and then its sendPushedButtenToServer.
     */
    protected abstract void pushButton(int buttonid, EntityPlayer player);
}
