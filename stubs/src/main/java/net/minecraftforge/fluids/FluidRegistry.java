// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.fluids;

public class FluidRegistry {
	public static final Fluid WATER = new Fluid("water");
	public static final Fluid LAVA = new Fluid("lava");
}
