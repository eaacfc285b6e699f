/*
 * Shows a Compost Bin recipe in JEI as one input slot and one output slot on a cropped background.
 * The background is made once in the constructor. getUid returns the same id the compost handler
 * uses, which ties the handler's recipes to this category. setRecipe positions both slots, then
 * fills them from the wrapper's lists.
 */
package net.elvedex.planttech.jei.compostbin;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.BlankRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class JEICompostBinRecipeCategory extends BlankRecipeCategory
{
    private final ResourceLocation bgtex = new ResourceLocation("planttech:textures/gui/testgui.png");
    private final IDrawable background;

    private final String id = PlanttechJEIPlugin.JEIUIDCompostBin;

    private static final int inputSlot = 0;
    /**
     * The output index is one above the input index, so the two slots never share an index.
     */
    private static final int outputSlot = inputSlot + 1;

    public JEICompostBinRecipeCategory(IGuiHelper guiHelper)
    {
        // Takes a 128x32 piece of the texture from (24, 26); setRecipe's coordinates are relative
        // to its top-left corner.
        background = guiHelper.createDrawable(bgtex,24,26,128,32);
    }

    @Override
    public IDrawable getBackground()
    {
        return background;
    }

    @Override
    public String getTitle()
    {
        String key = "nei.planttech.recipehandler.compostbin.name";

        // Falls back to the hard-coded "Compost Bin" title when the first I18n call rejects the
        // key.
        if (I18n.func_94522_b(key))
        {
            return I18n.func_74838_a(key);
        }
        return "Compost Bin";
    }

    @Override
    public String getUid()
    {
        return id;
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper)
    {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

        int x = 31;
        int y = 8;

        guiItemStacks.init(inputSlot, true, x, y);
        // The input is at (31, 8) and the output 60 pixels to the right, at (91, 8).
        guiItemStacks.init(outputSlot, false, x + 60, y);

        guiItemStacks.setFromRecipe(inputSlot, recipeWrapper.getInputs());
        guiItemStacks.setFromRecipe(outputSlot, recipeWrapper.getOutputs());
    }
}
