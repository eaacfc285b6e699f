/*
 * A food item that passes its amount, saturation and wolf-food flag to ItemFood and adds no
 * behaviour of its own.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.minecraft.item.ItemFood;

public class Moditemfood extends ItemFood {

	public Moditemfood(int amount, float saturation, boolean isWolfFood, String unlocalicedname) {
		super(amount, saturation, isWolfFood);
		this.func_77637_a(Main.planttech4);
		this.func_77655_b(unlocalicedname);	

	}
}
