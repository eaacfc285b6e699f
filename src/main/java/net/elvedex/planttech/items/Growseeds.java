package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.minecraft.item.Item;

/**
 * The four grow plant seeds. Grass drops them (Moditems.setgrassdrop), and the infuser turns each
 * one into its mother grow plant seed; they plant nothing themselves.
 */
public class Growseeds extends Item {

	public Growseeds(String unlocalizedname) {
		super();
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(Main.planttech4);
	}
}
