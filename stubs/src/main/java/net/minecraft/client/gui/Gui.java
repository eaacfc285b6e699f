// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.gui;

/** Rendering does nothing in the stand-in. */
public class Gui
{
	public void func_73732_a(FontRenderer fontRendererIn, String text, int x, int y, int color)
	{
	}

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
	{
	}

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight)
	{
	}
}
