package net.elvedex.planttech.jei;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.BlankRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

/**
 * JEI category for a machine with one input slot and one output slot on a 128x32 background.
 */
public class OneToOneRecipeCategory extends BlankRecipeCategory
{
    private final ResourceLocation bgtex = new ResourceLocation("planttech:textures/gui/testgui.png");
    private final IDrawable background;

    private final String id;
    private final String key;
    private final String title;

    private static final int inputSlot = 0;
    private static final int outputSlot = inputSlot + 1;

    public OneToOneRecipeCategory(IGuiHelper guiHelper, String id, String key, String title)
    {
        background = guiHelper.createDrawable(bgtex,24,26,128,32);
        this.id = id;
        this.key = key;
        this.title = title;
    }

    @Override
    public IDrawable getBackground()
    {
        return background;
    }

    @Override
    public String getTitle()
    {
        // The fallback is used only when no translation exists for the key.
        if (I18n.func_94522_b(key))
        {
            return I18n.func_74838_a(key);
        }
        return title;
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
        guiItemStacks.init(outputSlot, false, x + 60, y);

        guiItemStacks.setFromRecipe(inputSlot, recipeWrapper.getInputs());
        guiItemStacks.setFromRecipe(outputSlot, recipeWrapper.getOutputs());
    }
}
