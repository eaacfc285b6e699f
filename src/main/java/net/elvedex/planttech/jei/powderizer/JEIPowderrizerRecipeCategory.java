/*
 * Describes how powderizer recipes are drawn in JEI, with one input and one output. The
 * constructor sets the category id and cuts a 128 by 32 background. setRecipe places the two slots
 * and fills them from the wrapper's input and output lists.
 */
package net.elvedex.planttech.jei.powderizer;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.BlankRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class JEIPowderrizerRecipeCategory extends BlankRecipeCategory {

	private final ResourceLocation bgtex = new ResourceLocation(
			"planttech:textures/gui/testgui.png");
	private final IDrawable background;

	private final String id;

	/**
	 * These indices tie each init call to the matching setFromRecipe call.
	 */
	private static final int inputSlot = 0;
	private static final int outputSlot = 1;

	public JEIPowderrizerRecipeCategory(IGuiHelper guiHelper) {
		this.id = PlanttechJEIPlugin.JEIUIDPowderizer;
		// Cuts the region starting at u=24, v=26 that is 128 wide and 32 high.
		background = guiHelper.createDrawable(this.bgtex, 24, 26, 128, 32);
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public String getTitle() {
		String s = "nei.planttech.recipehandler.powderizer.name";
		// If the boolean check on the key fails, the fixed name "Powderizer" is shown instead.
		return I18n.func_94522_b(s) ? I18n.func_74838_a(s) : "Powderizer";
	}

	@Override
	public String getUid() {
		return this.id;
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper) {
		IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
		// The input goes at (31, 8) and the output 60 pixels to the right, at (91, 8).
		int x = 31;
		int y = 8;
		guiItemStacks.init(inputSlot, true, x, y);
		guiItemStacks.init(outputSlot, false, x + 60, y);

		// Filling comes after init, since each index must already name a slot.
		guiItemStacks.setFromRecipe(inputSlot, recipeWrapper.getInputs());
		guiItemStacks.setFromRecipe(outputSlot, recipeWrapper.getOutputs());

	}

}
