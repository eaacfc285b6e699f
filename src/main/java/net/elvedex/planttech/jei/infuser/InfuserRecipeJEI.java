package net.elvedex.planttech.jei.infuser;

import net.elvedex.planttech.jei.crossbreedingstation.CrossbreedingStationRecipeJEI;
import net.minecraft.item.ItemStack;

/**
 * Wraps one infusing recipe: a base stack, an infusing stack and a result, held as the
 * crossbreeding ones are. Its own class, because JEI picks the handler by the recipe's class.
 */
public class InfuserRecipeJEI extends CrossbreedingStationRecipeJEI {

	/**
	 * InfuserRecipeMaker passes index 0 of the key as base and index 1 as infusing.
	 */
	public InfuserRecipeJEI(ItemStack base, ItemStack infusing, ItemStack output) {
		super(base, infusing, output);
	}
}
