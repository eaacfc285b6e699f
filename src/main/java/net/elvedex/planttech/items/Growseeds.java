package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;

/**
 * The four grow plant seeds. Grass drops them (Moditems.setgrassdrop), and the infuser turns each
 * one into its mother grow plant seed; they plant nothing themselves.
 */
public class Growseeds extends Basicitems {

	public Growseeds(String unlocalizedname) {
		// Listed in Main.planttech4, the same tab as the block tree saplings.
		super(unlocalizedname, Main.planttech4);
	}
}
