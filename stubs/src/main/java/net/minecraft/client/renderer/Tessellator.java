// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.renderer;

public class Tessellator
{
	private static final Tessellator INSTANCE = new Tessellator();
	private final VertexBuffer buffer = new VertexBuffer();

	public static Tessellator func_178181_a()
	{
		return INSTANCE;
	}

	public VertexBuffer func_178180_c()
	{
		return this.buffer;
	}

	/** Rendering does nothing in the stand-in. */
	public void func_78381_a()
	{
	}
}
