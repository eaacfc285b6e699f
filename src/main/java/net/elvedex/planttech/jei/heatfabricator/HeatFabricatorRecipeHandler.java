/*
 * Handler for heat fabricator recipes. It ties the heat fabricator uid to HeatFabricatorRecipeJEI,
 * so JEI files those recipes under that category.
 */
package net.elvedex.planttech.jei.heatfabricator;

import net.elvedex.planttech.jei.OneToOneRecipeHandler;
import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class HeatFabricatorRecipeHandler extends OneToOneRecipeHandler<HeatFabricatorRecipeJEI>
{
	public HeatFabricatorRecipeHandler()
	{
		super(PlanttechJEIPlugin.JEIUIDHeatFabricator, HeatFabricatorRecipeJEI.class);
	}
}
