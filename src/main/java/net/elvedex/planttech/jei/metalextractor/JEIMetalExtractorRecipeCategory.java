/*
 * Tells JEI how to draw a metal extractor recipe: a background cut from a GUI texture, a title, a
 * category id and two item slots. The id is the constant that MetalExtractorRecipeHandler also
 * returns, and JEI uses it to pair that handler's recipes with this category.
 */
package net.elvedex.planttech.jei.metalextractor;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.BlankRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class JEIMetalExtractorRecipeCategory extends BlankRecipeCategory {

    private final ResourceLocation bgtex = new ResourceLocation("planttech:textures/gui/testgui.png");

    private final IDrawable background;

    private final String id = PlanttechJEIPlugin.JEIUIDMetalExtractor;
    private static final int inputSlot = 0;
    private static final int outputSlot = 1;

    public JEIMetalExtractorRecipeCategory(IGuiHelper guiHelper) {
        // Takes the 128 by 32 pixel region that starts at 24,26 in the texture as the backdrop.
        background = guiHelper.createDrawable(this.bgtex, 24, 26, 128, 32);
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @SuppressWarnings("deprecation")
	@Override
    public String getTitle() {
	   String key = "nei.planttech.recipehandler.metalextractor.name";
    	// The translated text is used only when I18n.func_94522_b accepts the key; otherwise the
    	// fixed English name is returned.
    	if (I18n.func_94522_b(key))
    		return I18n.func_74838_a(key);
        return "Metal Extractor";
    }

    @Override
    public String getUid() {
        return id;
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper) {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
        int x = 31;
        int y = 8;
        // The output is 60 pixels right of the input on the same row, so the slots sit at 31,8 and
        // 91,8 within the background.
        guiItemStacks.init(inputSlot, true, x, y);
        guiItemStacks.init(outputSlot, false, x + 60, y);
        guiItemStacks.setFromRecipe(inputSlot, recipeWrapper.getInputs());
        guiItemStacks.setFromRecipe(outputSlot, recipeWrapper.getOutputs());
    }
}
