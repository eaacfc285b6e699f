package net.elvedex.planttech.guis;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Shared screen of the paper items that list something, one line each, under a title on a book
 * background. It has no container or slots, and the game keeps running while it is open.
 */
public abstract class GuiItemList extends GuiScreen {
    private final ResourceLocation background;
    private final String title;

    /**
     * Both sizes match the 250 by 250 texture size given to the draw call below; changing one
     * alone stretches the book.
     */
    private final int bookImageHeight = 250;
    private final int bookImageWidth = 250;

    protected GuiItemList(String texture, String title) {
        this.background = new ResourceLocation("planttech:textures/gui/" + texture + ".png");
        this.title = title;
    }

    /** The lines listed below the title. */
    protected abstract List<String> getLines();

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int parWidth, int parHeight, float partialTicks) {
        // Resets the colour to opaque white, so a tint left by earlier drawing does not colour the
        // book.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(background);
        int offsetFromScreenLeft = (this.field_146294_l - this.bookImageWidth) / 2;
        int offsetFromScreenAbove = (this.field_146295_m - this.bookImageHeight) / 2;
        this.func_146110_a(offsetFromScreenLeft, offsetFromScreenAbove, 0.0F, 0.0F, this.bookImageWidth, this.bookImageHeight, 250.0F, 250.0F);
        this.func_73732_a(this.field_146289_q, title, this.field_146294_l / 2, offsetFromScreenAbove + 25, 16777215);

        // One line each, 12 pixels apart.
        int y = offsetFromScreenAbove + 46;
        // Nothing limits the count: 17 lines put the last one at offset 46 + 16 * 12 = 238 on the
        // 250-pixel book.
        for (String line : this.getLines()) {
            this.func_73732_a(this.field_146289_q, line, this.field_146294_l / 2, y, 16777215);
            y += 12;
        }

        // The parent draws last, so whatever it draws sits on top of the book and the lines.
        super.func_73863_a(parWidth, parHeight, partialTicks);
    }

    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    @Override
    public boolean func_73868_f() {
        return false;
    }

}
