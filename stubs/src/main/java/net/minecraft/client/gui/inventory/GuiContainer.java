// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;

	/**
	 * The container is ignored here, unlike Minecraft, which keeps it.
	 */
	public GuiContainer(Container inventorySlotsIn)
	{
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146976_a(partialTicks, mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
