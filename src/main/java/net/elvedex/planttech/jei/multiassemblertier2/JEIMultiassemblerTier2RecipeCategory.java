/*
 * Tells JEI how to draw a tier 2 assembler recipe, which has two inputs: a base item and an
 * infusing item, plus an output. The id matches MultiassemblerTier2RecipeHandler. setRecipe reads
 * the infusing item through a cast, so this category only works with MultiassemblerTier2RecipeJEI
 * wrappers.
 */
package net.elvedex.planttech.jei.multiassemblertier2;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.BlankRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class JEIMultiassemblerTier2RecipeCategory extends BlankRecipeCategory {

	private final ResourceLocation bgtex = new ResourceLocation("planttech:textures/gui/crossbreedstation.png");

	private final IDrawable background;

	private final String id = PlanttechJEIPlugin.JEIMultiAssemblerTier2;
	private static final int inputSlot = 0;
	private static final int infusingSlot1 = 1;
	/**
	 * The slot indices are only keys within this layout; output is 5 even though only three slots
	 * exist.
	 */
	private static final int outputSlot = 5;

	public JEIMultiassemblerTier2RecipeCategory(IGuiHelper guiHelper) {
		// Cuts a 92 by 60 region at 9,15 from the crossbreed station texture.
		background = guiHelper.createDrawable(this.bgtex, 9, 15, 92, 60);
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	@SuppressWarnings("deprecation")
	@Override
	public String getTitle() {
		String key = "nei.planttech.recipehandler.multiassembler.name";
		// The English tier 2 name is returned only when I18n.func_94522_b rejects the key.
		if (I18n.func_94522_b(key))
			return I18n.func_74838_a(key);
		return "Multi Assembler Tier 2";
	}

	@Override
	public String getUid() {
		return id;
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper) {
		IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
		int x = 15;
		int y = 20;
		// Relative to x=15 and y=20, the input lands at 1,37, the infusing slot at 1,1 and the
		// output at 74,19.
		guiItemStacks.init(inputSlot, true, x - 14, y + 17);
		guiItemStacks.init(infusingSlot1, true, x - 14, y - 19);
		guiItemStacks.init(outputSlot, false, x + 59, y - 1);
		guiItemStacks.setFromRecipe(inputSlot, recipeWrapper.getInputs());
		// Any wrapper of another type here throws ClassCastException.
		guiItemStacks.setFromRecipe(infusingSlot1, ((MultiassemblerTier2RecipeJEI)recipeWrapper).getInfusings());
		guiItemStacks.setFromRecipe(outputSlot, recipeWrapper.getOutputs());
	}
}
