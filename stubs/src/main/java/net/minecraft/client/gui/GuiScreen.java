// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** A screen; drawing does nothing in the stand-in. */
public class GuiScreen extends Gui
{
	/**
	 * Vanilla fills mc, width and height in setWorldAndResolution; here they are set at once.
	 */
	public Minecraft field_146297_k = Minecraft.func_71410_x();
	public int field_146294_l = 427;
	public int field_146295_m = 240;
	protected FontRenderer field_146289_q = new FontRenderer();

	protected java.util.List<GuiButton> field_146292_n = new java.util.ArrayList<GuiButton>();

	/** initGui */
	public void func_73866_w_()
	{
	}

	/** actionPerformed */
	protected void func_146284_a(GuiButton button) throws java.io.IOException
	{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick)
	{
	}

	public void func_146281_b()
	{
	}

	public boolean func_73868_f()
	{
		return true;
	}
}
