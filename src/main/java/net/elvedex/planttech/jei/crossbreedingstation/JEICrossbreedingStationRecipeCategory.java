/*
 * Draws a crossbreeding station recipe in JEI. The constructor crops the station's GUI texture
 * into a background, and getTitle supplies a localized name. setRecipe places the base and
 * infusing stacks as inputs on the left and the result on the right.
 */
package net.elvedex.planttech.jei.crossbreedingstation;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.BlankRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class JEICrossbreedingStationRecipeCategory extends BlankRecipeCategory
{
    private final ResourceLocation bgtex = new ResourceLocation("planttech:textures/gui/crossbreedstation.png");
    private final IDrawable background;
    private final String id = PlanttechJEIPlugin.JEIUIDCrossbreedingStation;

    /**
     * Slot indices only need to be distinct and to match between init and setFromRecipe; the value
     * 5 does not set a position.
     */
    private static final int inputSlot = 0;
    private static final int infusingSlot1 = 1;

    private static final int outputSlot = 5;

    public JEICrossbreedingStationRecipeCategory(IGuiHelper guiHelper)
    {
        // Crops the 92x60 region that starts at texture pixel (9, 15); the slot coordinates in
        // setRecipe are measured from its top-left corner.
        background = guiHelper.createDrawable(bgtex, 9, 15, 92, 60);
    }

    public IDrawable getBackground() {
        return background;
    }

    public String getTitle() {
        String key = "nei.planttech.recipehandler.crossbreedingstation.name";
        // Returns the I18n.func_74838_a text only when I18n.func_94522_b accepts the key, and
        // otherwise falls back to the fixed English name.
        if (I18n.func_94522_b(key)) {
            return I18n.func_74838_a(key);
        }
        return "Crossbreeding Station";
    }

    public String getUid() {
        return id;
    }

    public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper) {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

        int x = 15;
        int y = 20;

        // With x = 15 and y = 20, the base slot sits at (1, 37), the infusing slot at (1, 1) and
        // the output at (74, 19). The boolean marks the first two slots as inputs.
        guiItemStacks.init(inputSlot, true, x - 14, y + 17);
        guiItemStacks.init(infusingSlot1, true, x - 14, y - 19);
        guiItemStacks.init(outputSlot, false, x + 59, y - 1);

        guiItemStacks.setFromRecipe(inputSlot, recipeWrapper.getInputs());
        // The cast needs the wrapper to be a CrossbreedingStationRecipeJEI, the only type here
        // with getInfusings; any other wrapper throws ClassCastException.
        guiItemStacks.setFromRecipe(infusingSlot1, ((CrossbreedingStationRecipeJEI) recipeWrapper).getInfusings());
        guiItemStacks.setFromRecipe(outputSlot, recipeWrapper.getOutputs());
    }

}
