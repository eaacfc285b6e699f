package net.elvedex.planttech.guis;

import net.elvedex.planttech.blocks.tileentities.TileEntityMultiAssembler;
import net.elvedex.planttech.container.ContainerMultiAssembler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

/**
 * Container screen for the multi assembler. The slots of the four tiers are on the left, the
 * build buttons on the right: cable tiers 1 to 3 (buttons 0 to 2), the tier 1 to 4 structures (3
 * to 6), solar tiers 1 to 3 (7 to 9) and the tier 2 mode (10).
 */
public class GuiMultiAssembler extends GuiMultiblock {
    public static final ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/multiassembler.png");
    /**
     * Index is button id: "Mode" is id 10, the last one performButtonAction receives.
     */
    private static final String[] buttonNames = new String[] { "Cable 1", "Cable 2", "Cable 3", "Tier 1", "Tier 2", "Tier 3", "Tier 4",
            "Solar 1", "Solar 2", "Solar 3", "Mode" };
    private final TileEntityMultiAssembler tileMultiAssembler;

    public GuiMultiAssembler(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        // Two columns of six buttons right of the slots.
        super(new ContainerMultiAssembler(parInventoryPlayer, parInventory), parInventoryPlayer, buttonNames, 84, 6, 2, 44, 46);
        this.tileMultiAssembler = (TileEntityMultiAssembler) parInventory;
        // The panel is 222 pixels tall. It is set in the constructor, before the buttons are laid
        // out and the background centred, since both read it.
        this.field_147000_g = 222;
    }

    @Override
    protected void pushButton(int buttonid, EntityPlayer player) {
        this.tileMultiAssembler.performButtonAction(buttonid, player);
        this.tileMultiAssembler.sendPushedButtenToServer(buttonid);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);
        int offsetFromScreenLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int offsetFromScreenAbove = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(offsetFromScreenLeft, offsetFromScreenAbove, 0, 0, this.field_146999_f, this.field_147000_g);

        // One 16-pixel arrow per tier row, between the inputs and the output; the progress fields
        // are 12, 22, 32 and 42 and the times per item 13, 23, 33 and 43.
        for (int tier = 1; tier <= 4; tier++) {
            int progressLevel = getProgressLevel(tier, 16);
            // Rows are 22 pixels apart: tier 1 at y + 18, tier 4 at y + 84.
            this.func_73729_b(offsetFromScreenLeft + 44, offsetFromScreenAbove + 18 + (tier - 1) * 22, 176, 0, progressLevel + 1, 16);
        }

        this.func_73732_a(this.field_146289_q, "Multi Assembler", field_146294_l / 2, offsetFromScreenAbove + 132 - 10, 16777215);
        this.func_73732_a(this.field_146289_q, "CE : " + tileMultiAssembler.func_174887_a_(1) + " / " + tileMultiAssembler.func_174887_a_(0),
                offsetFromScreenLeft + 40, offsetFromScreenAbove + 106, 16777215);
        // Field 2 is printed as a raw number.
        this.func_73732_a(this.field_146289_q, "Mode : " + tileMultiAssembler.func_174887_a_(2), offsetFromScreenLeft + 130, offsetFromScreenAbove + 132, 16777215);
    }

    /**
     * Reads fields tier * 10 + 2 and tier * 10 + 3 and returns 0 while either is 0. Tier 3 with 8
     * of 16 ticks at width 16 gives 8.
     */
    private int getProgressLevel(int tier, int progressIndicatorPixelWidth) {
        int ticksAssembleItemSoFar = tileMultiAssembler.func_174887_a_(tier * 10 + 2);
        int ticksPerItem = tileMultiAssembler.func_174887_a_(tier * 10 + 3);
        return ticksPerItem != 0 && ticksAssembleItemSoFar != 0 ? ticksAssembleItemSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
    }

}
