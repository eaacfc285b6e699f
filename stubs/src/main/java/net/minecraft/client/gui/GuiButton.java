// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.gui;

/** A button of a screen; drawing does nothing in the stand-in. */
public class GuiButton extends Gui
{
	public int field_146127_k;
	public String field_146126_j;
	public int field_146128_h;
	public int field_146129_i;
	protected int field_146120_f;
	protected int field_146121_g;

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText)
	{
		this.field_146127_k = buttonId;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = widthIn;
		this.field_146121_g = heightIn;
		this.field_146126_j = buttonText;
	}
}
