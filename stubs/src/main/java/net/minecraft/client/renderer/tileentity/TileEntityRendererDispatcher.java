// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.entity.Entity;

public class TileEntityRendererDispatcher
{
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

	/** The entity the view is from. */
	public Entity field_147551_g;
}
