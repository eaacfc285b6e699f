// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/**
 * The client: one instance, a world that a start may set, and renderers that draw nothing.
 */
public class Minecraft
{
	private static final Minecraft theMinecraft = new Minecraft();

	public World field_71441_e;
	public final TextureManager field_71446_o = new TextureManager();
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x()
	{
		return theMinecraft;
	}

	/**
	 * addScheduledTask: the stand-in hands packets over on the thread that runs the client, where
	 * the client runs a task at once.
	 */
	public void func_152344_a(Runnable task)
	{
		task.run();
	}

	public TextureManager func_110434_K()
	{
		return this.field_71446_o;
	}

	public RenderManager func_175598_ae()
	{
		return this.renderManager;
	}

	public RenderItem func_175599_af()
	{
		return this.renderItem;
	}
}
