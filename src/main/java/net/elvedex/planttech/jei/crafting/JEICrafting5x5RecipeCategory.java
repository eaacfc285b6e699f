/*
 * Lays out a 5x5 crafting recipe in JEI: a grid of 25 input slots, one output slot to its right,
 * all over a cropped background. getUid returns the id the 5x5 handler reports, so the handler's
 * recipes come here. setRecipe first places every slot by index, then fills each one from the
 * matching per-cell getter of Crafting5x5RecipeJEI. Slot indexes 0 to 24 follow the same
 * row-by-row order as the wrapper's cells, and index 25 is the output.
 */
package net.elvedex.planttech.jei.crafting;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.BlankRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class JEICrafting5x5RecipeCategory extends BlankRecipeCategory
{
    /**
     * Loaded once per category instance and used only to build the background drawable.
     */
    private final ResourceLocation bgtex = new ResourceLocation("planttech:textures/gui/crafting5x5.png");
    private final IDrawable background;

    private final String id = PlanttechJEIPlugin.JEIUID5x5;

    /**
     * Slot index equals cell number, so inputSlotN shows the wrapper's inputN. Each row of five is
     * grouped below to match the grid rows.
     */
    private static final int inputSlot0 = 0;
    private static final int inputSlot1 = inputSlot0 + 1;
    private static final int inputSlot2 = inputSlot0 + 2;
    private static final int inputSlot3 = inputSlot0 + 3;
    private static final int inputSlot4 = inputSlot0 + 4;

    private static final int inputSlot5 = inputSlot0 + 5;
    private static final int inputSlot6 = inputSlot0 + 6;
    private static final int inputSlot7 = inputSlot0 + 7;
    private static final int inputSlot8 = inputSlot0 + 8;
    private static final int inputSlot9 = inputSlot0 + 9;

    private static final int inputSlot10 = inputSlot0 + 10;
    private static final int inputSlot11 = inputSlot0 + 11;
    private static final int inputSlot12 = inputSlot0 + 12;
    private static final int inputSlot13 = inputSlot0 + 13;
    private static final int inputSlot14 = inputSlot0 + 14;

    private static final int inputSlot15 = inputSlot0 + 15;
    private static final int inputSlot16 = inputSlot0 + 16;
    private static final int inputSlot17 = inputSlot0 + 17;
    private static final int inputSlot18 = inputSlot0 + 18;
    private static final int inputSlot19 = inputSlot0 + 19;

    private static final int inputSlot20 = inputSlot0 + 20;
    private static final int inputSlot21 = inputSlot0 + 21;
    private static final int inputSlot22 = inputSlot0 + 22;
    private static final int inputSlot23 = inputSlot0 + 23;
    private static final int inputSlot24 = inputSlot0 + 24;

    /**
     * Index 25 sits just past the last grid cell, so the output cannot collide with an input slot.
     */
    private static final int outputSlot = inputSlot0 + 25;

    public JEICrafting5x5RecipeCategory(IGuiHelper guiHelper)
    {
        // Crops 160x90 from (5, 5) of the texture. The grid's five 18-pixel rows reach y = 90,
        // which fits that height exactly.
        background = guiHelper.createDrawable(bgtex,5,5,160,90);
    }

    @Override
    public IDrawable getBackground()
    {
        return background;
    }

    @Override
    public String getTitle()
    {
        String key = "nei.planttech.recipehandler.crafting5x5.name";

        // Returns the translated title when the first I18n call accepts the key, and "5x5
        // Crafting" otherwise.
        if (I18n.func_94522_b(key))
        {
            return I18n.func_74838_a(key);
        }
        return "5x5 Crafting";
    }

    @Override
    public String getUid()
    {
        // Must match the handler's id, or JEI would not link the handler's recipes to this layout.
        return id;
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper)
    {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

        // Grid origin inside the background; every input slot is offset from here in 18-pixel
        // steps.
        int x = 2;
        int y = 0;

        //top row
        guiItemStacks.init(inputSlot0, true, x, y);
        // Columns step right by 18 pixels. For example, inputSlot13 is row 13 / 5 = 2, column 13 %
        // 5 = 3, so it sits at x = 2 + 3 * 18 = 56, y = 0 + 2 * 18 = 36.
        guiItemStacks.init(inputSlot1, true, x + 18, y);
        guiItemStacks.init(inputSlot2, true, x + 36, y);
        guiItemStacks.init(inputSlot3, true, x + 54, y);
        guiItemStacks.init(inputSlot4, true, x + 72, y);

        // 2nd row
        guiItemStacks.init(inputSlot5, true, x, y + 18);
        // The second row is shifted down 18 pixels, with the same five column offsets as the top
        // row.
        guiItemStacks.init(inputSlot6, true, x + 18, y + 18);
        guiItemStacks.init(inputSlot7, true, x + 36, y + 18);
        guiItemStacks.init(inputSlot8, true, x + 54, y + 18);
        guiItemStacks.init(inputSlot9, true, x + 72, y + 18);

        // 3rd row
        guiItemStacks.init(inputSlot10, true, x, y + 36);
        // The third row, at y = 36, is the grid's middle row; the output slot is aligned with it.
        guiItemStacks.init(inputSlot11, true, x + 18, y + 36);
        guiItemStacks.init(inputSlot12, true, x + 36, y + 36);
        guiItemStacks.init(inputSlot13, true, x + 54, y + 36);
        guiItemStacks.init(inputSlot14, true, x + 72, y + 36);

        // 4th row
        guiItemStacks.init(inputSlot15, true, x, y + 54);
        // The fourth row sits at y = 54.
        guiItemStacks.init(inputSlot16, true, x + 18, y + 54);
        guiItemStacks.init(inputSlot17, true, x + 36, y + 54);
        guiItemStacks.init(inputSlot18, true, x + 54, y + 54);
        guiItemStacks.init(inputSlot19, true, x + 72, y + 54);

        // 5th row
        guiItemStacks.init(inputSlot20, true, x, y + 72);
        // The fifth row, at y = 72, ends the grid at 72 + 18 = 90 pixels.
        guiItemStacks.init(inputSlot21, true, x + 18, y + 72);
        guiItemStacks.init(inputSlot22, true, x + 36, y + 72);
        guiItemStacks.init(inputSlot23, true, x + 54, y + 72);
        guiItemStacks.init(inputSlot24, true, x + 72, y + 72);

        // One output
        guiItemStacks.init(outputSlot, false, x + 133, y + 36);

        // The cast depends on the handler filing only Crafting5x5RecipeJEI objects under this
        // category's id; any other wrapper type would throw ClassCastException here.
        guiItemStacks.setFromRecipe(inputSlot0, ((Crafting5x5RecipeJEI) recipeWrapper).getInput0());
        guiItemStacks.setFromRecipe(inputSlot1, ((Crafting5x5RecipeJEI) recipeWrapper).getInput1());
        guiItemStacks.setFromRecipe(inputSlot2, ((Crafting5x5RecipeJEI) recipeWrapper).getInput2());
        guiItemStacks.setFromRecipe(inputSlot3, ((Crafting5x5RecipeJEI) recipeWrapper).getInput3());
        guiItemStacks.setFromRecipe(inputSlot4, ((Crafting5x5RecipeJEI) recipeWrapper).getInput4());
        guiItemStacks.setFromRecipe(inputSlot5, ((Crafting5x5RecipeJEI) recipeWrapper).getInput5());
        guiItemStacks.setFromRecipe(inputSlot6, ((Crafting5x5RecipeJEI) recipeWrapper).getInput6());
        guiItemStacks.setFromRecipe(inputSlot7, ((Crafting5x5RecipeJEI) recipeWrapper).getInput7());
        guiItemStacks.setFromRecipe(inputSlot8, ((Crafting5x5RecipeJEI) recipeWrapper).getInput8());
        guiItemStacks.setFromRecipe(inputSlot9, ((Crafting5x5RecipeJEI) recipeWrapper).getInput9());
        guiItemStacks.setFromRecipe(inputSlot10, ((Crafting5x5RecipeJEI) recipeWrapper).getInput10());
        guiItemStacks.setFromRecipe(inputSlot11, ((Crafting5x5RecipeJEI) recipeWrapper).getInput11());
        guiItemStacks.setFromRecipe(inputSlot12, ((Crafting5x5RecipeJEI) recipeWrapper).getInput12());
        guiItemStacks.setFromRecipe(inputSlot13, ((Crafting5x5RecipeJEI) recipeWrapper).getInput13());
        guiItemStacks.setFromRecipe(inputSlot14, ((Crafting5x5RecipeJEI) recipeWrapper).getInput14());
        guiItemStacks.setFromRecipe(inputSlot15, ((Crafting5x5RecipeJEI) recipeWrapper).getInput15());
        guiItemStacks.setFromRecipe(inputSlot16, ((Crafting5x5RecipeJEI) recipeWrapper).getInput16());
        guiItemStacks.setFromRecipe(inputSlot17, ((Crafting5x5RecipeJEI) recipeWrapper).getInput17());
        guiItemStacks.setFromRecipe(inputSlot18, ((Crafting5x5RecipeJEI) recipeWrapper).getInput18());
        guiItemStacks.setFromRecipe(inputSlot19, ((Crafting5x5RecipeJEI) recipeWrapper).getInput19());
        guiItemStacks.setFromRecipe(inputSlot20, ((Crafting5x5RecipeJEI) recipeWrapper).getInput20());
        guiItemStacks.setFromRecipe(inputSlot21, ((Crafting5x5RecipeJEI) recipeWrapper).getInput21());
        guiItemStacks.setFromRecipe(inputSlot22, ((Crafting5x5RecipeJEI) recipeWrapper).getInput22());
        guiItemStacks.setFromRecipe(inputSlot23, ((Crafting5x5RecipeJEI) recipeWrapper).getInput23());
        guiItemStacks.setFromRecipe(inputSlot24, ((Crafting5x5RecipeJEI) recipeWrapper).getInput24());

        // The output slot at (135, 36), placed earlier, gets the wrapper's one-element output
        // list.
        guiItemStacks.setFromRecipe(outputSlot, ((Crafting5x5RecipeJEI) recipeWrapper).getOutputs());
    }
}
