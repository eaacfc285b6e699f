package net.elvedex.planttech.jei.infuser;

import java.util.Collections;
import java.util.List;

import net.elvedex.planttech.jei.OneToOneRecipeJEI;
import net.minecraft.item.ItemStack;

/**
 * Wraps one infusing recipe: a base stack, an infusing stack and a result.
 */
public class InfuserRecipeJEI extends OneToOneRecipeJEI {

	private final List<ItemStack> infusing;

	public InfuserRecipeJEI(ItemStack base, ItemStack infusing, ItemStack output) {
		super(base, output);
		this.infusing = Collections.singletonList(infusing);
	}

	/**
	 * Not part of the wrapper interface; the category reads it through a cast.
	 */
	public List<ItemStack> getInfusings() {
		return this.infusing;
	}
}
