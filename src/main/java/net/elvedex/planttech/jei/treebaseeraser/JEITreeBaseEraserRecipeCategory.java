/*
 * Defines how one tree base eraser recipe is shown in JEI: a 128 by 32 pixel background cut from
 * the GUI texture, one input slot and one output slot, and a translated or fixed title. Its uid
 * equals the id TreeBaseEraserRecipeHandler reports, so the recipes that handler accepts are laid
 * out by setRecipe here.
 */
package net.elvedex.planttech.jei.treebaseeraser;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.BlankRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class JEITreeBaseEraserRecipeCategory extends BlankRecipeCategory {
    private final ResourceLocation bgtex = new ResourceLocation("planttech:textures/gui/testgui.png");
    private final IDrawable background;
    private final String id = PlanttechJEIPlugin.JEIUIDTreeBaseEraser;
    private static final int inputSlot = 0;
    private static final int outputSlot = 1;

    public JEITreeBaseEraserRecipeCategory(IGuiHelper guiHelper) {
        background = guiHelper.createDrawable(bgtex, 24, 26, 128, 32);

    }

    public IDrawable getBackground() {
        return background;
    }

    public String getTitle() {
        String key = "nei.planttech.recipehandler.treebaseraser.name";
        // When I18n.func_94522_b rejects the key, the fixed English title is returned instead.
        if (I18n.func_94522_b(key))
            return I18n.func_74838_a(key);
        return "Tree Base Eraser";
    }

    public String getUid() {
        return id;
    }

    public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper) {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
        int x = 31;
        int y = 8;
        guiItemStacks.init(inputSlot, true, x, y);
        // Indices 0 and 1 must match the slots filled below; the output is placed 60 pixels right
        // of the input, at (91, 8) against (31, 8).
        guiItemStacks.init(outputSlot, false, x + 60, y);
        guiItemStacks.setFromRecipe(inputSlot, recipeWrapper.getInputs());
        guiItemStacks.setFromRecipe(outputSlot, recipeWrapper.getOutputs());

    }
}
