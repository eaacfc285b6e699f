/*
 * Powderizer recipe for JEI: one input and one output stack, under a class of its own.
 */
package net.elvedex.planttech.jei.powderizer;

import net.elvedex.planttech.jei.OneToOneRecipeJEI;
import net.minecraft.item.ItemStack;

public class PowderizerRecipeJEI extends OneToOneRecipeJEI {

	public PowderizerRecipeJEI(ItemStack input, ItemStack output) {
		super(input, output);
	}
}
