/*
 * EBP recipe for JEI: one input stack and one output stack, under a class of its own.
 */
package net.elvedex.planttech.jei.enchantedbookplantalyser;

import net.elvedex.planttech.jei.OneToOneRecipeJEI;
import net.minecraft.item.ItemStack;

public class EBPRecipeJEI extends OneToOneRecipeJEI {

	public EBPRecipeJEI(ItemStack input, ItemStack output) {
		super(input, output);
	}
}
