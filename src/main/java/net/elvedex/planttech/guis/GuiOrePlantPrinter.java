/*
 * Builds the ore plant printer screen on GuiMultiblock's button grid and draws its panel, a buffer
 * bar and two lines of status text from the tile entity's fields each frame. Pushed buttons go to
 * the tile entity, locally first and then to the server.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.blocks.tileentities.TileEntityOrePlantPrinter;
import net.elvedex.planttech.container.ContainerOrePlantPrinter;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

/**
 * Screen of the ore plant printer: the build buttons, the levels, the energy and the buffer. Button
 * 0 builds the base, 1 to 3 the cable tiers, 4 to 6 the solar tiers, 7 to 10 the laser tiers and
 * 11 grows the size.
 */
public class GuiOrePlantPrinter extends GuiMultiblock {
    public static final ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/oreplantprinter.png");
    /**
     * Position in the array is the button id sent to the tile entity, so reordering changes which
     * action each label triggers.
     */
    private static final String[] buttonNames = new String[] { "Base", "Cable 1", "Cable 2", "Cable 3", "Solar 1", "Solar 2", "Solar 3",
            "Laser 1", "Laser 2", "Laser 3", "Laser 4", "Size" };
    private final TileEntityOrePlantPrinter tileOrePlantPrinter;

    /**
     * Button i sits at x + 8 + (i % 3) * 54 and y + 60 + (i / 3) * 21, 52 wide; Size, id 11, is
     * column 2, row 3, at x + 116, y + 123.
     */
    public GuiOrePlantPrinter(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        // Three columns of four buttons.
        super(new ContainerOrePlantPrinter(parInventoryPlayer, parInventory), parInventoryPlayer, buttonNames, 8, 60, 3, 52, 54);
        // The inventory must be the printer tile entity itself; any other IInventory fails this
        // cast when the screen is constructed.
        this.tileOrePlantPrinter = (TileEntityOrePlantPrinter) parInventory;
    }

    @Override
    protected void pushButton(int buttonid, EntityPlayer player) {
        this.tileOrePlantPrinter.performButtonAction(buttonid, player);
        this.tileOrePlantPrinter.sendPushedButtenToServer(buttonid);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);
        int offsetFromScreenLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int offsetFromScreenAbove = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(offsetFromScreenLeft, offsetFromScreenAbove, 0, 0, this.field_146999_f, this.field_147000_g);

        // The buffer bar fills 160 pixels as field 2 approaches the configured buffer, field 3.
        int buffer = tileOrePlantPrinter.func_174887_a_(3) != 0 ? tileOrePlantPrinter.func_174887_a_(2) * 160 / tileOrePlantPrinter.func_174887_a_(3) : 0;
        // With field 2 at 500 and field 3 at 1000 the bar is 500 * 160 / 1000 = 80 pixels; a zero
        // field 3 gives width 0, so nothing shows.
        this.func_73729_b(offsetFromScreenLeft + 8, offsetFromScreenAbove + 44, 0, 166, buffer, 8);

        this.func_73732_a(this.field_146289_q, "Ore Plant Printer", field_146294_l / 2, offsetFromScreenAbove + 6, 16777215);
        this.func_73732_a(this.field_146289_q, "CE : " + tileOrePlantPrinter.func_174887_a_(1) + " / " + tileOrePlantPrinter.func_174887_a_(0),
                field_146294_l / 2, offsetFromScreenAbove + 18, 16777215);
        // Reads fields 10, 11, 13 and 14; field 12 is not shown on this screen.
        this.func_73732_a(this.field_146289_q, "Cable " + tileOrePlantPrinter.func_174887_a_(10) + "  Solar " + tileOrePlantPrinter.func_174887_a_(11)
                + "  Size " + tileOrePlantPrinter.func_174887_a_(13) + "  Laser " + tileOrePlantPrinter.func_174887_a_(14), field_146294_l / 2, offsetFromScreenAbove + 30, 16777215);
    }

}
