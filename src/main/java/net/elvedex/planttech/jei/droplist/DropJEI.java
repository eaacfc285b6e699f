/*
 * Drop list entry for JEI, built from one input and one output stack like the one-to-one recipes.
 */
package net.elvedex.planttech.jei.droplist;

import net.elvedex.planttech.jei.OneToOneRecipeJEI;
import net.minecraft.item.ItemStack;

public class DropJEI extends OneToOneRecipeJEI {

	public DropJEI(ItemStack input, ItemStack output) {
		super(input, output);
	}
}
