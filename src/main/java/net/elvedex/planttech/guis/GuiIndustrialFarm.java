/*
 * Builds the industrial farm screen on GuiMultiblock's button grid and adds its own background
 * draw. Each frame it reads the tile entity's numbered fields through func_174887_a_ and prints
 * them as centred white text. A pushed button goes to that same tile entity, first locally and
 * then to the server.
 */
package net.elvedex.planttech.guis;

import net.elvedex.planttech.blocks.tileentities.TileEntityIndustrialFarm;
import net.elvedex.planttech.container.ContainerIndustrialFarm;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

/**
 * Screen of the industrial farm: the build buttons, the levels and the energy. Button 0 builds the
 * farm, 1 and 2 the cable tiers 2 and 3, 3 and 4 the solar tiers 2 and 3, 5 and 6 the booster
 * tiers 2 and 3, and 7 grows the size.
 */
public class GuiIndustrialFarm extends GuiMultiblock {
    public static final ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/industrialfarm.png");
    /**
     * The array index is the button id the tile entity receives, so reordering or inserting a name
     * changes which action each label triggers.
     */
    private static final String[] buttonNames = new String[] { "Build", "Cable 2", "Cable 3", "Solar 2", "Solar 3", "Boost 2", "Boost 3",
            "Size" };
    private final TileEntityIndustrialFarm tileIndustrialFarm;

    /**
     * Button i sits at x + 8 + (i % 2) * 82 and y + 60 + (i / 2) * 21, and each is 78 wide; Size,
     * id 7, lands in column 1, row 3, at x + 90, y + 123.
     */
    public GuiIndustrialFarm(InventoryPlayer parInventoryPlayer, IInventory parInventory) {
        // Two columns of four buttons.
        super(new ContainerIndustrialFarm(parInventoryPlayer, parInventory), parInventoryPlayer, buttonNames, 8, 60, 2, 78, 82);
        // The inventory must be the farm tile entity itself; any other IInventory fails this cast
        // when the screen is constructed.
        this.tileIndustrialFarm = (TileEntityIndustrialFarm) parInventory;
    }

    @Override
    protected void pushButton(int buttonid, EntityPlayer player) {
        this.tileIndustrialFarm.performButtonAction(buttonid, player);
        this.tileIndustrialFarm.sendPushedButtenToServer(buttonid);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);
        // Centres the panel: a 427-wide screen with a 176-wide panel gives (427 - 176) / 2 = 125.
        int offsetFromScreenLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int offsetFromScreenAbove = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(offsetFromScreenLeft, offsetFromScreenAbove, 0, 0, this.field_146999_f, this.field_147000_g);

        this.func_73732_a(this.field_146289_q, "Industrial Farm", field_146294_l / 2, offsetFromScreenAbove + 6, 16777215);
        // Field 1 is printed before the slash and field 0 after it.
        this.func_73732_a(this.field_146289_q, "CE : " + tileIndustrialFarm.func_174887_a_(1) + " / " + tileIndustrialFarm.func_174887_a_(0),
                field_146294_l / 2, offsetFromScreenAbove + 18, 16777215);
        this.func_73732_a(this.field_146289_q, "Cable " + tileIndustrialFarm.func_174887_a_(10) + "  Solar " + tileIndustrialFarm.func_174887_a_(11)
                + "  Boost " + tileIndustrialFarm.func_174887_a_(12) + "  Size " + tileIndustrialFarm.func_174887_a_(13), field_146294_l / 2, offsetFromScreenAbove + 30, 16777215);
        // Only a field 20 value of exactly 1 reads Working; 0 or any other value reads Waiting.
        this.func_73732_a(this.field_146289_q, tileIndustrialFarm.func_174887_a_(20) == 1 ? "Working" : "Waiting", field_146294_l / 2, offsetFromScreenAbove + 42, 16777215);
    }

}
