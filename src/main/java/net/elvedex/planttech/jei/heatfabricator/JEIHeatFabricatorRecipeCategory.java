package net.elvedex.planttech.jei.heatfabricator;

import mezz.jei.api.IGuiHelper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;
import net.elvedex.planttech.jei.coldfabricator.JEIColdFabricatorRecipeCategory;
import net.minecraft.util.text.translation.I18n;

/**
 * One input and one output, laid out as the Cold Fabricator's recipes are, under the heat
 * fabricator's own uid and title.
 */
public class JEIHeatFabricatorRecipeCategory extends JEIColdFabricatorRecipeCategory
{
	public JEIHeatFabricatorRecipeCategory(IGuiHelper guiHelper)
	{
		super(guiHelper);
	}

	@Override
	public String getTitle()
	{
		String key = "nei.planttech.recipehandler.heatfabricator.name";
		// The English name is shown when the current language has no entry for the key.
		return I18n.func_94522_b(key) ? I18n.func_74838_a(key) : "Heat Fabricator";
	}

	@Override
	public String getUid()
	{
		// This must stay equal to the handler's uid.
		return PlanttechJEIPlugin.JEIUIDHeatFabricator;
	}
}
