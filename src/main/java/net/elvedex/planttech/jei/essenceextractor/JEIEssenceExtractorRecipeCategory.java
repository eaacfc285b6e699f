package net.elvedex.planttech.jei.essenceextractor;

import mezz.jei.api.IGuiHelper;

import net.elvedex.planttech.jei.OneToOneRecipeCategory;
import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class JEIEssenceExtractorRecipeCategory extends OneToOneRecipeCategory
{
    public JEIEssenceExtractorRecipeCategory(IGuiHelper guiHelper)
    {
        super(guiHelper, PlanttechJEIPlugin.JEIUIDEssenceExtractor, "nei.planttech.recipehandler.essenceextractor.name", "Essence Extractor");
    }
}
