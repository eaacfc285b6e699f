// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	/** Rendering does nothing in the stand-in. */
	public void func_110577_a(ResourceLocation resource)
	{
	}
}
