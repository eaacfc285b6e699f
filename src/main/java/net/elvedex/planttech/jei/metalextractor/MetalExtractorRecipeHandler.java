/*
 * Declares that MetalExtractorRecipeJEI objects belong to the metal extractor category by
 * returning the same id constant the category uses. Each recipe is handed back as its own wrapper,
 * so no conversion step exists.
 */
package net.elvedex.planttech.jei.metalextractor;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.elvedex.planttech.jei.PlanttechJEIPlugin;

public class MetalExtractorRecipeHandler implements IRecipeHandler<MetalExtractorRecipeJEI>
{
    private final String id = PlanttechJEIPlugin.JEIUIDMetalExtractor;

    @Override
    public String getRecipeCategoryUid() {
        return id;
    }

    @Override
    public Class<MetalExtractorRecipeJEI> getRecipeClass()
    {
        return MetalExtractorRecipeJEI.class;
    }

    @Override
    public IRecipeWrapper getRecipeWrapper(MetalExtractorRecipeJEI recipe)
    {
        return recipe;
    }

    @Override
    public boolean isRecipeValid(MetalExtractorRecipeJEI recipe)
    {
        // A recipe whose input or output list is empty is reported invalid, so JEI does not show
        // it.
        return !recipe.getInputs().isEmpty() && !recipe.getOutputs().isEmpty();
    }

	@Override
	public String getRecipeCategoryUid(MetalExtractorRecipeJEI recipe) {
		return id;
	}
}
