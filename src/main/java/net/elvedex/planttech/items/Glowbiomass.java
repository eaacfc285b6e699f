package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.minecraft.item.Item;

/**
 * Biomass infused with glowstone. A material only, like biomass.
 */
public class Glowbiomass extends Item {

	public Glowbiomass(String unlocalizedname) {
		super();
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(Main.planttech);
	}
}
