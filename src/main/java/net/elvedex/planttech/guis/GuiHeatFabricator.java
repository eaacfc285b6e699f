package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerHeatFabricator;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

/**
 * Container screen for the heat fabricator. Fields 2 and 3 give progress, 4 and 5 energy, and 6
 * and 7 the lava made from cobblestone.
 */
public class GuiHeatFabricator extends GuiContainer {
    public static final ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/heatfabricator.png");
    private final InventoryPlayer inventoryPlayer;
    private final IInventory tileHeatFabricator;

    public GuiHeatFabricator(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        super(new ContainerHeatFabricator(parInventoryPlayer, parInventory));
        this.inventoryPlayer = parInventoryPlayer;
        this.tileHeatFabricator = parInventory;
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

        int fluidLevel = getFluidLevel();
        // The lava bar grows upward from y + 58 above the slot that feeds it.
        this.func_73729_b(offsetFromScreenLeft + 8, offsetFromScreenAbove + 58 - fluidLevel, 194, 48 - fluidLevel, 16, fluidLevel);

        this.func_73732_a(this.field_146289_q, "Heat Fabricator", this.field_146294_l / 2, 50, 16777215);
        String filler = "";
        // Later checks overwrite earlier ones, padding the value to four digits: 42 becomes
        // "0042".
        if (tileHeatFabricator.func_174887_a_(5) < 1000)
            filler = "0";
        if (tileHeatFabricator.func_174887_a_(5) < 100)
            filler = "00";
        if (tileHeatFabricator.func_174887_a_(5) < 10)
            filler = "000";
        this.func_73732_a(this.field_146289_q, "CE : " + filler + tileHeatFabricator.func_174887_a_(5), offsetFromScreenLeft + 146, 124, 16777215);
        this.func_73732_a(this.field_146289_q, "Lava : " + tileHeatFabricator.func_174887_a_(6) + " / " + tileHeatFabricator.func_174887_a_(7), offsetFromScreenLeft + 40, 124, 16777215);
    }

    private int getProgressLevel(int progressIndicatorPixelWidth) {
        int ticksSoFar = tileHeatFabricator.func_174887_a_(2);
        int ticksPerItem = tileHeatFabricator.func_174887_a_(3);
        // Multiplying before dividing keeps integer precision.
        return ticksPerItem != 0 && ticksSoFar != 0 ? ticksSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
    }

    private int getEnergyLevel() {
        double maxEnergy = tileHeatFabricator.func_174887_a_(4);
        double energyatm = tileHeatFabricator.func_174887_a_(5);
        double energyquote = energyatm / maxEnergy * 64d;
        if (energyatm == 0d)
            return 0;
        return (int) energyquote;
    }

    private int getFluidLevel() {
        double maxFluid = tileHeatFabricator.func_174887_a_(7);
        double fluid = tileHeatFabricator.func_174887_a_(6);
        if (fluid == 0d)
            return 0;
        return (int) (fluid / maxFluid * 48d);
    }

}
