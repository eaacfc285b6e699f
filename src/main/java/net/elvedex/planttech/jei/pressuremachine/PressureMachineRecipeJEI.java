/*
 * Pressure machine recipe for JEI, holding one input stack and one output stack through
 * OneToOneRecipeJEI.
 */
package net.elvedex.planttech.jei.pressuremachine;

import net.elvedex.planttech.jei.OneToOneRecipeJEI;
import net.minecraft.item.ItemStack;

public class PressureMachineRecipeJEI extends OneToOneRecipeJEI {

	public PressureMachineRecipeJEI(ItemStack input, ItemStack output) {
		super(input, output);
	}
}
