/*
 * Draws a Cold Fabricator recipe in JEI as one input slot beside one output slot, over a cropped
 * background image. The constructor builds the background once. getUid returns the same id the
 * handler reports, which is how JEI pairs recipes with this category. setRecipe places the two
 * slots and fills them from the wrapper's input and output lists.
 */
package net.elvedex.planttech.jei.coldfabricator;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.BlankRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class JEIColdFabricatorRecipeCategory extends BlankRecipeCategory
{
    private final ResourceLocation bgtex = new ResourceLocation("planttech:textures/gui/testgui.png");
    private final IDrawable background;

    private final String id = PlanttechJEIPlugin.JEIUIDColdFabricator;

    private static final int inputSlot = 0;
    /**
     * Slot indexes 0 and 1 are shared between init and setFromRecipe, so each list lands in the
     * slot placed for it.
     */
    private static final int outputSlot = inputSlot + 1;

    public JEIColdFabricatorRecipeCategory(IGuiHelper guiHelper)
    {
        // Crops a 128x32 region starting at (24, 26) of the texture; slot coordinates in setRecipe
        // are measured from that corner.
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
        String key = "nei.planttech.recipehandler.powderizer.name";

        // Returns the translated text when the first I18n call accepts the key, and the fixed
        // English title otherwise.
        if (I18n.func_94522_b(key))
        {
            return I18n.func_74838_a(key);
        }
        return "Cold Fabricator";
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
        // The output sits 60 pixels right of the input, at (91, 8), on the same row.
        guiItemStacks.init(outputSlot, false, x + 60, y);

        guiItemStacks.setFromRecipe(inputSlot, recipeWrapper.getInputs());
        guiItemStacks.setFromRecipe(outputSlot, recipeWrapper.getOutputs());
    }
}
