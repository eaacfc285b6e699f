// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public class RenderManager
{
	/** Rendering does nothing in the stand-in. */
	public void func_188391_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean debug)
	{
	}
}
