/*
 * Shows a non-pausing invitation page: a 250 by 250 centred background with a title, intro text on
 * the left and two 75 by 75 recipe pictures with captions on the right. It holds only fixed
 * texture locations and sizes, and it ignores mouse drags and does nothing on unload.
 */
package net.elvedex.planttech.guis;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiInvitation extends GuiScreen {
    public static final ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/tradinglist.png");
    public static ResourceLocation CompostBin = new ResourceLocation("planttech:textures/gui/recipes/compostbin.png");
    public static ResourceLocation GuideBlock = new ResourceLocation("planttech:textures/gui/recipes/guideblock.png");

    private final int bookImageHeight = 250;
    private final int bookImageWidth = 250;

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int parWidth, int parHeight, float partialTicks) {
        // Resets the colour tint to opaque white so the textures keep their own colours instead of
        // a tint left set by an earlier draw.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(BACKGROUND);
        int offsetFromScreenLeft = (this.field_146294_l - this.bookImageWidth) / 2;
        int offsetFromScreenAbove = (this.field_146295_m - this.bookImageHeight) / 2;
        this.func_146110_a(offsetFromScreenLeft, offsetFromScreenAbove, 0.0F, 0.0F, this.bookImageWidth, this.bookImageHeight, 250.0F, 250.0F);
        this.func_73732_a(this.field_146289_q, "INVITATION FOR NEW PLANTTECHIAN", this.field_146294_l / 2, offsetFromScreenAbove + 25, 16777215);
        this.field_146289_q.func_78279_b("You found our Invitation. \nNow you got the chance to become a real planttechian. If you are interested in using plants and tech in combination, follow the instruction to get the first guide to our technology. \nCraft a compost bin and compost wheat, apple, etc. to get biomass. \nCraft a guideblock and place it.", offsetFromScreenLeft + 25, offsetFromScreenAbove + 46, 100, 0);
        // Right-hand captions and images are placed from the screen centre, not the page corner:
        // captions 45 pixels right of it, images 10.
        int halfscreen = this.field_146294_l / 2;

        this.func_73732_a(this.field_146289_q, "Recipe: Compost Bin", halfscreen + 45, offsetFromScreenAbove + 43, 0xFFFFFF);
        this.func_73732_a(this.field_146289_q, "Recipe: Guideblock", halfscreen + 45, offsetFromScreenAbove + 143, 0xFFFFFF);

        // Each recipe image needs its texture bound just before its draw, and binding replaces
        // BACKGROUND, so the background has to be drawn first, as above.
        field_146297_k.func_110434_K().func_110577_a(GuideBlock);
        this.func_146110_a(halfscreen + 10, offsetFromScreenAbove + 155, 0, 0, 75, 75, 75.0f, 75.0f);
        field_146297_k.func_110434_K().func_110577_a(CompostBin);
        this.func_146110_a(halfscreen + 10, offsetFromScreenAbove + 55, 0, 0, 75, 75, 75.0f, 75.0f);

        // Called after the custom drawing, so whatever the superclass draws lands on top of the
        // page.
        super.func_73863_a(parWidth, parHeight, partialTicks);
    }

    /**
     * Called when the mouse is moved while a button is held down.
     */
    @Override
    protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick) {
    }

    /**
     * Called when the screen is unloaded. Used to disable keyboard repeat events
     */
    @Override
    public void func_146281_b() {
    }

    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    @Override
    public boolean func_73868_f() {
        // Returning false keeps single-player running while the invitation is open.
        return false;
    }

}
