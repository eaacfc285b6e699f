// Stand-in for Forge (Minecraft 1.10.2): only what the planttech mod uses.
package net.minecraftforge.fluids;

/** An amount (in millibuckets) of a fluid. */
public class FluidStack {
	public int amount;
	private final Fluid fluid;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}
}
