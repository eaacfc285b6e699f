/*
 * Draws the infuser's screen over a ContainerInfuser built from the given inventory: a centred
 * background, a horizontal progress strip, a vertical energy bar and a four-digit "CE" readout.
 * Each redraw reads fields from the inventory by index, 2 and 3 for progress, 4 and 5 for the bar,
 * and 5 for the number.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerInfuser;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiInfuser extends GuiContainer {
    public static final ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/infuser.png");
    private final InventoryPlayer inventoryPlayer;
    private final IInventory tileInfuser;

    public GuiInfuser(InventoryPlayer parInventoryPlayer, IInventory parInventoryGrinder) {
        super(new ContainerInfuser(parInventoryPlayer, parInventoryGrinder));
        this.inventoryPlayer = parInventoryPlayer;
        this.tileInfuser = parInventoryGrinder;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);
        int offsetFromScreenLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int offsetFromScreenAbove = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(offsetFromScreenLeft, offsetFromScreenAbove, 0, 0, this.field_146999_f, this.field_147000_g);

        // Progress is scaled to 24 pixels and drawn one pixel wider, so 50 of 200 ticks gives 6
        // and a 7-pixel strip, and a 1-pixel sliver shows even at zero.
        int progressLevel = getProgressLevel(24);
        this.func_73729_b(offsetFromScreenLeft + 82, offsetFromScreenAbove + 35, 176, 79, progressLevel + 1, 16);

        int energyLevel = getEnergyLevel();
        // The bar's bottom stays at offset 74 while its top rises: a 16-pixel level starts at y 58
        // and copies from texture row 48.
        this.func_73729_b(offsetFromScreenLeft + 152, offsetFromScreenAbove + 74 - energyLevel, 176, 64 - energyLevel, 18, energyLevel);

        this.func_73732_a(this.field_146289_q, "Infuser", field_146294_l / 2, offsetFromScreenAbove + 6, 16777215);
        String filler = "";
        // The checks run from loose to tight so each later one overwrites the padding: 7 shows as
        // 0007, 42 as 0042, and 1000 or more gets none.
        if (tileInfuser.func_174887_a_(5) < 1000)
            filler = "0";
        if (tileInfuser.func_174887_a_(5) < 100)
            filler = "00";
        if (tileInfuser.func_174887_a_(5) < 10)
            filler = "000";
        this.func_73732_a(this.field_146289_q, "CE : " + filler + tileInfuser.func_174887_a_(5), offsetFromScreenLeft + 146, offsetFromScreenAbove + 80, 16777215);
    }

    private int getProgressLevel(int progressIndicatorPixelWidth) {
        int ticksInfusingItemSoFar = tileInfuser.func_174887_a_(2);
        int ticksPerItem = tileInfuser.func_174887_a_(3);
        // A zero tick count or zero ticks-per-item gives 0, which also avoids dividing by zero,
        // and the integer division truncates.
        return ticksPerItem != 0 && ticksInfusingItemSoFar != 0 ? ticksInfusingItemSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
    }

    private int getEnergyLevel() {
        double maxEnergy = tileInfuser.func_174887_a_(4);
        double energyatm = tileInfuser.func_174887_a_(5);
        double energyquote = energyatm / maxEnergy * 64d;
        // Zero energy returns 0 before the cast; otherwise 2500 of 10000 gives 16 pixels.
        if (energyatm == 0d)
            return 0;
        return (int) energyquote;
    }

}
