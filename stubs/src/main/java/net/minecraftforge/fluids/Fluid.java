// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.fluids;

public class Fluid {
	protected final String fluidName;

	public Fluid(String fluidName) {
		this.fluidName = fluidName;
	}
}
