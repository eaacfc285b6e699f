package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;

/**
 * What the compost bin makes from plants. It is a material only: the ore plant seed recipes,
 * the infuser (into glowbiomass) and the 5x5 table use it up.
 */
public class Biomass extends Basicitems {

	public Biomass(String unlocalizedname) {
		// Always in the Main.planttech tab, unlike Growseeds.
		super(unlocalizedname, Main.planttech);
	}
}
