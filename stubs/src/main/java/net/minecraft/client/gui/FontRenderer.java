// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.gui;

/** Rendering does nothing in the stand-in. */
public class FontRenderer
{
	public void func_78279_b(String str, int x, int y, int wrapWidth, int textColor)
	{
	}
}
