/*
 * Tree base eraser recipe for JEI, holding one input stack and one output stack through
 * OneToOneRecipeJEI.
 */
package net.elvedex.planttech.jei.treebaseeraser;

import net.elvedex.planttech.jei.OneToOneRecipeJEI;
import net.minecraft.item.ItemStack;

public class TreeBaseEraserRecipeJEI extends OneToOneRecipeJEI {

	public TreeBaseEraserRecipeJEI(ItemStack input, ItemStack output) {
		super(input, output);
	}
}
