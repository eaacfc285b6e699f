/*
 * Describes how tier 4 multi assembler recipes are drawn in JEI: a base input, an infusing input
 * and one output. The constructor cuts a 92 by 60 background. setRecipe places three slots and
 * fills them from the wrapper, reading the infusing stacks through a cast to the tier 4 wrapper
 * type.
 */
package net.elvedex.planttech.jei.multiassemblertier4;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.BlankRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class JEIMultiassemblerTier4RecipeCategory extends BlankRecipeCategory {

	private final ResourceLocation bgtex = new ResourceLocation(
			"planttech:textures/gui/crossbreedstation.png");
	private final IDrawable background;

	private final String id;

	/**
	 * Slot indices need not be contiguous: the output uses 5 while the two inputs use 0 and 1.
	 */
	private static final int inputSlot = 0;
	private static final int infusingSlot1 = 1;

	private static final int outputSlot = 5;

	public JEIMultiassemblerTier4RecipeCategory(IGuiHelper guiHelper) {
		this.id = PlanttechJEIPlugin.JEIMultiAssemblerTier4;
		// Cuts the region starting at u=9, v=15 that is 92 wide and 60 high.
		background = guiHelper.createDrawable(this.bgtex, 9, 15, 92, 60);
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public String getTitle() {
		String s = "nei.planttech.recipehandler.crossbreedingstation.name";
		return I18n.func_94522_b(s) ? I18n.func_74838_a(s) : "Multi Assembler Tier 4";
	}

	@Override
	public String getUid() {
		return this.id;
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper) {
		IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
		int x = 15;
		int y = 20;
		// With x=15 and y=20, the base input sits at (1, 37), below the infusing slot.
		guiItemStacks.init(inputSlot, true, x - 13 - 1, y + 16 + 1);
		// The infusing slot sits at (1, 1), at the top left.
		guiItemStacks.init(infusingSlot1, true, x - 13 - 1, y - 20 + 1);

		// The output sits at (74, 19), between the two input rows.
		guiItemStacks.init(outputSlot, false, x + 60 - 1, y - 2 + 1);

		guiItemStacks.setFromRecipe(inputSlot, recipeWrapper.getInputs());
		// The wrapper must be a MultiassemblerTier4RecipeJEI; any other wrapper type makes this
		// cast throw a ClassCastException.
		guiItemStacks.setFromRecipe(infusingSlot1, ((MultiassemblerTier4RecipeJEI) recipeWrapper).getInfusings());
		guiItemStacks.setFromRecipe(outputSlot, recipeWrapper.getOutputs());
	}

}
