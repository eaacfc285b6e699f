/*
 * Tier 1 Multi Assembler recipe for JEI, holding one input stack and one output stack through
 * OneToOneRecipeJEI.
 */
package net.elvedex.planttech.jei.multiassemblertier1;

import net.elvedex.planttech.jei.OneToOneRecipeJEI;
import net.minecraft.item.ItemStack;

public class MultiAssemblerTier1RecipeJEI extends OneToOneRecipeJEI {

	public MultiAssemblerTier1RecipeJEI(ItemStack input, ItemStack output) {
		super(input, output);
	}
}
