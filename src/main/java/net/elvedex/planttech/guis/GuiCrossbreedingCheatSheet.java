package net.elvedex.planttech.guis;

import java.util.Map;

import net.elvedex.planttech.recipes.CrossbreedingStationRecipes;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Screen of the crossbreeding cheat sheet item: it lists every crossbreeding pair, one line each.
 * It has no container or slots, and the game keeps running while it is open.
 */
public class GuiCrossbreedingCheatSheet extends GuiScreen {
    public static final ResourceLocation BACKGROUND = new ResourceLocation("planttech:textures/gui/crossbreedingcheatsheet.png");

    private final int bookImageHeight = 250;
    private final int bookImageWidth = 250;

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int parWidth, int parHeight, float partialTicks) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(BACKGROUND);
        int offsetFromScreenLeft = (this.field_146294_l - this.bookImageWidth) / 2;
        int offsetFromScreenAbove = (this.field_146295_m - this.bookImageHeight) / 2;
        this.func_146110_a(offsetFromScreenLeft, offsetFromScreenAbove, 0.0F, 0.0F, this.bookImageWidth, this.bookImageHeight, 250.0F, 250.0F);
        this.func_73732_a(this.field_146289_q, "CROSSBREEDING CHEAT SHEET", this.field_146294_l / 2, offsetFromScreenAbove + 25, 16777215);

        // One line per pair, 12 pixels apart: base seed + second item = new seed.
        int y = offsetFromScreenAbove + 46;
        for (Map.Entry<ItemStack[], ItemStack> entry : CrossbreedingStationRecipes.instance().getGrindingList().entrySet()) {
            this.func_73732_a(this.field_146289_q, entry.getKey()[0].func_82833_r() + " + " + entry.getKey()[1].func_82833_r() + " = " + entry.getValue().func_82833_r(), this.field_146294_l / 2, y, 16777215);
            y += 12;
        }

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
