/*
 * Lays out one tree base injector recipe in JEI: a base input slot surrounded by eight infusing
 * slots, with the output slot to the right. Slot positions are all offsets from one anchor point,
 * so moving x or y shifts the whole layout. The wrapper passed in must be a
 * TreeBaseInjectorRecipeJEI, because the infusing stacks come from its getInfusings method. The
 * uid ties this category to TreeBaseInjectorRecipeHandler.
 */
package net.elvedex.planttech.jei.treebaseinjector;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.BlankRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class JEITreeBaseInjectorRecipeCategory extends BlankRecipeCategory {
    private final ResourceLocation bgtex = new ResourceLocation("planttech:textures/gui/treeBaseEraser.png");
    private final IDrawable background;
    private final String id = PlanttechJEIPlugin.JEIUIDTreeBaseInjector;
    private static final int inputSlot = 0;
    private static final int infusingSlot1 = 1;
    private static final int infusingSlot2 = 2;
    private static final int infusingSlot3 = 3;
    private static final int infusingSlot4 = 4;
    private static final int infusingSlot5 = 5;
    private static final int infusingSlot6 = 6;
    private static final int infusingSlot7 = 7;
    private static final int infusingSlot8 = 8;
    private static final int outputSlot = 9;

    public JEITreeBaseInjectorRecipeCategory(IGuiHelper guiHelper) {
        // The 135 by 67 region starting at pixel (10, 11) has to cover every slot position set in
        // setRecipe, which reach x = 104 and y = 48.
        background = guiHelper.createDrawable(bgtex, 10, 11, 135, 67);

    }

    public IDrawable getBackground() {
        return background;
    }

    public String getTitle() {
        String key = "nei.planttech.recipehandler.treebaseinjector.name";
        // When I18n.func_94522_b rejects the key, the fixed English title is returned.
        if (I18n.func_94522_b(key))
            return I18n.func_74838_a(key);
        return "Tree Base Injector";
    }

    public String getUid() {
        return id;
    }

    public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper) {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
        int x = 30;
        int y = 24;
        // the eight infusing slots surround the input slot
        guiItemStacks.init(inputSlot, true, x, y);
        // With x = 30 and y = 24 the ring puts slots 1 and 4 at (20, 0) and (40, 0), slots 2 and 3
        // at (20, 48) and (40, 48), slots 5 and 8 at (0, 14) and (60, 14), and slots 6 and 7 at
        // (0, 34) and (60, 34).
        guiItemStacks.init(infusingSlot1, true, x - 10, y - 24);
        guiItemStacks.init(infusingSlot2, true, x - 10, y + 24);
        guiItemStacks.init(infusingSlot3, true, x + 10, y + 24);
        guiItemStacks.init(infusingSlot4, true, x + 10, y - 24);
        guiItemStacks.init(infusingSlot5, true, x - 30, y - 10);
        guiItemStacks.init(infusingSlot6, true, x - 30, y + 10);
        guiItemStacks.init(infusingSlot7, true, x + 30, y + 10);
        guiItemStacks.init(infusingSlot8, true, x + 30, y - 10);
        // The output lands at (104, 24), level with the input.
        guiItemStacks.init(outputSlot, false, x + 74, y);
        guiItemStacks.setFromRecipe(inputSlot, recipeWrapper.getInputs());
        // The cast throws ClassCastException for any other wrapper type. All eight infusing slots
        // are filled from the same getInfusings list, so each shows the same single infusing
        // stack.
        guiItemStacks.setFromRecipe(infusingSlot1, ((TreeBaseInjectorRecipeJEI) recipeWrapper).getInfusings());
        guiItemStacks.setFromRecipe(infusingSlot2, ((TreeBaseInjectorRecipeJEI) recipeWrapper).getInfusings());
        guiItemStacks.setFromRecipe(infusingSlot3, ((TreeBaseInjectorRecipeJEI) recipeWrapper).getInfusings());
        guiItemStacks.setFromRecipe(infusingSlot4, ((TreeBaseInjectorRecipeJEI) recipeWrapper).getInfusings());
        guiItemStacks.setFromRecipe(infusingSlot5, ((TreeBaseInjectorRecipeJEI) recipeWrapper).getInfusings());
        guiItemStacks.setFromRecipe(infusingSlot6, ((TreeBaseInjectorRecipeJEI) recipeWrapper).getInfusings());
        guiItemStacks.setFromRecipe(infusingSlot7, ((TreeBaseInjectorRecipeJEI) recipeWrapper).getInfusings());
        guiItemStacks.setFromRecipe(infusingSlot8, ((TreeBaseInjectorRecipeJEI) recipeWrapper).getInfusings());
        guiItemStacks.setFromRecipe(outputSlot, recipeWrapper.getOutputs());

    }
}
