/*
 * Heat fabricator recipe for JEI, one per entry that HeatFabricatorRecipeMaker reads from the
 * heating map.
 */
package net.elvedex.planttech.jei.heatfabricator;

import net.elvedex.planttech.jei.OneToOneRecipeJEI;
import net.minecraft.item.ItemStack;

public class HeatFabricatorRecipeJEI extends OneToOneRecipeJEI {

	public HeatFabricatorRecipeJEI(ItemStack input, ItemStack output) {
		super(input, output);
	}
}
