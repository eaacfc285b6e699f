// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer<T extends TileEntity>
{
	protected TileEntityRendererDispatcher field_147501_a = TileEntityRendererDispatcher.field_147556_a;

	public void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage)
	{
	}
}
