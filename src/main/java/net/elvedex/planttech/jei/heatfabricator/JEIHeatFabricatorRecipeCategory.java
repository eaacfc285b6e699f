package net.elvedex.planttech.jei.heatfabricator;

import mezz.jei.api.IGuiHelper;

import net.elvedex.planttech.jei.OneToOneRecipeCategory;
import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class JEIHeatFabricatorRecipeCategory extends OneToOneRecipeCategory
{
    public JEIHeatFabricatorRecipeCategory(IGuiHelper guiHelper)
    {
        super(guiHelper, PlanttechJEIPlugin.JEIUIDHeatFabricator, "nei.planttech.recipehandler.heatfabricator.name", "Heat Fabricator");
    }
}
