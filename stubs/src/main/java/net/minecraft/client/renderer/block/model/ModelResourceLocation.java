// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;

	public ModelResourceLocation(String location, String variantIn)
	{
		super(location);
		this.variant = variantIn.toLowerCase();
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ModelResourceLocation && super.equals(o) && this.variant.equals(((ModelResourceLocation)o).variant);
	}

	@Override
	public int hashCode()
	{
		return 31 * super.hashCode() + this.variant.hashCode();
	}

	@Override
	public String toString()
	{
		return super.toString() + '#' + this.variant;
	}
}
