package net.elvedex.planttech.jei.infuser;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.BlankRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

/**
 * Draws an infusing recipe with the base and the infusing slot on the left and the output on the
 * right.
 */
public class JEIInfuserRecipeCategory extends BlankRecipeCategory
{
    private final ResourceLocation bgtex = new ResourceLocation("planttech:textures/gui/infuser.png");
    private final IDrawable background;
    private final String id = PlanttechJEIPlugin.JEIUIDInfuser;

    private static final int inputSlot = 0;
    private static final int infusingSlot = 1;
    private static final int outputSlot = 2;

    public JEIInfuserRecipeCategory(IGuiHelper guiHelper)
    {
        background = guiHelper.createDrawable(bgtex, 9, 15, 92, 60);
    }

    public IDrawable getBackground() {
        return background;
    }

    public String getTitle() {
        String key = "nei.planttech.recipehandler.infuser.name";
        if (I18n.func_94522_b(key)) {
            return I18n.func_74838_a(key);
        }
        return "Infuser";
    }

    public String getUid() {
        return id;
    }

    public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper) {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

        int x = 15;
        int y = 20;

        guiItemStacks.init(inputSlot, true, x - 14, y + 17);
        guiItemStacks.init(infusingSlot, true, x - 14, y - 19);
        guiItemStacks.init(outputSlot, false, x + 59, y - 1);

        guiItemStacks.setFromRecipe(inputSlot, recipeWrapper.getInputs());
        guiItemStacks.setFromRecipe(infusingSlot, ((InfuserRecipeJEI) recipeWrapper).getInfusings());
        guiItemStacks.setFromRecipe(outputSlot, recipeWrapper.getOutputs());
    }
}
