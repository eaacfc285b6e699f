// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.gui;

/** A button of a screen; drawing does nothing in the stand-in. */
public class GuiButton extends Gui
{
	public int field_146127_k;

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText)
	{
		// Position, size and text are dropped, while vanilla keeps them.
		this.field_146127_k = buttonId;
	}
}
