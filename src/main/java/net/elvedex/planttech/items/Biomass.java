package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.minecraft.item.Item;

/**
 * What the compost bin makes from plants. It is a material only: the ore plant seed recipes,
 * the infuser (into glowbiomass) and the 5x5 table use it up.
 */
public class Biomass extends Item {

	public Biomass(String unlocalizedname) {
		super();
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(Main.planttech);
	}
}
