/*
 * Tier 3 Multi Assembler recipe for JEI, holding one input stack and one output stack through
 * OneToOneRecipeJEI.
 */
package net.elvedex.planttech.jei.multiassemblertier3;

import net.elvedex.planttech.jei.OneToOneRecipeJEI;
import net.minecraft.item.ItemStack;

public class MultiAssemblerTier3RecipeJEI extends OneToOneRecipeJEI {

	public MultiAssemblerTier3RecipeJEI(ItemStack input, ItemStack output) {
		super(input, output);
	}
}
