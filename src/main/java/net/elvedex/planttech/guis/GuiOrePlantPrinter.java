package net.elvedex.planttech.guis;

import java.io.IOException;

import net.elvedex.planttech.blocks.tileentities.TileEntityOrePlantPrinter;
import net.elvedex.planttech.container.ContainerOrePlantPrinter;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

/**
 * Screen of the ore plant printer: the build buttons, the levels, the energy and the buffer. Button
 * 0 builds the base, 1 to 3 the cable tiers, 4 to 6 the solar tiers, 7 to 10 the laser tiers and
 * 11 grows the size.
 */
public class GuiOrePlantPrinter extends GuiContainer {
    public static final ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/oreplantprinter.png");
    private static final String[] buttonNames = new String[] { "Base", "Cable 1", "Cable 2", "Cable 3", "Solar 1", "Solar 2", "Solar 3",
            "Laser 1", "Laser 2", "Laser 3", "Laser 4", "Size" };
    private final InventoryPlayer inventoryPlayer;
    private final TileEntityOrePlantPrinter tileOrePlantPrinter;

    public GuiOrePlantPrinter(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        super(new ContainerOrePlantPrinter(parInventoryPlayer, parInventory));
        this.inventoryPlayer = parInventoryPlayer;
        this.tileOrePlantPrinter = (TileEntityOrePlantPrinter) parInventory;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        int offsetFromScreenLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int offsetFromScreenAbove = (this.field_146295_m - this.field_147000_g) / 2;
        this.field_146292_n.clear();
        // Three columns of four buttons; the button id is the index.
        for (int i = 0; i < buttonNames.length; i++) {
            this.field_146292_n.add(new GuiButton(i, offsetFromScreenLeft + 8 + (i % 3) * 54, offsetFromScreenAbove + 60 + (i / 3) * 21, 52, 20, buttonNames[i]));
        }
    }

    /**
     * The button acts on the client tile entity first, which marks blocked positions for the
     * renderer, and is then sent to the server, which builds.
     */
    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        this.tileOrePlantPrinter.performButtonAction(button.field_146127_k, this.inventoryPlayer.field_70458_d);
        this.tileOrePlantPrinter.sendPushedButtenToServer(button.field_146127_k);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);
        int offsetFromScreenLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int offsetFromScreenAbove = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(offsetFromScreenLeft, offsetFromScreenAbove, 0, 0, this.field_146999_f, this.field_147000_g);

        // The buffer bar fills 160 pixels as field 2 approaches the configured buffer, field 3.
        int buffer = tileOrePlantPrinter.func_174887_a_(3) != 0 ? tileOrePlantPrinter.func_174887_a_(2) * 160 / tileOrePlantPrinter.func_174887_a_(3) : 0;
        this.func_73729_b(offsetFromScreenLeft + 8, offsetFromScreenAbove + 44, 0, 166, buffer, 8);

        this.func_73732_a(this.field_146289_q, "Ore Plant Printer", field_146294_l / 2, offsetFromScreenAbove + 6, 16777215);
        this.func_73732_a(this.field_146289_q, "CE : " + tileOrePlantPrinter.func_174887_a_(1) + " / " + tileOrePlantPrinter.func_174887_a_(0),
                field_146294_l / 2, offsetFromScreenAbove + 18, 16777215);
        this.func_73732_a(this.field_146289_q, "Cable " + tileOrePlantPrinter.func_174887_a_(10) + "  Solar " + tileOrePlantPrinter.func_174887_a_(11)
                + "  Size " + tileOrePlantPrinter.func_174887_a_(13) + "  Laser " + tileOrePlantPrinter.func_174887_a_(14), field_146294_l / 2, offsetFromScreenAbove + 30, 16777215);
    }

}
