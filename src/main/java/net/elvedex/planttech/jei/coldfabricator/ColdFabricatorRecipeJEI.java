/*
 * Cold fabricator recipe for JEI. It keeps OneToOneRecipeJEI's one input and one output, under a
 * class of its own.
 */
package net.elvedex.planttech.jei.coldfabricator;

import net.elvedex.planttech.jei.OneToOneRecipeJEI;
import net.minecraft.item.ItemStack;

public class ColdFabricatorRecipeJEI extends OneToOneRecipeJEI {

	public ColdFabricatorRecipeJEI(ItemStack input, ItemStack output) {
		super(input, output);
	}
}
