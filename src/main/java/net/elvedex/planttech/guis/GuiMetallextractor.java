/*
 * Draws the metal extractor's screen over a ContainerMetallextractor built from the given
 * inventory: a centred background, a two-frame progress animation, a vertical energy bar and a
 * four-digit "CE" readout. Each redraw reads inventory fields 2 and 3 for progress, 4 and 5 for
 * the bar and 5 for the number, and nothing is kept between frames.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.container.ContainerMetallextractor;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiMetallextractor extends GuiContainer {
    public static final ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/metallextractor.png");
    private final InventoryPlayer inventoryPlayer;
    private final IInventory tileMetallextractor;

    public GuiMetallextractor(InventoryPlayer parInventoryPlayer, IInventory InventoryPowderizer) {
        super(new ContainerMetallextractor(parInventoryPlayer, InventoryPowderizer));
        this.inventoryPlayer = parInventoryPlayer;
        this.tileMetallextractor = InventoryPowderizer;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);
        int offsetFromScreenLeft = (field_146294_l - field_146999_f) / 2;
        int offsetFromScreenAbove = (field_146295_m - field_147000_g) / 2;
        func_73729_b(offsetFromScreenLeft, offsetFromScreenAbove, 0, 0, field_146999_f, field_147000_g);

        // Only the parity of this value is used, so 300 is not a pixel size and the arrow is
        // always 24 by 17. With 100 of 200 ticks the value is 150, which is even and selects
        // texture row 83, while 151 would select row 101.
        int progressLevel = getProgressLevel(300);
        int progressX = 76;

        int halfProgress = progressLevel / 2;
        int evenProgress = halfProgress * 2;

        // alternate between two animation frames on even and odd progress
        if ((progressLevel - evenProgress) == 0)
            func_73729_b(offsetFromScreenLeft + progressX, offsetFromScreenAbove + 36, 176, 83, 24, 17);
        if ((progressLevel - evenProgress) == 1)
            func_73729_b(offsetFromScreenLeft + progressX, offsetFromScreenAbove + 36, 176, 101, 24, 17);

        int energyLevel = getEnergyLevel();
        // The bar grows upward from a fixed bottom at offset 74 and is 64 pixels tall when energy
        // equals the maximum.
        func_73729_b(offsetFromScreenLeft + 152, offsetFromScreenAbove + 74 - energyLevel, 176, 64 - energyLevel, 18, energyLevel);

        func_73732_a(field_146289_q, "Metal Extractor", field_146294_l / 2, offsetFromScreenAbove + 6, 16777215);
        String filler = "";
        // Later, tighter checks overwrite earlier ones, padding to four digits: 5 shows as CE :
        // 0005 and 250 as CE : 0250.
        if (tileMetallextractor.func_174887_a_(5) < 1000)
            filler = "0";
        if (tileMetallextractor.func_174887_a_(5) < 100)
            filler = "00";
        if (tileMetallextractor.func_174887_a_(5) < 10)
            filler = "000";
        func_73732_a(field_146289_q, "CE : " + filler + tileMetallextractor.func_174887_a_(5), offsetFromScreenLeft + 146, offsetFromScreenAbove + 80, 16777215);
        
    }

    private int getProgressLevel(int progressIndicatorPixelHeight) {
        int ticksPowderizingItemSoFar = tileMetallextractor.func_174887_a_(2);
        int ticksPerItem = tileMetallextractor.func_174887_a_(3);
        // Either count being zero gives 0, which also avoids dividing by zero; otherwise the
        // product is truncated by integer division.
        return ticksPerItem != 0 && ticksPowderizingItemSoFar != 0 ? ticksPowderizingItemSoFar * progressIndicatorPixelHeight / ticksPerItem : 0;
    }

    private int getEnergyLevel() {
        double maxEnergy = tileMetallextractor.func_174887_a_(4);
        double energyatm = tileMetallextractor.func_174887_a_(5);
        double energyquote = energyatm / maxEnergy * 64d;
        // Zero energy returns 0 at once; otherwise the ratio times 64 is truncated, so 999 of 1000
        // gives 63, not 64.
        if (energyatm == 0d)
            return 0;
        return (int) energyquote;
    }

}
