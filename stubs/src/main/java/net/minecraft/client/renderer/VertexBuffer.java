// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Rendering does nothing in the stand-in. */
public class VertexBuffer
{
	public void func_181668_a(int glMode, VertexFormat format)
	{
	}

	public VertexBuffer func_181662_b(double x, double y, double z)
	{
		return this;
	}

	public void func_181675_d()
	{
	}
}
