/*
 * Draws the screen of any single-block machine from a texture name, a title and two switches, so
 * each machine subclass only passes these to the constructor. Each background draw binds the
 * texture, draws the panel, the progress arrow and, when switched on, the energy and fluid bars,
 * then the text. All values are read fresh from the inventory's fields, so the screen keeps no
 * state of its own between frames.
 */
package net.elvedex.planttech.guis;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

/**
 * Shared screen of the single-block machines. Fields 2 and 3 of the inventory give progress; with
 * energy, fields 4 and 5 give the energy bar; with a fluid, fields 6 and 7 give the fluid bar.
 */
public class GuiMachine extends GuiContainer {
    private final ResourceLocation background;
    /**
     * Read through func_174887_a_ only; the screen never writes to it.
     */
    private final IInventory tileMachine;
    private final String title;
    /**
     * False leaves out both the energy bar and the CE text.
     */
    private final boolean showEnergy;
    /** The name shown for the fluid, or null for a machine without one. */
    private final String fluidName;

    public GuiMachine(Container container, IInventory parInventory, String texture, String title, boolean showEnergy, String fluidName) {
        super(container);
        this.background = new ResourceLocation("planttech:textures/gui/" + texture + ".png");
        this.tileMachine = parInventory;
        this.title = title;
        this.showEnergy = showEnergy;
        this.fluidName = fluidName;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.field_71446_o.func_110577_a(background);
        int offsetFromScreenLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int offsetFromScreenAbove = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(offsetFromScreenLeft, offsetFromScreenAbove, 0, 0, this.field_146999_f, this.field_147000_g);

        // The arrow is 24 pixels wide; progressLevel + 1 always shows at least one column.
        int progressLevel = getProgressLevel(24);
        // Example: 50 of 200 ticks gives 50 * 24 / 200 = 6, so 7 columns of the arrow at u 176, v
        // 79 are drawn.
        this.func_73729_b(offsetFromScreenLeft + 82, offsetFromScreenAbove + 35, 176, 79, progressLevel + 1, 16);

        if (showEnergy) {
            int energyLevel = getEnergyLevel();
            // The bar fills from the bottom: its top is y + 74 - level and it copies the matching
            // bottom part of the strip ending at v 64, so 2500 of 10000 energy gives level 16,
            // drawn from y + 58.
            this.func_73729_b(offsetFromScreenLeft + 152, offsetFromScreenAbove + 74 - energyLevel, 176, 64 - energyLevel, 18, energyLevel);
        }

        if (fluidName != null) {
            int fluidLevel = getFluidLevel();
            // The fluid bar grows upward from y + 58 above the slot that feeds it.
            this.func_73729_b(offsetFromScreenLeft + 8, offsetFromScreenAbove + 58 - fluidLevel, 194, 48 - fluidLevel, 16, fluidLevel);
        }

        this.func_73732_a(this.field_146289_q, title, this.field_146294_l / 2, offsetFromScreenAbove + 6, 16777215);
        if (showEnergy) {
            String filler = "";
            // Pads the energy to four digits; the tests run from the largest bound down so each
            // later match overrides the filler, so 42 gets 00 and shows 0042, while 1000 or more
            // gets none.
            if (tileMachine.func_174887_a_(5) < 1000)
                filler = "0";
            if (tileMachine.func_174887_a_(5) < 100)
                filler = "00";
            if (tileMachine.func_174887_a_(5) < 10)
                filler = "000";
            this.func_73732_a(this.field_146289_q, "CE : " + filler + tileMachine.func_174887_a_(5), offsetFromScreenLeft + 146, offsetFromScreenAbove + 80, 16777215);
        }
        if (fluidName != null) {
            this.func_73732_a(this.field_146289_q, fluidName + " : " + tileMachine.func_174887_a_(6) + " / " + tileMachine.func_174887_a_(7), offsetFromScreenLeft + 40, offsetFromScreenAbove + 80, 16777215);
        }
    }

    private int getProgressLevel(int progressIndicatorPixelWidth) {
        int ticksSoFar = tileMachine.func_174887_a_(2);
        int ticksPerItem = tileMachine.func_174887_a_(3);
        // Zero in either field gives 0 rather than dividing by zero; the product is taken before
        // the integer division, so 100 of 200 ticks at 24 pixels yields 12.
        return ticksPerItem != 0 && ticksSoFar != 0 ? ticksSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
    }

    private int getEnergyLevel() {
        double maxEnergy = tileMachine.func_174887_a_(4);
        double energyatm = tileMachine.func_174887_a_(5);
        double energyquote = energyatm / maxEnergy * 64d;
        if (energyatm == 0d)
            return 0;
        // Truncated toward zero: 3000 of 8000 energy gives 0.375 * 64 = 24.
        return (int) energyquote;
    }

    private int getFluidLevel() {
        double maxFluid = tileMachine.func_174887_a_(7);
        double fluid = tileMachine.func_174887_a_(6);
        if (fluid == 0d)
            return 0;
        // 1000 of 4000 fluid gives 0.25 * 48 = 12 pixels; an empty tank returns 0 before dividing.
        return (int) (fluid / maxFluid * 48d);
    }

}
