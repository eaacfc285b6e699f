package net.elvedex.planttech.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Item without behaviour of its own: materials, powders, plates and the like. Only the name and
 * the tab differ between them.
 */
public class Basicitems extends Item {

	/**
	 * Both settings are made once here; the item keeps no other data.
	 */
	public Basicitems(String unlocalizedname, CreativeTabs tab) {
		super();
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(tab);
	}
}
