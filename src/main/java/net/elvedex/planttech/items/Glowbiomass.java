package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;

/**
 * Biomass infused with glowstone. A material only, like biomass.
 */
public class Glowbiomass extends Basicitems {

	public Glowbiomass(String unlocalizedname) {
		// Same tab as Biomass; only the name sets them apart.
		super(unlocalizedname, Main.planttech);
	}
}
