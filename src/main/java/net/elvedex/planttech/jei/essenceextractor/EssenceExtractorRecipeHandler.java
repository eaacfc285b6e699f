/*
 * Handler for essence extractor recipes. It ties the essence extractor category uid to
 * EssenceExtractorRecipeJEI, and it accepts a recipe only when both its input and output lists are
 * non-empty.
 */
package net.elvedex.planttech.jei.essenceextractor;

import net.elvedex.planttech.jei.OneToOneRecipeHandler;
import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class EssenceExtractorRecipeHandler extends OneToOneRecipeHandler<EssenceExtractorRecipeJEI>
{
	public EssenceExtractorRecipeHandler()
	{
		super(PlanttechJEIPlugin.JEIUIDEssenceExtractor, EssenceExtractorRecipeJEI.class);
	}
}
