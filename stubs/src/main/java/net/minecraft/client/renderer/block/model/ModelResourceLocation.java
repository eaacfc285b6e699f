// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	public ModelResourceLocation(String location, String variantIn)
	{
		// The variant is ignored, while vanilla keeps it and compares it in equals.
		super(location);
	}
}
