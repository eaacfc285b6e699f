/*
 * Metal extractor recipe for JEI: one input and one output, with a class of its own for handler
 * lookup.
 */
package net.elvedex.planttech.jei.metalextractor;

import net.elvedex.planttech.jei.OneToOneRecipeJEI;
import net.minecraft.item.ItemStack;

public class MetalExtractorRecipeJEI extends OneToOneRecipeJEI {

	public MetalExtractorRecipeJEI(ItemStack input, ItemStack output) {
		super(input, output);
	}
}
