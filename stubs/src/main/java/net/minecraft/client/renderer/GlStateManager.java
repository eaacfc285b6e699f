// Stand-in for Minecraft 1.10.2: only what the planttech mod uses.
package net.minecraft.client.renderer;

/** Rendering does nothing in the stand-in. */
public class GlStateManager
{
	public static void func_179094_E()
	{
	}

	public static void func_179121_F()
	{
	}

	public static void func_179090_x()
	{
	}

	public static void func_179098_w()
	{
	}

	public static void func_179124_c(float red, float green, float blue)
	{
	}

	public static void func_179137_b(double x, double y, double z)
	{
	}

	public static void func_179152_a(float x, float y, float z)
	{
	}

	public static void func_187441_d(float width)
	{
	}
}
