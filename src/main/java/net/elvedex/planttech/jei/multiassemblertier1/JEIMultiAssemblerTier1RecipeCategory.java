/*
 * Tells JEI how to draw a tier 1 multi assembler recipe: a background from the same test texture,
 * a title, a category id and one input and one output slot. The id matches the one
 * MultiAssemblerTier1RecipeHandler returns, so JEI places that handler's recipes here.
 */
package net.elvedex.planttech.jei.multiassemblertier1;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.BlankRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class JEIMultiAssemblerTier1RecipeCategory extends BlankRecipeCategory {

    private final ResourceLocation bgtex = new ResourceLocation("planttech:textures/gui/testgui.png");

    private final IDrawable background;

    private final String id = PlanttechJEIPlugin.JEIMultiAssemblerTier1;
    private static final int inputSlot = 0;
    private static final int outputSlot = 1;

    public JEIMultiAssemblerTier1RecipeCategory(IGuiHelper guiHelper) {
        // Uses the 128 by 32 region at 24,26 of the texture, the same cut as the metal extractor
        // category.
        background = guiHelper.createDrawable(this.bgtex, 24, 26, 128, 32);
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @SuppressWarnings("deprecation")
	@Override
    public String getTitle() {
	   String key = "nei.planttech.recipehandler.multiassembler.name";
    	// Falls back to the fixed English title when I18n.func_94522_b rejects the key.
    	if (I18n.func_94522_b(key))
    		return I18n.func_74838_a(key);
        return "Multi Assembler Tier 1";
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
        // The input slot is at 31,8 and the output 60 pixels to its right at 91,8. The index
        // passed to init must match the one passed to setFromRecipe below.
        guiItemStacks.init(inputSlot, true, x, y);
        guiItemStacks.init(outputSlot, false, x + 60, y);
        guiItemStacks.setFromRecipe(inputSlot, recipeWrapper.getInputs());
        guiItemStacks.setFromRecipe(outputSlot, recipeWrapper.getOutputs());
    }
}
