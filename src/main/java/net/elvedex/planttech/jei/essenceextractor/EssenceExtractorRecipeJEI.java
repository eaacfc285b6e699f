/*
 * Essence extractor recipe for JEI. EssenceextractorRecipeMaker builds one from each input and
 * output pair of the extracting map.
 */
package net.elvedex.planttech.jei.essenceextractor;

import net.elvedex.planttech.jei.OneToOneRecipeJEI;
import net.minecraft.item.ItemStack;

public class EssenceExtractorRecipeJEI extends OneToOneRecipeJEI {

	public EssenceExtractorRecipeJEI(ItemStack input, ItemStack output) {
		super(input, output);
	}
}
