/*
 * Compost bin recipe for JEI. The one input and one output stack are held by OneToOneRecipeJEI
 * unchanged.
 */
package net.elvedex.planttech.jei.compostbin;

import net.elvedex.planttech.jei.OneToOneRecipeJEI;
import net.minecraft.item.ItemStack;

public class CompostBinRecipeJEI extends OneToOneRecipeJEI {

	public CompostBinRecipeJEI(ItemStack input, ItemStack output) {
		super(input, output);
	}
}
