/*
 * Draws a drop recipe in JEI as one input stack and one output stack on a strip cropped from the
 * drop GUI texture. Its title is localized and falls back to a fixed English name.
 */
package net.elvedex.planttech.jei.droplist;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.BlankRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class JEIDropCategory extends BlankRecipeCategory
{
    private final ResourceLocation bgtex = new ResourceLocation("planttech:textures/gui/jeidrop.png");
    private final IDrawable background;
    private final String id = PlanttechJEIPlugin.JEIUIDDrops;

    private static final int inputSlot = 0;

    private static final int outputSlot = 1;

    public JEIDropCategory(IGuiHelper guiHelper) {
        // Crops the 128x32 region that starts at texture pixel (24, 26); the slot positions in
        // setRecipe are measured from its top-left corner.
        background = guiHelper.createDrawable(bgtex, 24, 26, 128, 32);
    }

    public IDrawable getBackground() {
        return background;
    }

    public String getTitle() {
        String key = "nei.planttech.recipehandler.drops.name";
        // Returns the I18n.func_74838_a text only when I18n.func_94522_b accepts the key, and
        // otherwise returns "Drops".
        if (I18n.func_94522_b(key)) {
            return I18n.func_74838_a(key);
        }
        return "Drops";
    }

    public String getUid() {
        return id;
    }

    public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper) {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

        int x = 31;
        int y = 8;

        // With x = 31 and y = 8, the input sits at (31, 8) and the output 60 pixels to its right
        // at (91, 8). The same indices must be used again in setFromRecipe.
        guiItemStacks.init(inputSlot, true, x, y);
        guiItemStacks.init(outputSlot, false, x + 60, y);

        guiItemStacks.setFromRecipe(inputSlot, recipeWrapper.getInputs());
        guiItemStacks.setFromRecipe(outputSlot, recipeWrapper.getOutputs());
    }

}
