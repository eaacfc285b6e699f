package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerCompostBin;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

/**
 * Container screen for the compost bin. Fields 2 and 3 of the inventory give progress.
 */
public class GuiCompostBin extends GuiContainer {
    public static final ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/compostbin.png");
    private final InventoryPlayer inventoryPlayer;
    private final IInventory tileCompostBin;

    public GuiCompostBin(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        super(new ContainerCompostBin(parInventoryPlayer, parInventory));
        this.inventoryPlayer = parInventoryPlayer;
        this.tileCompostBin = parInventory;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);
        int offsetFromScreenLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int offsetFromScreenAbove = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(offsetFromScreenLeft, offsetFromScreenAbove, 0, 0, this.field_146999_f, this.field_147000_g);

        // The arrow is 24 pixels wide; progressLevel + 1 always shows at least one column.
        int progressLevel = getProgressLevel(24);
        this.func_73729_b(offsetFromScreenLeft + 82, offsetFromScreenAbove + 35, 176, 79, progressLevel + 1, 16);

        this.func_73732_a(this.field_146289_q, "Compost Bin", this.field_146294_l / 2, 50, 16777215);
    }

    private int getProgressLevel(int progressIndicatorPixelWidth) {
        int ticksSoFar = tileCompostBin.func_174887_a_(2);
        int ticksPerItem = tileCompostBin.func_174887_a_(3);
        // Multiplying before dividing keeps integer precision.
        return ticksPerItem != 0 && ticksSoFar != 0 ? ticksSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
    }

}
