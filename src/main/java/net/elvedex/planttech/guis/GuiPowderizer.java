package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerPowderizer;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

/**
 * Container screen for the powderizer. Fields 2 and 3 of the inventory give progress, and fields
 * 4 and 5 give energy.
 */
public class GuiPowderizer extends GuiContainer {
    public static final ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/powderizer.png");
    private final InventoryPlayer inventoryPlayer;
    private final IInventory tilePowderizer;

    public GuiPowderizer(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        super(new ContainerPowderizer(parInventoryPlayer, parInventory));
        this.inventoryPlayer = parInventoryPlayer;
        this.tilePowderizer = parInventory;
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

        int energyLevel = getEnergyLevel();
        // The bar grows upward from y + 74, and the texture row shifts by the same amount so its
        // bottom stays aligned.
        this.func_73729_b(offsetFromScreenLeft + 152, offsetFromScreenAbove + 74 - energyLevel, 176, 64 - energyLevel, 18, energyLevel);

        this.func_73732_a(this.field_146289_q, "Powderizer", this.field_146294_l / 2, 50, 16777215);
        String filler = "";
        // Later checks overwrite earlier ones, padding the value to four digits: 42 becomes
        // "0042".
        if (tilePowderizer.func_174887_a_(5) < 1000)
            filler = "0";
        if (tilePowderizer.func_174887_a_(5) < 100)
            filler = "00";
        if (tilePowderizer.func_174887_a_(5) < 10)
            filler = "000";
        this.func_73732_a(this.field_146289_q, "CE : " + filler + tilePowderizer.func_174887_a_(5), offsetFromScreenLeft + 146, 124, 16777215);
    }

    private int getProgressLevel(int progressIndicatorPixelWidth) {
        int ticksSoFar = tilePowderizer.func_174887_a_(2);
        int ticksPerItem = tilePowderizer.func_174887_a_(3);
        // Multiplying before dividing keeps integer precision.
        return ticksPerItem != 0 && ticksSoFar != 0 ? ticksSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
    }

    private int getEnergyLevel() {
        double maxEnergy = tilePowderizer.func_174887_a_(4);
        double energyatm = tilePowderizer.func_174887_a_(5);
        double energyquote = energyatm / maxEnergy * 64d;
        if (energyatm == 0d)
            return 0;
        return (int) energyquote;
    }

}
