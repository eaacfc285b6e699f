package net.elvedex.planttech.jei.essenceextractor;

import mezz.jei.api.IGuiHelper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.elvedex.planttech.jei.powderizer.JEIPowderrizerRecipeCategory;
import net.minecraft.util.text.translation.I18n;

/**
 * One input and one output, laid out on the same background as the Powderizer's recipes, under
 * the essence extractor's own uid and title.
 */
public class JEIEssenceExtractorRecipeCategory extends JEIPowderrizerRecipeCategory
{
	public JEIEssenceExtractorRecipeCategory(IGuiHelper guiHelper)
	{
		super(guiHelper);
	}

	@Override
	public String getTitle()
	{
		String key = "nei.planttech.recipehandler.essenceextractor.name";
		// When the key has no translation, the English name is shown instead of the raw key.
		return I18n.func_94522_b(key) ? I18n.func_74838_a(key) : "Essence Extractor";
	}

	@Override
	public String getUid()
	{
		// The handler is built with the same constant.
		return PlanttechJEIPlugin.JEIUIDEssenceExtractor;
	}
}
